/*
 * Helper owned by an ActivityHost that forwards navigation, toast and progress calls to the host's
 * ActivityBase and keeps a list of FragmentBase objects for the host. Each method that needs the
 * activity asks the host every time and does nothing when the host returns null, so calls made
 * after the activity is gone are dropped. The constructor and getFragments are package-private, so
 * only code in the base package creates the navigator and reads the list.
 */
package com.dralaren.net.base;

import android.content.Intent;
import android.view.View;

import com.dralaren.net.R;
import com.dralaren.net.service.RequestSender;

import java.util.ArrayList;
import java.util.List;

public class ActivityNavigator {

    /**
     * Filled by addFragment and emptied only by clearFragments. getFragments hands out this same
     * list, not a copy.
     */
    private List<FragmentBase> fragments = new ArrayList<>();
    ActivityHost host;

    ActivityNavigator(ActivityHost host) {
        this.host = host;
    }

    public FragmentBase addFragment(FragmentBase fragment) {
        fragments.add(fragment);
        return fragment;
    }

    public RequestSender getService() {
        // With no activity, a fresh RequestSender is returned instead of the activity's own
        // helper.
        return host.getActivity2() != null ? host.getActivity2().getServiceHelper() : new RequestSender();
    }

    public void showToast(int resId) {
        if (host.getActivity2() != null)
            host.getActivity2().showMessage(resId);
    }

    public void startActivityForResultWithAnim(Intent intent, int requestCode) {
        if (host.getActivity2() != null && intent != null) {
            host.getActivity2().startActivityForResult(intent, requestCode);
            // overridePendingTransition must directly follow the start call for Android to apply
            // it to this launch.
            host.getActivity2().overridePendingTransition(R.anim.push_bottom_in, R.anim.push_right_out);
        }
    }

    /**
     * 启动activity-弹出模式
     *
     * @param intent
     * @param finish 是否结束当前页面
     */
    public final void startActivityWithAnim(Intent intent, boolean finish) {
        if (host.getActivity2() != null && intent != null) {
            host.getActivity2().startActivity(intent);

            // overridePendingTransition may follow either startActivity or finish, so calling
            // finish first still applies the animation to this launch.
            if (finish) {
                host.getActivity2().finish();
            }
            host.getActivity2().overridePendingTransition(R.anim.push_bottom_in, R.anim.push_right_out);
        }
    }

    /**
     * 隐藏views
     *
     * @param views
     */
    public void hideViews(View... views) {
        // Every element must be non-null; a null view throws a NullPointerException.
        for (View v : views) {
            v.setVisibility(View.GONE);
        }
    }

    public void clearFragments() {
        fragments.clear();
    }

    /**
     * 启动activity-透明模式
     *
     * @param intent
     * @param finish 是否结束当前activity
     */
    public final void startActivityFade(Intent intent, boolean finish) {
        if (host.getActivity2() != null && intent != null) {
            host.getActivity2().startActivity(intent);
            if (finish) {
                host.getActivity2().finish();
            }
            // Uses the fade-in enter animation instead of the bottom slide used by
            // startActivityWithAnim.
            host.getActivity2().overridePendingTransition(R.anim.fade_in, R.anim.push_right_out);
        }
    }

    /**
     * 显示views
     *
     * @param views
     */
    public void showViews(View... views) {
        for (View v : views) {
            v.setVisibility(View.VISIBLE);
        }
    }

    List<FragmentBase> getFragments() {
        return fragments;
    }

    /**
     * 暂停activity的一些基本显示
     */
    public void pauseActivity() {
        // Shows the activity's progress indicator. resumeActivity hides it, so the two calls
        // should be paired.
        if (host.getActivity2() != null) {
            host.getActivity2().showProgress();
        }
    }

    /**
     * 开始activity的一些基本显示
     */
    public void resumeActivity() {
        if (host.getActivity2() != null) {
            host.getActivity2().hideProgress();
        }
    }

}
