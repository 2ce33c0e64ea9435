// Stand-in for Aliyun push (not served by any registry): no push server is reachable here, so
// registering the cloud channel fails (after init; without init it fails for that). Answers come on
// the main thread.
package com.alibaba.sdk.android.push.noonesdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;

public class PushServiceFactory {
    private static volatile boolean initialised;

    private static final CloudPushService SERVICE = new CloudPushService() {
        @Override
        public void register(Context context, final CommonCallback callback) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (!initialised) callback.onFailed("-1", "PushServiceFactory.init was not called");
                    else callback.onFailed("-2", "push server unreachable");
                }
            });
        }
    };

    public static void init(Context context) {
        initialised = true;
    }

    public static CloudPushService getCloudPushService() {
        return SERVICE;
    }
}
