/*
 * Two-page intro pager whose last page leads on to the room or to login. onServiceReady builds the
 * ViewPager over an adapter that inflates both pages once and reuses them. It registers a listener
 * that keeps currentPosition and highlights the matching one of two dot images. onNext jumps to
 * the second page. onClick stores the current version code and then opens ActRoom if the service
 * is bound and getUserInfo().isAllOk() holds, or ActLogin otherwise. The back key is swallowed,
 * and finish plays a fade transition. The dot array must have both entries assigned before the
 * first page change, which onServiceReady does right after registering the listener.
 */
package com.dralaren.net.aui.guide;

import android.content.Intent;
import android.provider.Settings;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dralaren.net.R;
import com.dralaren.net.aui.login.ActLogin;
import com.dralaren.net.aui.room.ActRoom;
import com.dralaren.net.avatar.ClickDebounce;
import com.dralaren.net.avatar.LogUtil2;
import com.dralaren.net.avatar.StringUtils2;
import com.dralaren.net.avatar.UserPrefs;
import com.dralaren.net.base.ActivityBase;

import java.util.ArrayList;

public class ActGuide extends ActivityBase {

    ViewPager viewPager;

    GuidePagerAdapter adapter;

    /**
     * Index of the shown page, starting at 0 and updated only by onPageSelected.
     */
    int currentPosition = 0;

    @Override
    public int getLayoutId() {
        return R.layout.act_guide;
    }

    @Override
    public boolean isFullScreen() {
        return super.isFullScreen();
    }

    @Override
    public void onServiceReady() {
        super.onServiceReady();
        viewPager = findViewById(R.id.view_pager);
        adapter = new GuidePagerAdapter();
        viewPager.setAdapter(adapter);
        // A limit of 2 with only two pages keeps both pages attached, so destroyItem is not
        // reached in normal paging.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
                // Exactly one dot gets the highlighted image: on selecting position 1, dot 1 is
                // lit and dot 0 is reset.
                for (int i = 0;i < dotViews.length;i ++) {
                    if(i==currentPosition){
                        dotViews[i].setImageResource(R.drawable.index_dot_l);
                    }else{
                        dotViews[i].setImageResource(R.drawable.index_dot_n);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

        View view = adapter.pages.get(currentPosition);
        // Assigned after the listener is set; page-selection events come later, so the loop above
        // sees both entries.
        dotViews[0] = findViewById(R.id.iv_dot1);
        dotViews[1] = findViewById(R.id.iv_dot2);
        // Logs the device's ANDROID_ID under the tag "deviceId".
        LogUtil2.logTagged("deviceId",android.provider.Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
    }

    /**
     * One entry per page; the index matches the page position.
     */
    ImageView[] dotViews = new ImageView[2];
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.fade_in, R.anim.fade_exit);
    }
    /**
     * Empty body, so the back key does nothing on this screen.
     */
    @Override
    public void onBackPressed(){}
    public void onClick(View view){
        // ClickDebounce.canClick() drops taps that come too close together, so the navigation runs
        // once per tap burst.
        if(ClickDebounce.canClick()){
            UserPrefs.saveVersionCode(this, StringUtils2.getVersionCode(this));
            // The room is opened only when both checks pass; otherwise the login screen is started
            // with its animation.
            if(isServiceBound()&&getUserInfo().isAllOk()){
                ActRoom.launch(getActivity2(), new Intent(getActivity2(), ActRoom.class));
            }else{
                getFragmentNavigator().startActivityWithAnim(new Intent(getActivity2(), ActLogin.class), true);
            }
        }
    }
    public void onNext(View view){
        // Index 1 is the second and last page.
        viewPager.setCurrentItem(1);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Holds both page views for the pager's whole life. instantiateItem adds the stored view to
     * the container and returns it as the key. isViewFromObject can therefore compare by equality,
     * and destroyItem removes the same view.
     */
    private class GuidePagerAdapter extends PagerAdapter {
        private final ArrayList<View> pages = new ArrayList<>(2);

        GuidePagerAdapter() {
            LayoutInflater inflater = getLayoutInflater();
            pages.add(inflater.inflate(R.layout.guide_image_1, null));
            pages.add(inflater.inflate(R.layout.guide_image_2, null));
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(pages.get(position));
        }

        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = pages.get(position);
            container.addView(view);
            return view;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view.equals(object);
        }
    }
}
