/*
 * Bound service that owns the socket connection, the signed-in UserInfo and a background
 * HandlerThread. onCreate loads the stored account and starts a ConnectionNetwork, whose events
 * arrive at SocketEventHandler. Successes first pass through handleNetInfo, which updates the
 * account or relays to EventBus, and then reach the one registered ActivityHost through
 * ServiceBinder's dispatch methods; failures take the same route. Clients use it only through the
 * binder's NetServiceApi, where send() routes requests to the connection, and account changes
 * re-login the NIM chat client on the handler thread. Destroying the service ends the whole
 * process.
 */
package com.dralaren.net.service;

import android.app.ActivityManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;

import com.alibaba.fastjson.JSON;
import com.netease.nim.uikit.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.dralaren.net.aui.login.ActLogin;
import com.dralaren.net.avatar.LogUtil2;
import com.dralaren.net.base.ActivityHost;
import com.dralaren.net.base.MyApplication;
import com.dralaren.net.db.AccoundDao;
import com.dralaren.net.modle.bean.UserInfo;
import com.dralaren.net.modle.request.ReqLoginout;
import com.dralaren.net.modle.response.ResLogin;
import com.dralaren.net.net.BaseReq;
import com.dralaren.net.net.Cmd;
import com.dralaren.net.net.ConnectionNetwork;
import com.dralaren.net.net.MsgBody;
import com.dralaren.net.net.NetInfo;
import com.dralaren.net.net.SocketCallback;

import org.greenrobot.eventbus.EventBus;

public final class NetService extends Service implements Cmd {
    private final ServiceBinder binder = new ServiceBinder();
    /**
     * Runs on the "NetService" HandlerThread; delayed reconnects, NIM re-logins and stopTask all
     * execute there, and onDestroy quits its looper.
     */
    private Handler handler;
    /**
     * Replaced by needReboot and set to null in onDestroy, so each use checks it for null.
     */
    ConnectionNetwork connection;
    private Runnable stopTask = new Runnable() {
        @Override
        public void run() {
            stopSelf();
        }
    };

    /**
     * Shared account state. It is loaded in onCreate, replaced by reloadAccount and the 105 case,
     * changed in place by handleNetInfo, clearAccount and logout2, and handed to the connection
     * through getAccount.
     */
    private UserInfo userInfo;

    private void stopDelayed() {
        // stopTask is posted without delay and runs on the handler thread once earlier queued
        // tasks there have finished.
        handler.post(stopTask);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return this.binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // The thread must be started before getLooper() can supply a looper, and userInfo is
        // loaded before the connection starts, so getAccount() returns it from the first call.
        HandlerThread handlerThread = new HandlerThread("NetService");
        handlerThread.start();
        AccoundDao accountStorageService = new AccoundDao(this);
        this.userInfo = accountStorageService.getUserInfo();
        this.handler = new Handler(handlerThread.getLooper());

        connection = new ConnectionNetwork(this, new SocketEventHandler());
        connection.start();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.connection != null) {
            connection.close();
            connection = null;
        }

        // Sends the user to the home screen before the process is torn down below.
        Intent i = new Intent(Intent.ACTION_MAIN);
        i.addCategory(Intent.CATEGORY_HOME);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(i);

