/*
 * Reads and writes per-user settings in the private "user_data" preferences file: a wait value and
 * the time saved with it, a version code, and per-user first-tip counters. Writers use commit,
 * which writes synchronously before returning.
 */
package com.dralaren.net.avatar;

import android.content.Context;
import android.content.SharedPreferences;

public final class UserPrefs {

    /**
     * 获取最新需要等待时间
     *
     * @param context
     * @param defaultWaitTime 默认值
     * @return 最新需要等待的时间
     */
    public static long getWaitTime(Context context, long defaultWaitTime) {
        SharedPreferences sp = context.getSharedPreferences(
                "user_data", Context.MODE_PRIVATE);
        // Reads the time that saveWait stores under "waittime"; getWait reads the value paired
        // with it.
        return sp.getLong("waittime", defaultWaitTime);
    }

    /**
     * 保存用户的状态
     *
     * @param context
     * @param wait
     * @param currentTime 初次显示等待时的时间
     */
    public static void saveWait(Context context, int wait, long currentTime) {
        SharedPreferences sp = context.getSharedPreferences(
                "user_data", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        // Both values go into one commit, so readers see them change together.
        editor.putInt("wait", wait);
        editor.putLong("waittime", currentTime);
        editor.commit();
    }

    /**
     * 判断是否第一次显示
     *
     * @param context
     * @param priKey  提示的标识
     * @return true代表第一次显示，false代表不是第一次显示，并增加一次显示次数
     */
    public static boolean checkFirstTip(Context context, int priKey) {
        SharedPreferences sp = context.getSharedPreferences(
                "user_data", Context.MODE_PRIVATE);
        // The key joins StringUtils2.getUserKey with priKey, so each tip is counted separately for
        // each user. The first call reads 0, stores 1 and returns true; the second reads 1, stores
        // 2 and returns false. The count keeps rising on every call.
        int idx = sp.getInt("_" + StringUtils2.getUserKey(context) + "_isFirstTip_" + priKey,
                0);
        sp.edit()
                .putInt("_" + StringUtils2.getUserKey(context) + "_isFirstTip_" + priKey, idx + 1)
                .commit();
        return idx == 0;
    }

    public static boolean saveVersionCode(Context context, int version_code) {
        SharedPreferences sp = context.getSharedPreferences(
                "user_data", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt("version_code", version_code);
        // Returns the commit result, which is false if the write to storage failed.
        return editor.commit();
    }

    public static int getWait(Context context, int defaule) {
        SharedPreferences sp = context.getSharedPreferences(
                "user_data", Context.MODE_PRIVATE);
        return sp.getInt("wait", defaule);
    }

}
