/*
 * Hosts a single FragmentBase, named by class in the launching Intent, inside a SlidingLayout
 * panel. createIntent packs the class name, a type tag and an optional bundle. After the network
 * service connects, onServiceReady creates the fragment by reflection, or finishes if that fails,
 * then expands the panel and adds the fragment to fl_content. Collapsing the panel finishes the
 * activity, and finish chooses the exit animation from the panel state. Activity results, request
 * callbacks, back presses, and pause and resume are relayed to the current fragment.
 */
package com.dralaren.net.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.MotionEvent;
import android.view.View;

import butterknife.BindView;

import com.dralaren.net.R;
import com.dralaren.net.net.NetInfo;
import com.dralaren.thridlibrary.view.slide.ScrollableViewHelper;
import com.dralaren.thridlibrary.view.slide.SlidingLayout;

/**
 * Fragment到Activity的Dispatcher，将Activity的特性应用到Fragment中；
 */

public class FragToActDispatcher extends ActivityBase {

    /**
     * Bound in onCreate through FragToActDispatcher_ViewBinding; the basefragment layout must
     * contain this view.
     */
    @BindView(R.id.sup)
    SlidingLayout sup;
    /**
     * Null until onServiceReady adds the fragment, which is why every relay checks it first.
     */
    FragmentBase currentFragment;

    public static Intent createIntent(Context context, Class<?> type, Bundle arg) {
        // Passes an empty tag, which createIntent stores as "" rather than "default";
        // FragmentBase.withArgs later turns it into "default".
        return createIntent(context, type, "", arg);
    }

    /**
     * 创建FragmentActivity的Intent
     *
     * @param context     上下文对象
     * @param cls         Fragment的类对象
     * @param fragmentTag Fragment的类型
     * @param data        传递的数据
     * @return 打开Fragment的的Intent对象
     */
    public static Intent createIntent(Context context, Class<?> cls, String fragmentTag, Bundle data) {
        Intent intet = new Intent(context, FragToActDispatcher.class);
        // Only the class name is passed; the fragment is recreated by reflection through its
        // no-argument constructor.
        intet.putExtra("toclass", cls.getName());
        intet.putExtra("type", fragmentTag == null ? "default" : fragmentTag);
        // A null bundle leaves the extra absent, and getArgsBundle then returns an empty Bundle.
        if (data != null) intet.putExtra("bundle", data);
        return intet;
    }

    /**
     * 根据Intent中的类名创建目标Fragment实例
     *
     * @return 创建的Fragment，类名无效时为null
     */

    private FragmentBase createFragment() {
        FragmentBase fragmentBase = null;

        if (getIntent().getStringExtra("toclass") != null) {
            try {
                // Needs a public no-argument constructor; a missing class, a failing constructor,
                // or a class that is not a FragmentBase all result in null.
                Object object = Class.forName(getIntent().getStringExtra("toclass")).newInstance();
                if (object instanceof FragmentBase) {
                    fragmentBase = ((FragmentBase) object);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return fragmentBase;
    }

    private String getFragmentType() {
        // A missing type extra gives "", which FragmentBase.withArgs turns into "default".
        return getIntent().getStringExtra("type") == null ? "" : getIntent().getStringExtra("type");
    }

    @Override
    public int getLayoutId() {
        return R.layout.basefragment;
    }

    @Override
    public void onResultReceived(int requestCode, int resultCode, Intent data) {
        // Overrides the empty base hook so that results reach the hosted fragment.
        if (currentFragment != null) currentFragment.onResultReceived(requestCode, resultCode, data);
    }

    @Override
    public void addNetInfo(NetInfo netInfo) {
        // super already forwards to every navigator fragment; the current fragment is then called
        // directly as well.
        super.addNetInfo(netInfo);
        if (currentFragment != null) currentFragment.addNetInfo(netInfo);
    }

    /**
     * Called from FragmentBase.onActivityCreated: the fragment's scrollable view is handed to the
     * panel, and touches on its title bar are passed to the panel's onTouchEvent.
     */
    public void bindScrollable(ScrollableViewHelper.ScollableCallBack scrollableView) {
        sup.setScrollableView(scrollableView.getScrollableView());
        if (scrollableView.getTitleBar() != null) {
            scrollableView.getTitleBar().setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return sup.onTouchEvent(event);
                }
            });
        }
    }

    @Override
    public void removeNetInfo(NetInfo netInfo) {
        super.removeNetInfo(netInfo);
        if (currentFragment != null) currentFragment.removeNetInfo(netInfo);
    }

    /**
     * 当后台网络服务成功启动后的回调方法，在该方法中创建要显示的Fragment
     */
    @Override
    public void onServiceReady() {
        super.onServiceReady();
        FragmentBase fragmentBase = createFragment();
        // An invalid or missing class closes the activity instead of showing an empty panel.
        if (fragmentBase == null) {
            finish();
        } else {
            sup.setPanelState(SlidingLayout.PanelState.EXPANDED);
            sup.addPanelSlideListener(new SlidingLayout.PanelSlideListener() {
                @Override
                public void onPanelSlide(View panel, float slideOffset) {

                }

                @Override
                public void onPanelStateChanged(View panel, SlidingLayout.PanelState previousState, SlidingLayout.PanelState newState) {
                    // Collapsing the panel finishes the activity; finish then sees the COLLAPSED
                    // state and uses the alpha exit animation.
                    if (newState == SlidingLayout.PanelState.COLLAPSED) {
                        finish();
                    }
                }
            });
            // The type comes from the Intent and the bundle is null, which withArgs replaces with
            // an empty Bundle; the Intent's "bundle" extra is not copied into the fragment's
            // arguments.
            currentFragment = FragmentBase.withArgs(fragmentBase, getFragmentType(), null);
            FragmentTransaction ft = getHostFragmentManager().beginTransaction();
            // Added through the activity's support FragmentManager; commit is asynchronous, so the
            // fragment is not attached when this method returns.
            ft.add(R.id.fl_content, currentFragment);
            ft.commit();
        }

    }

    @Override
    public void finish() {
        super.finish();
        // ActivityBase.finish has already set the bottom-out transition; this call replaces it,
        // using push_alpha_out when the panel is collapsed.
        if (sup.getPanelState() == SlidingLayout.PanelState.COLLAPSED) {
            overridePendingTransition(R.anim.push_right_in,
                    R.anim.push_alpha_out);

        } else {
            overridePendingTransition(R.anim.push_right_in,
                    R.anim.push_bottom_out);
        }
    }

    @Override
    public void onBackPressed() {
        // The fragment sees back presses first; returning true keeps the activity open.
        if (currentFragment == null || !currentFragment.interceptBackPress()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (currentFragment != null) {
            // Pause and resume are relayed only once a fragment exists.
            currentFragment.onHostPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (currentFragment != null) currentFragment.onHostResume();
    }
}
