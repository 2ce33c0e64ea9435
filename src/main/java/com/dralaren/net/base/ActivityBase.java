/*
 * Provides the shared base for activities. On create it pushes itself onto the application's
 * activity stack, gives itself a random page id, inflates and binds its layout, and then binds
 * NetService. When the service connects, NetServiceConnection stores the binder, registers this
 * activity as its UI callback, builds a RequestSender with the page id and, 100 ms later, calls
 * onServiceReady if the activity is still created. Request start and finish callbacks go to every
 * fragment held by the ActivityNavigator; removeNetInfo also shows a snackbar for a non-200 status
 * and hides the progress popup. onDestroy undoes each of these setup steps.
 */
package com.dralaren.net.base;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.androidadvance.topsnackbar.TSnackbar;
import com.umeng.analytics.MobclickAgent;
import com.dralaren.net.R;
import com.dralaren.net.avatar.StringUtils2;
import com.dralaren.net.db.AccoundDao;
import com.dralaren.net.modle.bean.UserInfo;
import com.dralaren.net.net.Cmd;
import com.dralaren.net.net.NetInfo;
import com.dralaren.net.pop.PopProgress;
import com.dralaren.net.pop.PopToast;
import com.dralaren.net.service.NetService;
import com.dralaren.net.service.NetServiceApi;
import com.dralaren.net.service.RequestSender;

import java.lang.reflect.Method;

/**
 * Activity基本功能的实现，Activity使用该类可以启动绑定Service及显示各错误类型的字符；
 */
public abstract class ActivityBase extends AppCompatActivity implements ActivityHost, Cmd {
    /**
     * Assigned this in onCreate, so it is null before that point.
     */
    public ActivityBase activity;
    /**
     * At most one progress popup is tracked; showProgress dismisses any earlier one before
     * creating a new one, and hideProgress nulls the field.
     */
    PopProgress progressDialog;
    /**
     * Created in onCreate and lazily by getFragmentNavigator; it holds the child fragments that
     * network callbacks are forwarded to and that onDestroy clears.
     */
    ActivityNavigator fragmentHelper;
    private Unbinder unbinder;
    /**
     * Set only when the service connects; until then getServiceHelper hands out a fresh
     * RequestSender built with no arguments.
     */
    private RequestSender serviceHelper;
    /**
     * 将当前Activity标识为已经创建，对应于onCreate和onDestory
     */
    private boolean created;
    /**
     * Handler使Activity在主线程更新ui
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * 为加入到Acitivity栈中的Activity实例生成唯一标识
     */
    private int uniqueId = 0;

    /**
     * 通过ServiceConnection将请求发给Service以及Service向Activity通信的代理
     */
    private NetServiceApi netBinder;

    /**
     * Non-null from bindNetService until onDestroy; it guards against binding twice and marks that
     * unbindService must run.
     */
    private ServiceConnection serviceConnection;

    /**
     * 创建绑定Service的Intent，并创建与其绑定的ServiceConnection用来标识Service与Activity的连接
     */
    private void bindNetService() {
        // Binds only once per instance; a second call while the connection exists does nothing.
        if (serviceConnection == null) {
            Intent startIntent = new Intent(getApplicationContext(), NetService.class);
            serviceConnection = new NetServiceConnection();
            // BIND_AUTO_CREATE creates NetService if it is not running; the binder arrives later,
            // asynchronously, in NetServiceConnection.onServiceConnected.
            bindService(startIntent, serviceConnection, Context.BIND_AUTO_CREATE);
        }
    }

    /**
     * 显示进度条对话框
     */
    void showProgress() {
        // Dismissing first keeps a repeated call from leaving an earlier popup on screen with no
        // reference left to close it.
        hideProgress();
        progressDialog = new PopProgress(this, R.layout.dialog_confirm_progress_big, true);
    }

