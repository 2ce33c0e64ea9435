/*
 * Base fragment that plays the same ActivityHost role as ActivityBase: it inflates and binds its
 * layout, keeps its own ActivityNavigator for child fragments, and forwards request start and
 * finish callbacks to each child. Toasts, page checks and liveness go through the host
 * ActivityBase stored in onAttach, so isActive needs both the view to exist and the activity to be
 * active. After the host activity is created, it runs onViewInit and, when hosted in
 * FragToActDispatcher, registers its scrollable view and title bar with the sliding panel.
 * onDestroyView drops queued handler tasks, clears children and unbinds views.
 */
package com.dralaren.net.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dralaren.net.R;
import com.dralaren.net.net.Cmd;
import com.dralaren.net.net.NetInfo;
import com.dralaren.thridlibrary.view.slide.ScrollableViewHelper;

/**
 * Fragment类的骨架类，提供了网络请求回调、Toast提示的显示以及Fragment容器的管理功能；初始化了UI创建完毕的回调方法，在该方法中进行网络请求的发送；
 */
public abstract class FragmentBase extends Fragment implements
        View.OnTouchListener, ActivityHost, Cmd, ScrollableViewHelper.ScollableCallBack {
    /**
     * ButterKnife实例，Fragment销毁时需要释放
     */
    public Unbinder unbinder;
    /**
     * Handler用于在主线程更新ui
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * 整个视图的实例
     */
    public View rootView;
    /**
     * Activity的代理，将请求发往Activity处理
     */
    private ActivityBase hostActivity;
    /**
     * Fragment容器的管理类
     */
    private ActivityNavigator fragmentHelper;
    /**
     * 视图是否创建完成
     */
    private boolean viewCreated;

    public FragmentBase() {
        // The arguments Bundle is created up front so that withArgs can fill it after
        // construction.
        if (getArguments() == null) {
            setArguments(new Bundle());
        }
    }

    /**
     * 为Fragment设置启动参数的静态方法
     *
     * @param clz  Fragment实例
     * @param type Fragment的类型
     * @param arg  启动Fragment时传递的参数为Bundle类型
     * @return 设置参数后的Fragment实例对象
     */

    public static <T extends FragmentBase> T withArgs(T clz, String type, Bundle arg) {
        // Writes into the existing arguments and returns the same instance: an empty or null type
        // becomes "default", and a null bundle becomes an empty one.
        Bundle args = clz.getArguments();
        if (args != null) {
            args.putString("type", TextUtils.isEmpty(type) ? "default" : type);
            args.putBundle("bundle", arg == null ? new Bundle() : arg);
        }
        return clz;
    }

    /**
     * Inflated in onCreateView for every instance; unlike ActivityBase, there is no check for 0
     * here.
     */
    public abstract int getLayoutId();

    /**
     * 宿主Activity收到返回结果时的回调方法
     *
     * @param requestCode 请求码
     * @param resultCode  返回码
     * @param data        返回的值
     */
    public void onResultReceived(int requestCode, int resultCode, Intent data) {
    }

    /**
     * 网络请求发送的回调方法，转发给所有子Fragment；
     *
     * @param netInfo 发出的请求实例
     */
    @Override
    public void addNetInfo(NetInfo netInfo) {
        // getFragmentNavigator creates the navigator lazily, so this also works before
        // onCreateView; each child forwards to its own children in turn.
        for (FragmentBase fragmentBase : getFragmentNavigator().getFragments()) {
            fragmentBase.addNetInfo(netInfo);
        }
    }


    @Override
    public void post2(Runnable runnable) {
        // Checked only when posting; anything still queued is removed in onDestroyView.
        if (isActive()) {
            handler.post(runnable);
        }
    }

    @Override
    public void postDelayed2(Runnable runnable, int delayMillis) {
        if (isActive()) {
            handler.postDelayed(runnable, delayMillis);
        }
    }

    /**
     * 视图成功加载之后的回调函数，子类在该方法中加载首页的所有数据
     */
    public void onViewInit() {
    }

    /**
     * 请求完成的回调方法，转发给所有子Fragment；
     *
     * @param netInfo 完成的请求实例
     */
    @Override
    public void removeNetInfo(NetInfo netInfo) {
        for (FragmentBase fragmentBase : getFragmentNavigator().getFragments()) {
            fragmentBase.removeNetInfo(netInfo);
        }
    }

    /**
     * Toast信息提示实现，通过Activity的代理
     */
    @Override
    public final void showToast(String text) {
        // Delegates to the host activity, which shows the snackbar only while that activity is
        // active.
        getActivity2().showToast(text);
    }

    /**
     * 与宿主Activity的页面进行关联，判断当前Activity页面是否显示当前Fragment的判断
     *
     * @param pageKey 页面的唯一标识
     * @return 是否与宿主Activity的id一致
     */
    @Override
    public boolean isEnabled(int pageKey) {
        // Compares against the host activity's random page id, so every fragment in one activity
        // shares that id.
        return getActivity2().getPageId() == pageKey;
    }

    /**
     * 当前Activity从前台调到后台时的回调
     */
    public void onHostPause() {
    }

    @Override
    public void updateNetInfo(final NetInfo netInfo) {
    }

    /**
     * 刷新Fragment的接口，子类需要复写才有效
     */
    public void onReset() {
    }

    /**
     * 当前Activity从后台调到前台时的回调
     */
    public void onHostResume() {
    }

    /**
     * 是否拦截Fragment的返回事件，true拦截，false传递给Activity
     *
     * @return 默认为false，不拦截事件
     */
    public boolean interceptBackPress() {
        // Returning true in a subclass keeps FragToActDispatcher from handling the back press.
        return false;
    }

    @Override
    public View getScrollableView() {
        // Null by default, so the sliding panel receives no scrollable view unless a subclass
        // overrides this.
        return null;
    }

    @Override
    public View getTitleBar() {
        // Looks up R.id.titlebar in the inflated layout; the result is null before onCreateView or
        // when the layout has no such view.
        return rootView == null ? null : rootView.findViewById(R.id.titlebar);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onViewInit runs once the view exists and the host activity is created.
        onViewInit();
        // Only fragments hosted in FragToActDispatcher bind to its sliding panel.
        if (hostActivity instanceof FragToActDispatcher) {
            FragToActDispatcher fragToActDispatcher = (FragToActDispatcher) hostActivity;
            fragToActDispatcher.bindScrollable(this);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Final and only calls super; results reach fragments through onResultReceived, which
        // FragToActDispatcher calls.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast fails if the fragment is attached to an activity that is not an ActivityBase.
        hostActivity = (ActivityBase) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Set before inflation; isActive also requires the host activity to be active.
        viewCreated = true;
        // Each view gets a fresh navigator; children of a previous view were cleared in
        // onDestroyView.
        fragmentHelper = new ActivityNavigator(this);
        rootView = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, rootView);
        // The root consumes every touch, since onTouch returns true, so touches do not pass to
        // views behind the fragment.
        rootView.setOnTouchListener(this);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Child fragments are cleared when the view goes; viewCreated then stops post2 and
        // postDelayed2, and the tasks they already queued are dropped.
        handler.removeCallbacksAndMessages(null);
        fragmentHelper.clearFragments();
        if (unbinder != null) {
            unbinder.unbind();
        }
        viewCreated = false;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return true;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ActivityNavigator getFragmentNavigator() {
        if (fragmentHelper == null) {
            fragmentHelper = new ActivityNavigator(this);
        }
        return fragmentHelper;
    }

    @Override
    public ActivityBase getActivity2() {
        return hostActivity;
    }

    @Override
    public MyApplication getMyApplication() {
        return MyApplication.getInstance();
    }

    @Override
    public FragmentManager getHostFragmentManager() {
        // Uses the child fragment manager, so fragments added through this host are nested inside
        // this fragment rather than in the activity.
        return getChildFragmentManager();
    }

    @Override
    public final boolean isActive() {
        // Requires onAttach to have run, since getActivity2 returns the host stored there.
        return viewCreated && getActivity2().isActive();
    }
}
