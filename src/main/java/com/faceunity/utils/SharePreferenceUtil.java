/*
 * Reads and writes float settings in the app-private preferences file named faceunity. Each write
 * is saved with apply, which updates memory at once and writes to disk in the background; a
 * missing key returns the given default.
 */
package com.faceunity.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the beauty and effect settings between runs.
 */
public class SharePreferenceUtil {
    private final SharedPreferences sp;

    public SharePreferenceUtil(Context context) {
        sp = context.getSharedPreferences("faceunity", Context.MODE_PRIVATE);
    }

    public float getFloat(String key, float defValue) {
        return sp.getFloat(key, defValue);
    }

    public void setFloat(String key, float value) {
        sp.edit().putFloat(key, value).apply();
    }
}
