// Stand-in for Umeng analytics (com.umeng.analytics, not served by any registry): nothing is sent;
// page visits (with their duration) and social events go to the log.
package com.umeng.analytics;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import com.umeng.analytics.social.UMPlatformData;

import java.util.HashMap;
import java.util.Map;

public class MobclickAgent {
    private static final String TAG = "MobclickAgent";
    private static final Map<String, Long> resumedAt = new HashMap<>();

    public static synchronized void onResume(Context context) {
        resumedAt.put(context.getClass().getName(), SystemClock.elapsedRealtime());
    }

    public static synchronized void onPause(Context context) {
        String page = context.getClass().getName();
        Long start = resumedAt.remove(page);
        if (start != null) Log.d(TAG, "page " + page + " " + (SystemClock.elapsedRealtime() - start) + " ms");
    }

    public static void onSocialEvent(Context context, UMPlatformData data) {
        Log.d(TAG, "social " + data);
    }
}