        // A pending stopTask is removed and the looper is quit, which drops any reconnects or
        // re-logins still queued on the handler thread.
        handler.removeCallbacks(stopTask);
        handler.getLooper().quit();
        // 杀手锏
        ActivityManager activityManager = (ActivityManager) getSystemService
                (Context.ACTIVITY_SERVICE);
        activityManager.killBackgroundProcesses("com.dralaren.net");
        // killProcess and System.exit end this process outright.
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }

    @Override
    public void onRebind(Intent intent) {
        super.onRebind(intent);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The system does not recreate this service after killing it unless it is started again.
        return START_NOT_STICKY;
    }

    @Override
    public void unbindService(ServiceConnection conn) {
        super.unbindService(conn);
    }

    private class SocketEventHandler implements SocketCallback {
        private SocketEventHandler() {
        }

        @Override
        public void needReboot() {
            // After a 2000 ms pause on the handler thread, a new ConnectionNetwork is built with
            // this same handler object, started, and stored in the connection field.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    connection = new ConnectionNetwork(NetService.this, SocketEventHandler.this);
                    connection.start();
                }
            }, 2000);
        }

        @Override
        public void loginStatu(boolean isSucc) {
            // Forwarded only while a connection exists; after onDestroy the field is null.
            if (connection != null) {
                connection.loginStatu(isSucc);
            }
        }

        @Override
        public void onNetworkUnavailable(NetInfo netInfo) {
            binder.dispatchNetworkUnavailable(netInfo);
        }

        @Override
        public void open(UserInfo user) {}

        @Override
        public UserInfo getAccount() {
            // The connection reads the account through this call, so it sees whatever userInfo
            // currently refers to, including a copy swapped in by reloadAccount.
            return userInfo;
        }

        @Override
        public void onSucc(NetInfo netInfo) {
            handleNetInfo(netInfo);
            binder.dispatchSuccess(netInfo);
        }

        @Override
        public void onFail(NetInfo netInfo) {
            // Statuses 301, 303 and 6020 wipe the account and open the login screen, and the
            // failure is still dispatched afterwards; status 300 is handled inside dispatchFail
            // instead.
            switch (netInfo.statu) {
                case 301:
                case 303:
                case 6020:
                    clearAccount();
                    break;
                default:
                    break;
            }
            binder.dispatchFail(netInfo);
        }
    }


    /**
     * Only commands 106, 601 and 105 change the stored account. The listed commands are re-posted
     * on EventBus with the raw NetInfo. Every success still reaches the UI through dispatchSuccess.
     */
    private void handleNetInfo(NetInfo info) {
        ResLogin result = null;
        AccoundDao dao = null;
        switch (info.cmd) {
            case 601:
            case 106:
                result = JSON.parseObject(info.json, ResLogin.class);
                // A response that parses to null is dropped with no account change.
                if (result == null) return;

                UserInfo user = result.getUserInfo();
                if (user != null) {
                    // A reply for a different user id is ignored, so it cannot overwrite the
                    // current account.
                    if (user.getUserId() != userInfo.getUserId()) {
                        return;
                    }
                    // Command 106 merges through hihn and 601 through getUserInfo(user, userInfo);
                    // either way the merged userInfo is written back to storage and the NIM login
                    // is refreshed.
                    if (info.cmd == 106) {
                        userInfo.hihn(user);
                    } else if(info.cmd == 601){
                        userInfo.getUserInfo(user, userInfo);
                    }

                    dao = new AccoundDao(NetService.this);
                    dao.updateUserInfo(userInfo);
                    reloginIm();
                }
                break;
            case 105:
                // The bind-phone success re-reads the stored account rather than the in-memory
                // one, sets isBindPhone to 1, saves it and makes it the current userInfo.
                dao = new AccoundDao(NetService.this);
                UserInfo dao2 = dao.getUserInfo();
                dao2.setIsBindPhone(1);
                dao.updateUserInfo(dao2);
                userInfo = dao2;
                reloginIm();
                break;
            case 406:
            case 509:
            case 510:
            case 608:
            case 614:
                // Subscribers receive the raw NetInfo; dispatchSuccess still runs for these
                // commands afterwards.
                EventBus.getDefault().post(info);
                break;
            default:
        }
    }

    private void reloginIm() {
        // The NIM session is always logged out and the UI kit cache cleared first, even when no
        // new login follows.
        NIMClient.getService(AuthService.class).logout();
        NimUIKit.clearCache();
        // A new login happens only when isAvailableAccount and isAllOk both hold. It is attempted
        // 500 ms later on the handler thread and skipped if NIM is already in the LOGINING state.
        if (userInfo.isAvailableAccount()&&userInfo.isAllOk()) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if(NIMClient.getStatus()!= StatusCode.LOGINING) {
                        NIMClient.getService(AuthService.class).login(userInfo.get163LoginBody()).setCallback(new RequestCallback() {
                            @Override
                            public void onSuccess(Object o) {

                                // The result is cast to LoginInfo, and its account becomes the
                                // NimUIKit account.
                                onLoginSucceeded((LoginInfo) o);
                            }

                            @Override
                            public void onFailed(int i) {

                                // A failure is only logged with its code and the NIM account; no
                                // retry is scheduled.
                                LogUtil2.logMessage("##239## 【NetService.onFailed】  ***" + i + "***" + userInfo.get163LoginBody().getAccount());
                            }

                            @Override
                            public void onException(Throwable throwable) {

                            }

                            public void onLoginSucceeded(LoginInfo v) {
                                LogUtil2.logMessage("##176## 【NetService.onSuccess】  *** 163login succ ***");
                                NimUIKit.setAccount(v.getAccount());

                            }
                        });
                    }
                }
            }, 500);

        }
    }

    /**
     * Resets the shared UserInfo in place, so anyone holding it, including callers of
     * getUserInfo2, sees a zero id. It then deletes the stored copy, finishes every activity on
     * the stack and opens ActLogin in a new task.
     */
    private void clearAccount() {
        userInfo.setUserId(0);
        userInfo.setPetname("");
        userInfo.setUsername("");
        AccoundDao dao = new AccoundDao(NetService.this);
        dao.cleanUserInfo();
        MyApplication.getInstance().getActivityStack().finishAll();
        Intent intent = new Intent(getApplicationContext(), ActLogin.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }


    private class ServiceBinder extends Binder implements NetServiceApi {
        /**
         * A single host; setUiCallback and setNetCallback both overwrite it, so the latest
         * registration receives every dispatch.
         */
        ActivityHost callback;

        @Override
        public void setUiCallback(ActivityHost callback) {
            this.callback = callback;
        }

        @Override
        public void setNetCallback(ActivityHost callback) {
            this.callback = callback;
        }

        @Override
        public void stopSelf() {
            stopDelayed();
        }

        @Override
        public void send(int cmd, int statu, int sessionId, BaseReq bean) {
            // Every request is tagged with the caller's session id before it is routed.
            bean.setRequestId(sessionId);
            switch (cmd) {
                // Commands 101 to 104 and 106 go to connection.verify with no account check, and
                // are silently dropped when there is no connection.
                case 101:
                case 102:
                case 103:
                case 104:
                case 106:
                    if (connection != null) {
                        connection.verify(new MsgBody(cmd, statu, bean));
                    }
                    break;
                default:

                    // Without a connection, a failure built from cmd, -1, statu, sessionId and a
                    // network-error message is dispatched at once. Without an available account,
                    // clearAccount runs and the request is not sent.
                    if (connection == null) {
                        dispatchFail(new NetInfo(cmd,-1,statu,sessionId,"网络异常,(-3)",""));
                    } else {
                        if (userInfo != null && userInfo.isAvailableAccount()) {
                            connection.post(new MsgBody(cmd, statu, bean));
                        } else {
                            clearAccount();
                        }
                    }
                    break;
            }
        }

        @Override
        public void logout2() {
            // The NIM logout happens even when the block below is skipped.
            NIMClient.getService(AuthService.class).logout();
            NimUIKit.clearCache();
            if (null != connection && userInfo.isAvailableAccount()) {

                // The user id is read before it is zeroed because the 107 logout request carries
                // it.
                int userId = userInfo.getUserId();
                userInfo.setUserId(0);
                userInfo.setPetname("");
                userInfo.setUsername("");
                AccoundDao dao = new AccoundDao(NetService.this);
                dao.cleanUserInfo();
                connection.post(new MsgBody(107, new ReqLoginout(userId)));
            }
        }

        @Override
        public boolean isAccountAvailable() {
            return userInfo.isAvailableAccount();
        }

        @Override
        public UserInfo getUserInfo2() {
            return userInfo;
        }

        @Override
        public void reloadAccount() {
            AccoundDao dao = new AccoundDao(NetService.this);
            userInfo = dao.getUserInfo();
            reloginIm();
        }

        public void dispatchSuccess(final NetInfo netInfo) {
            try {
                // Copying callback to a local keeps one target for the whole dispatch. The result
                // reaches the host only if the host exists, isEnabled accepts the request id and
                // isActive holds. It is then delivered through post2, and any exception is
                // printed.
                final ActivityHost host = callback;
                if (host != null) {
                    if (host.isEnabled(netInfo.requestId)) {
                        if (host.isActive()) {
                            host.post2(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        host.addNetInfo(netInfo);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        public void dispatchFail(final NetInfo netInfo) {
            try {
                // Status 300 clears the account and is not delivered to the host. Any other status
                // passes the same gating as dispatchSuccess and ends in removeNetInfo.
                switch (netInfo.statu) {
                    case 300:
                        clearAccount();
                        break;
                    default:
                        final ActivityHost host = callback;
                        if (host != null) {
                            if (host.isEnabled(netInfo.requestId)) {
                                if (host.isActive()) {
                                    host.post2(new Runnable() {
                                        @Override
                                        public void run() {
                                            try {
                                                host.removeNetInfo(netInfo);
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    });
                                }
                            }
                        }
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        public void dispatchNetworkUnavailable(final NetInfo netInfo) {
            try {
                // Same gating as dispatchSuccess, ending in updateNetInfo.
                final ActivityHost host = callback;
                if (host != null) {
                    if (host.isEnabled(netInfo.requestId)) {
                        if (host.isActive()) {
                            host.post2(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        host.updateNetInfo(netInfo);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


}
