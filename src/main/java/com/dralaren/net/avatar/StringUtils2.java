/*
 * Static helpers for Android UI and device facts: blank-string tests, resource lookups,
 * dp-to-pixel conversion, keyboard hiding, package version and manifest meta-data, device
 * identifiers, content-URI path resolution, and cache-directory sizing and clearing. Most methods
 * take a Context on each call and keep no state. Only getCacheSize reads the appContext captured
 * by init, so init must run first or the size comes back as "0B". Failures from the package
 * manager, telephony and content resolver are caught and turned into "", 0 or a fallback path
 * rather than thrown.
 */
package com.dralaren.net.avatar;

import android.Manifest;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.dralaren.net.base.MyApplication;
import com.dralaren.net.db.AccoundDao;

import java.io.File;
import java.util.Locale;

public class StringUtils2 {

    /**
     * Set only by init and read only by getCacheSize; clearCache takes its own Context instead.
     */
    private static Context appContext;

    /**
     * Remembers the application, whose cache directories getCacheSize measures.
     */
    public static void init() {
        appContext = MyApplication.getInstance();
    }

    public static boolean isEmpty(String s) {
        // Whitespace-only text counts as empty, so both null and "  " give true.
        return s == null || s.trim().length() == 0;
    }

    public static boolean isNotEmpty(String s) {
        return !isEmpty(s);
    }

    public static boolean isNotNull(Object o) {
        return o != null;
    }

    public static String getString(Context context, int resId) {
        return context.getResources().getString(resId);
    }

    public static String getArrayItem(Context context, int arrayId, int index) {
        String[] items = context.getResources().getStringArray(arrayId);
        // An index out of range, negative included, yields "" instead of throwing.
        return index >= 0 && index < items.length ? items[index] : "";
    }

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before the int cast rounds non-negative results to the nearest pixel: 5dp at
        // density 1.5 gives 7.5 + 0.5 = 8.0, so 8; 3dp at density 2.75 gives 8.25 + 0.5 = 8.75, so
        // 8.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dpToPx(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static View inflate(Context context, ViewGroup parent, int layout) {
        // attachToRoot is false, so the parent only supplies layout params and the caller must add
        // the view itself.
        return LayoutInflater.from(context).inflate(layout, parent, false);
    }

    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // A null result marks a failed package lookup; getVersionCode and getVersionName turn
            // it into 0 and "".
            return null;
        }
    }

    public static int getVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    public static String getVersionName(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    /**
     * The install channel: the manifest meta-data UMENG_CHANNEL, or "" when absent.
     */
    public static String getChannel(Context context) {
        try {
            ApplicationInfo ai = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // Reading the value as Object and calling toString accepts it whatever type the bundle
            // holds it as; a missing bundle or key gives "".
            Object channel = ai.metaData == null ? null : ai.metaData.get("UMENG_CHANNEL");
            return channel == null ? "" : channel.toString();
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /**
     * "" when READ_PHONE_STATE is not granted or the device has no telephony.
     */
    @SuppressWarnings("deprecation")
    public static String getImei(Context context) {
        // The permission is checked first, so getDeviceId is never called without it.
        if (context.checkCallingOrSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED)
            return "";
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String imei = tm == null ? null : tm.getDeviceId();
            return imei == null ? "" : imei;
        } catch (RuntimeException e) {
            return "";
        }
    }

    /**
     * Key of the signed-in account for per-user preferences (its user id, 0 when signed out).
     */
    public static String getUserKey(Context context) {
        return String.valueOf(new AccoundDao(context).getUserInfo().getUserId());
    }

    public static String getPathFromUri(Context context, Uri uri) {
        if (uri == null) return null;
        // A file URI already carries the filesystem path; any other scheme is looked up through
        // the MediaStore DATA column.
        if ("file".equals(uri.getScheme())) return uri.getPath();
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
            // Only column 0 of the first row is read.
            if (cursor != null && cursor.moveToFirst()) return cursor.getString(0);
        } catch (RuntimeException e) {
            e.printStackTrace();
        } finally {
            // The finally block closes the cursor on every path, including the early return above.
            if (cursor != null) cursor.close();
        }
        // Reached when the query throws, returns no cursor or has no rows; the URI's own path is
        // the fallback.
        return uri.getPath();
    }

    private static long size(File f) {
        // A null or missing file counts as 0 bytes.
        if (f == null || !f.exists()) return 0;
        if (f.isFile()) return f.length();
        long total = 0;
        File[] children = f.listFiles();
        // listFiles gives null for an unreadable directory, which is counted as empty;
        // subdirectories are summed by recursion.
        if (children != null) for (File c : children) total += size(c);
        return total;
    }

    private static void clear(File dir) {
        // A null directory, as getExternalCacheDir gives without external storage, makes this a
        // no-op.
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) return;
        for (File c : children) {
            // The .nomedia marker is kept, so the directory keeps it after clearing.
            if (".nomedia".equals(c.getName())) continue;
            // A subdirectory is emptied first because File.delete fails on a non-empty directory;
            // the two cache roots passed in are never deleted.
            if (c.isDirectory()) clear(c);
            c.delete();
        }
    }

    /**
     * Size of the application's internal and external cache directories, e.g. "0B", "1.5MB".
     */
    public static String getCacheSize() {
        long bytes = appContext == null ? 0 : size(appContext.getCacheDir()) + size(appContext.getExternalCacheDir());
        if (bytes < 1024) return bytes + "B";
        String[] units = {"KB", "MB", "GB"};
        double v = bytes / 1024.0;
        int i = 0;
        // The loop stops at GB. For example, 1,572,864 bytes is 1536.0 KB, then 1.5 MB, giving
        // "1.5MB"; 2048 GB stays "2048.0GB".
        while (v >= 1024 && i < units.length - 1) {
            v /= 1024;
            i++;
        }
        // Locale.US keeps a '.' decimal separator whatever the device language.
        return String.format(Locale.US, "%.1f%s", v, units[i]);
    }

    public static void clearCache(Context context) {
        clear(context.getCacheDir());
        clear(context.getExternalCacheDir());
    }
}
