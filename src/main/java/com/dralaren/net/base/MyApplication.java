/*
 * Process-wide Application that sets up the messaging, image, Weibo, cache and push libraries at
 * startup and holds shared state: the activity stack, room info, unread counts, a WX callback and
 * a media worker thread. onCreate fixes the order: MultiDex, the messaging helper with the stored
 * login, the activity stack and static instance, Glide, Weibo, the cache directory, StringUtils2,
 * the crash handler, and finally push registration. It also serves as the default uncaught
 * exception handler, which reopens the welcome screen and ends the process after any crash.
 */
package com.dralaren.net.base;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.support.multidex.MultiDex;

import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.netease.nim.uikit.NimUseHelper;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.sina.weibo.sdk.WbSdk;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.dralaren.net.aui.ActWelcome;
import com.dralaren.net.aui.chat.session.ChatSessionConfig;
import com.dralaren.net.aui.chat.session.SessionHelper;
import com.dralaren.net.aui.room.ActRoom;
import com.dralaren.net.avatar.FileUtil;
import com.dralaren.net.avatar.GlideUtil;
import com.dralaren.net.avatar.LogUtil2;
import com.dralaren.net.avatar.StringUtils2;
import com.dralaren.net.db.AccoundDao;
import com.dralaren.net.modle.bean.NoRead;
import com.dralaren.net.modle.bean.RoomInfo;
import com.dralaren.net.wxapi.WXRespCallback;

import io.agora.openvcall.model.WorkerThread;

import java.io.File;

public class MyApplication extends Application implements Thread.UncaughtExceptionHandler {
    /**
     * Set in onCreate only after the messaging setup, so getInstance returns null before that
     * point.
     */
    private static MyApplication instance;

    public static MyApplication getInstance() {
        return instance;
    }

    private RoomInfo roomInfo;
    private ActivityStack activityStack;
    private File cacheDir;
    private WXRespCallback wxHelper;

    public void setNoRead(NoRead noRead) {
        this.noRead = noRead;
    }

    private NoRead noRead;

    public void setRoomInfo(RoomInfo roomInfo) {
        this.roomInfo = roomInfo;
    }

    public void setWxHelper(WXRespCallback wxHelper) {
        this.wxHelper = wxHelper;
    }

    private WorkerThread workerThread;

    /**
     * Starts the thread only once and blocks until waitForReady returns. The method is
     * synchronized, so callers of getWorkerThread also wait until the thread is ready.
     */
    public synchronized void startWorkerThread() {
        if (workerThread == null) {
            workerThread = new WorkerThread(getApplicationContext());
            workerThread.start();

            workerThread.waitForReady();
        }
    }

    public synchronized WorkerThread getWorkerThread() {
        return workerThread;
    }

    /**
     * Call only after startWorkerThread, since exit is called on the field with no null check.
     * join waits for the thread to end before the field is cleared.
     */
    public synchronized void stopWorkerThread() {
        workerThread.exit();
        try {
            workerThread.join();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        workerThread = null;
    }

    public ActivityStack getActivityStack() {
        return activityStack;
    }

    public WXRespCallback getWxHelper() {
        return wxHelper;
    }

    /**
     * Prefers the external cache directory and falls back to the internal cache directory when there
     * is none or it cannot be created, then puts a .nomedia marker in the chosen directory.
     */
    public void initCacheDir() {
        File dir = getExternalCacheDir();
        if (dir != null) {
            if (FileUtil.createDirs(dir.getAbsolutePath())) {
                cacheDir = dir;
            } else {
                cacheDir = getCacheDir();
            }
        } else {
            cacheDir = getCacheDir();
        }
        FileUtil.createNoMediaFiles(cacheDir.getAbsolutePath());
    }

    public RoomInfo getRoomInfo() {
        // Creates a RoomInfo on first use. While its id is below 1, each call fills the id from
        // the stored user's id.
        if (roomInfo == null) {
            roomInfo = new RoomInfo();
        }
        if (roomInfo.getRoomId() < 1)
            roomInfo.setRoomId(new AccoundDao(this).getUserInfo().getUserId());
        return roomInfo;
    }

    public NoRead getNoRead() {
        if (noRead == null) {
            noRead = new NoRead();
        }
        return noRead;
    }

    private LoginInfo buildLoginInfo() {
        // Reads the stored account to build the messaging login info; onCreate calls this before
        // anything else is set up.
        return new AccoundDao(this).getUserInfo().get163LoginBody();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        MultiDex.install(this);
        NimUseHelper nimHelper = new NimUseHelper(this);
        nimHelper.init(buildLoginInfo(), ActRoom.class, getPackageName(), new ChatSessionConfig(), new NimUseHelper.NimInitCallBack() {
            @Override
            public void callback() {
                SessionHelper.init();
            }
        });
        activityStack = new ActivityStack();
        instance = this;
        GlideUtil.init(this);
        WbSdk.install(this, new AuthInfo(this, "YOUR_WEIBO_APP_KEY", "http://www.sample.example",
                "email,direct_messages_read,direct_messages_write,friendships_groups_read,friendships_groups_write,statuses_to_me_read,follow_app_official_microblog,invitation_write"));
        initCacheDir();
        StringUtils2.init();
        // From here on, every uncaught exception on any thread goes to uncaughtException below.
        Thread.setDefaultUncaughtExceptionHandler(this);
        initPush(this);
    }

    private void initPush(Context context) {
        PushServiceFactory.init(context);
        // Registration results are only passed to LogUtil2.
        PushServiceFactory.getCloudPushService().register(context, new CommonCallback() {
            @Override
            public void onSuccess(String response) {
                LogUtil2.logTagged("pushService", "init cloudchannel success" + ":" + response);
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
                LogUtil2.logTagged("pushService", "init cloudchannel failed -- errorcode:" + errorCode + " -- errorMessage:" + errorMessage);
            }
        });
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        // Starts the welcome activity with NEW_TASK, which is needed when starting from a
        // non-activity context, and with CLEAR_TOP, then ends the process.
        Intent intent = new Intent(getApplicationContext(), ActWelcome.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        System.exit(0);
        Process.killProcess(Process.myPid());
    }

}
