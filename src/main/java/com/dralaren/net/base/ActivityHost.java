package com.dralaren.net.base;

import android.support.v4.app.FragmentManager;

import com.dralaren.net.net.NetInfo;

/**
 * What adapters and the navigator may ask of their screen. ActivityNavigator treats a null
 * getActivity2() as "no activity" and turns its actions into no-ops.
 */
public interface ActivityHost {

    /**
     * 添加网络请求数据的更新的callback
     *
     * @param netInfo
     */
    void addNetInfo(NetInfo netInfo);

    /**
     * 弹出模态信息
     *
     * @param message
     */
    void showToast(String message);

    /**
     * 更新网络数据
     *
     * @param netInfo
     */
    void updateNetInfo(NetInfo netInfo);

    boolean isEnabled(int requestReciever);

    /**
     * 在ui线程运行
     *
     * @param runnable
     */
    void post2(Runnable runnable);

    /**
     * 在ui线程运行（若要立刻执行，则delay=0）
     *
     * @param runnable
     */
    void postDelayed2(Runnable runnable, int delay);

    /**
     * 获取activity
     *
     * @return
     */
    ActivityBase getActivity2();

    MyApplication getMyApplication();

    /**
     * 移除网络请求数据的更新的callback
     *
     * @param netInfo
     */
    void removeNetInfo(NetInfo netInfo);

    /**
     * 判断activity是否存在
     *
     * @return
     */
    boolean isActive();

    ActivityNavigator getFragmentNavigator();

    FragmentManager getHostFragmentManager();
}