    /**
     * 隐藏进度条对话框
     */
    void hideProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    /**
     * Layout resource inflated in onCreate; returning 0 skips both setContentView and ButterKnife
     * binding.
     */
    public abstract int getLayoutId();
    /**
     * 启动子Activity带回传值
     *
     * @param requestCode 子Activity关闭时返回的请求码
     * @param resultCode  子Activity返回的返回码
     * @param intent      子Activity返回的Intent
     */
    public void onResultReceived(int requestCode, int resultCode, Intent intent) {

    }

    /**
     * 服务启动成功后的回调函数，子类在该方法中进行网络请求的发送；
     */
    public void onServiceReady() {
    }

    /**
     * 是否是沉浸式窗口
     *
     * @return true为沉浸式窗口，否则为常规窗口
     */
    public boolean isFullScreen() {
        // Off by default; subclasses return true to have setupWindow change the window flags,
        // which happens only when no navigation bar is shown.
        return false;
    }

    /**
     * Hides the soft keyboard using the given field's window token; does nothing if the input
     * method service is unavailable.
     */
    public final void hideKeyboard(EditText view) {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public final void showKeyboard(EditText view) {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.showSoftInput(view, 0);
        }
    }

    /**
     * Saves the new name through AccoundDao, then asks the bound service to reload the account so
     * its copy matches; if the service is not yet connected, only the database is updated.
     */
    public void updateUsername(UserInfo userInfo, String username) {
        userInfo.setUsername(username);
        new AccoundDao(getMyApplication()).updateUserInfo(userInfo);
        if (netBinder != null) {
            netBinder.reloadAccount();
        }
    }

    @Override
    public boolean isEnabled(final int pageId) {
        return getPageId() == pageId;
    }

    /**
     * 显示Toast提示
     */
    void showMessage(int resId) {
        // Resolves the string resource and shows it through a new PopToast on each call.
        PopToast popToast = new PopToast(this);
        popToast.showToast(0, StringUtils2.getString(this, resId));
    }

    @Override
    public void updateNetInfo(final NetInfo netInfo) {
    }

    @Override
    public void addNetInfo(NetInfo netInfo) {
        // Each request start goes to every fragment the navigator holds, and each of those
        // forwards it to its own children.
        for (FragmentBase fragmentBase : getFragmentNavigator().getFragments()) {
            fragmentBase.addNetInfo(netInfo);
        }
    }

    @Override
    public void post2(Runnable runnable) {
        // Checked only at post time: a runnable is dropped if the activity is already finishing or
        // destroyed, but one queued earlier still runs.
        if (isActive()) {
            handler.post(runnable);
        }
    }

    @Override
    public void postDelayed2(Runnable runnable, int delayMillis) {
        // Same liveness check as post2, applied when the delay is scheduled and not when it ends.
        if (isActive()) {
            handler.postDelayed(runnable, delayMillis);
        }
    }

    /**
     * 请求完成的回调，状态异常时提示错误原因
     *
     * @param netInfo 完成的请求实例
     */
    @Override
    public void removeNetInfo(NetInfo netInfo) {
        // Any status other than 200 is treated as a failure and its reason is shown; the progress
        // popup is hidden on success and failure alike.
        if (netInfo.statu != 200) {
            showToast(netInfo.reason);
        }
        hideProgress();
        // Fragments see the completion after the activity has handled it.
        for (FragmentBase fragmentBase : getFragmentNavigator().getFragments()) {
            fragmentBase.removeNetInfo(netInfo);
        }
    }

