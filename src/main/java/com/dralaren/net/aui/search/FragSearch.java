/*
 * Builds a four-page tabbed pager for finding friends: contacts, WeiXin, QQ and WeiBo pages.
 * onViewInit fills the pager and attaches the sliding tabs. When a page is selected, its scroll
 * callback is passed to the host activity if the activity is a FragToActDispatcher. Selecting the
 * fourth page starts a share instead.
 */
package com.dralaren.net.aui.search;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.dralaren.net.R;
import com.dralaren.net.adapter.ShareTabPagerAdapter;
import com.dralaren.net.base.FragToActDispatcher;
import com.dralaren.net.base.FragmentBase;
import com.dralaren.net.share.BaseShare;
import com.dralaren.net.share.ShareContent;
import com.dralaren.net.view.Scroller.APSTSViewPager;
import com.dralaren.net.view.Scroller.SlidingTab;
import com.dralaren.thridlibrary.view.slide.ScrollableViewHelper;

import java.util.ArrayList;

public class FragSearch extends FragmentBase {
    @BindView(R.id.square_vp_main)
    APSTSViewPager squareVpMain;
    @BindView(R.id.square_vp_tabs)
    SlidingTab squareVpTabs;

    private ArrayList<FragmentBase> fragments;
    BaseShare shareHelper;

    private void setupTabs() {
        setupViewPager(squareVpMain, squareVpTabs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_search;
    }

    /**
     * The order in which fragments are added fixes the page indices that onPageSelected relies on:
     * 0 contacts, 1 WeiXin, 2 QQ, 3 WeiBo.
     */
    public void setupViewPager(APSTSViewPager apstsViewPager, final SlidingTab slidingTab) {
        fragments = new ArrayList<>();
        // The contacts and WeiBo pages go through the fragment navigator before entering the list,
        // while the middle two are added as plain instances.
        fragments.add(getFragmentNavigator().addFragment(new FragSearchContacts()));
        fragments.add(new FragSearchWeiXin());
        fragments.add(new FragSearchQQ());
        fragments.add(getFragmentNavigator().addFragment(new FragSearchWeiBo()));
        apstsViewPager.setAdapter(new ShareTabPagerAdapter(getChildFragmentManager(), fragments));
        slidingTab.setViewPager(apstsViewPager);
        slidingTab.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Index 3 is the WeiBo page. Selecting it creates a SINAWEIBO share with request
                // code 1000 that includes the current user id, and it does not rebind the scroll
                // callback.
                if (position == 3) {
                    shareHelper = BaseShare.create(getActivity2(), null, BaseShare.MediaType.SINAWEIBO);
                    ShareContent shareContent = new ShareContent("酷聊", "#酷聊#快来和我一起视频聊天,我的酷聊号：" + getActivity2().getUserInfo().getUserId() + "; 猛戳>>http://www.kuliao.example @酷聊官方微博", "http://www.kuliao.example", "", "");
                    shareHelper.sendShare(shareContent, 1000);
                } else {
                    // The cast assumes every page other than index 3 implements ScollableCallBack;
                    // a page that does not would throw ClassCastException here.
                    if (getActivity2() instanceof FragToActDispatcher) {
                        ((FragToActDispatcher) getActivity2()).bindScrollable((ScrollableViewHelper.ScollableCallBack) fragments.get(position));
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // A limit equal to the page count (4) keeps every page alive off screen, so switching tabs
        // does not destroy and rebuild them.
        apstsViewPager.setOffscreenPageLimit(fragments.size());
        apstsViewPager.setNoFocus(true);
        apstsViewPager.setCurrentItem(0);
        // Binds page 0's scroll callback once, 500 ms later, so the page shown at start is bound
        // as well as the pages reached later through onPageSelected.
        postDelayed2(new Runnable() {
            @Override
            public void run() {
                if (getActivity2() instanceof FragToActDispatcher) {
                    ((FragToActDispatcher) getActivity2()).bindScrollable((ScrollableViewHelper.ScollableCallBack) fragments.get(0));
                }
            }
        }, 500);
    }

    @Override
    public void onViewInit() {
        super.onViewInit();
        setupTabs();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
