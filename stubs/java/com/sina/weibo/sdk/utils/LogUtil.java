// Stand-in for the Weibo SDK 4.x (not served by any registry): its logger.
package com.sina.weibo.sdk.utils;

import android.util.Log;

public class LogUtil {
    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