    @Override
    public final void showToast(final String text) {
        // Posted through post2 so it runs on the handler's looper, and it is skipped if the
        // activity is no longer active.
        post2(new Runnable() {
            @Override
            public void run() {
                // Anchored to the content root view of the activity.
                TSnackbar snackbar = TSnackbar.make(findViewById(android.R.id.content), text, -1);
                View view = snackbar.a();
                // Background and text colors come from app resources; the text view is looked up
                // by id inside the snackbar's view.
                view.setBackgroundColor(getResources().getColor(R.color.text_f6dc00));
                TextView textView = view.findViewById(R.id.snackbar_text);
                textView.setTextColor(getResources().getColor(R.color.text_444444));
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) textView.getLayoutParams();
                // Adds a 10 dp top margin by changing the layout params in place before the
                // snackbar is shown.
                lp.topMargin = StringUtils2.dp2px(getMyApplication(), 10.0F);
                snackbar.b();
            }
        });
    }

    @Override
    public void finish() {
        // Subclasses that call super.finish() get this transition first and may replace it with
        // another overridePendingTransition call.
        super.finish();
        overridePendingTransition(R.anim.push_right_in, R.anim.push_bottom_out);
    }

    /**
     * Activity未销毁时分发Service准备好的消息
     */
    final void dispatchReady() {
        // The created check drops the ready signal if the activity was destroyed during the 100 ms
        // delay after connection.
        if (created) onServiceReady();
    }

    public boolean isServiceBound() {
        // True only when the binder is connected, it has a user and its account is available; if
        // any of these is missing, the result is false.
        return netBinder != null && netBinder.getUserInfo2() != null && netBinder.isAccountAvailable();
    }

    public UserInfo getUserInfo() {
        // Before the service connects, a new empty UserInfo is returned instead of null.
        return StringUtils2.isNotNull(netBinder) ? netBinder.getUserInfo2() : new UserInfo();
    }

    @Override
    protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        onResultReceived(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragmentHelper = new ActivityNavigator(this);
        // setupWindow runs before setContentView because requestWindowFeature, used on SDK 19 and
        // below, must be called before content is added.
        setupWindow();
        MyApplication app = getMyApplication();
        // The stack entry pushed here is removed in onDestroy.
        app.getActivityStack().push(this);
        created = true;
        activity = this;
        // Replaces the main-looper handler from the field initializer with one on the calling
        // thread's looper, which is the main thread during onCreate.
        handler = new Handler();
        // Random page id in the range 0 to 99,999,999; it is passed to RequestSender and compared
        // in isEnabled, so two live activities collide only by chance.
        uniqueId = (int) (Math.random() * 100000000);
        if (getLayoutId() != 0) {
            setContentView(getLayoutId());
            unbinder = ButterKnife.bind(this);
        }
        // Binding comes last, so the layout and ButterKnife fields exist by the time
        // onServiceReady runs.
        bindNetService();
    }

    @Override
    protected void onDestroy() {
        // Fragments are cleared before the stack entry is removed, the service is unbound and the
        // views are released.
        fragmentHelper.clearFragments();
        getMyApplication().getActivityStack().remove(this);
        if (serviceConnection != null) {
            unbindService(serviceConnection);
            // Both fields are nulled, so isServiceBound, getNetBinder and getUserInfo fall back to
            // their disconnected results.
            netBinder = null;
            serviceConnection = null;
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
        // Cleared before super.onDestroy, so isActive and dispatchReady reject any work that
        // arrives afterwards.
        created = false;
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with MobclickAgent.onResume in onResume.
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The binder may still be null on the first resume because binding completes
        // asynchronously; in that case the connection callback registers this activity through
        // setUiCallback instead.
        if (StringUtils2.isNotNull(netBinder)) netBinder.setNetCallback(this);
        MobclickAgent.onResume(this);
    }

    //获取后台启动的网络请求帮助类
    RequestSender getServiceHelper() {
        // Before the connection exists, each call returns a new RequestSender built with no binder
        // or page id.
        return StringUtils2.isNotNull(serviceHelper) ? serviceHelper : new RequestSender();
    }

    public NetServiceApi getNetBinder() {
        return StringUtils2.isNotNull(netBinder) ? netBinder : null;
    }

    public int getPageId() {
        // The random id from onCreate; it is 0 until onCreate runs.
        return uniqueId;
    }

    /**
     * 沉浸式窗口的实现
     */
    public void setupWindow() {
        // Window flags change only for fullscreen activities on devices where hasNavigationBar
        // reports false.
        if (isFullScreen() && !hasNavigationBar()) {
            // On SDK 19 and below, the title is removed and the window goes fullscreen;
            // requestWindowFeature is allowed only before content is set.
            if (Build.VERSION.SDK_INT <= 19) {
                requestWindowFeature(Window.FEATURE_NO_TITLE);
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);
            } else {
                // On newer SDKs, FULLSCREEN and LAYOUT_NO_LIMITS are added, then FULLSCREEN is
                // cleared again through the attributes, leaving LAYOUT_NO_LIMITS as the net
                // change.
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
                WindowManager.LayoutParams attrs = getWindow().getAttributes();
                attrs.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
                getWindow().setAttributes(attrs);
            }
        }
    }

    /**
     * 是否显示了虚拟按钮
     */
    public boolean hasNavigationBar() {
        boolean hasNavigtionBar = false;
        Resources rs = getResources();
        // Reads the framework's config_showNavigationBar boolean; an id of 0 means the resource is
        // absent, and the default false stays.
        int id = rs.getIdentifier("config_showNavigationBar", "bool", "android");
        if (id > 0) {
            hasNavigtionBar = rs.getBoolean(id);
        }
        // The qemu.hw.mainkeys system property is read by reflection and overrides the resource:
        // "1" forces false and "0" forces true, while any other value or a reflection failure
        // keeps the resource result.
        try {
            Class systemPropertiesClass = Class.forName("android.os.SystemProperties");
            Method m = systemPropertiesClass.getMethod("get", String.class);
            String navBarOverride = (String) m.invoke(systemPropertiesClass, "qemu.hw.mainkeys");
            if ("1".equals(navBarOverride)) {
                hasNavigtionBar = false;
            } else if ("0".equals(navBarOverride)) {
                hasNavigtionBar = true;
            }
        } catch (Exception e) {
        }
        return hasNavigtionBar;
    }

    @Override
    public ActivityNavigator getFragmentNavigator() {
        // Lazy creation covers calls that arrive before onCreate sets the field.
        if (fragmentHelper == null) {
            fragmentHelper = new ActivityNavigator(this);
        }
        return fragmentHelper;
    }

    @Override
    public final ActivityBase getActivity2() {
        return this;
    }

    @Override
    public final MyApplication getMyApplication() {
        return MyApplication.getInstance();
    }

    @Override
    public final FragmentManager getHostFragmentManager() {
        return getSupportFragmentManager();
    }

    public Bundle getArgsBundle() {
        // Returns the "bundle" extra if present, otherwise a new empty Bundle, so callers need no
        // null check.
        Bundle bundle = getIntent().getBundleExtra("bundle");
        return bundle == null ? new Bundle() : bundle;
    }

    /**
     * Activity是否处于可用状态
     *
     * @return 已创建且未在结束时为true
     */
    @Override
    public final boolean isActive() {
        // False before onCreate, after onDestroy, and once finish() has been called.
        return created && !isFinishing();
    }

    /**
     * 与Service绑定标识的实体类，当Service与Activity绑定时首先初始化网络请求的帮助类，同时将视图保留的回调函数赋予该Service以便于接收结果
     */
    private final class NetServiceConnection implements ServiceConnection {
        @Override
        public void onServiceConnected(ComponentName name, IBinder serviceBinder) {
            // A null binder is ignored, which leaves the activity without a service, and
            // onServiceReady is not called on this path.
            if (serviceBinder != null) {
                netBinder = (NetServiceApi) serviceBinder;
                netBinder.setUiCallback(ActivityBase.this);
                // The sender is built with the random page id from onCreate.
                serviceHelper = new RequestSender(netBinder, uniqueId);
                // onServiceReady is delayed 100 ms through postDelayed2, so it is skipped if the
                // activity is already finishing, and dispatchReady checks created again when it
                // fires.
                postDelayed2(new Runnable() {
                    @Override
                    public void run() {
                        dispatchReady();
                    }
                }, 100);
            }
        }

        /**
         * Nothing is reset here; netBinder and serviceHelper are cleared only in onDestroy or
         * replaced on the next connection.
         */
        @Override
        public void onServiceDisconnected(final ComponentName name) {
        }
    }
}
