// Stand-in for the NetEase IM SDK (not served by any registry): entry point of the in-process IM (services, status).
package com.netease.nimlib.sdk;

import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.msg.MsgService;

public class NIMClient {
    private static final AuthService AUTH = new AuthService();
    private static final MsgService MSG = new MsgService();
    private static volatile StatusCode status = StatusCode.UNLOGIN;

    public static <T> T getService(Class<T> clazz) {
        if (clazz == AuthService.class) return clazz.cast(AUTH);
        if (clazz == MsgService.class) return clazz.cast(MSG);
        throw new IllegalArgumentException("no IM service " + clazz.getName());
    }

    public static StatusCode getStatus() {
        return status;
    }

    public static void setStatus(StatusCode code) {
        status = code;
    }

    /** Runs r later on the main thread. */
    public static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
