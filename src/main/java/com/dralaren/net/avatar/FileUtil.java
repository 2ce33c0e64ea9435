/*
 * File-system helpers that check paths and create directories. createNoMediaFiles builds on
 * createDirs to add a .nomedia marker inside each directory it can create or already finds.
 * Results come back as booleans, and IOExceptions from file creation are printed and count as
 * false.
 */
package com.dralaren.net.avatar;

import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;

public class FileUtil {

    /**
     * Returns an empty string, not null, when external storage is not mounted.
     */
    public static String getExternalStoragePath() {
        File ret = null;
        String state = Environment.getExternalStorageState();
        if (state.equals(Environment.MEDIA_MOUNTED)) {
            ret = Environment.getExternalStorageDirectory();
        }

        return ret != null ? ret.toString() : "";
    }

    /**
     * 判断文件是否存在，全部存在才返回true
     *
     * @param paths
     * @return
     */
    public static boolean isAllExist(String... paths) {
        // A null array counts as all existing and returns true. Any empty or missing path returns
        // false at once.
        if (paths != null) {
            for (String path : paths) {
                if (TextUtils.isEmpty(path) || !new File(path).exists())
                    return false;
            }
        }
        return true;
    }

    /**
     * 创建没有多媒体文件【用于隐藏文件夹】
     *
     * @param path
     */
    public static boolean createNoMediaFiles(String... path) {
        boolean allCreated = true;
        for (String s : path) {
            // Directories that cannot be created are skipped before allCreated is updated, so they
            // do not make the result false.
            if (!createDirs(s)) {
                continue;
            }
            boolean created = false;
            try {
                // createNewFile returns false when the marker already exists, so a directory that
                // was already prepared makes the overall result false.
                created = (new File(s + File.separator + ".nomedia")).createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
            allCreated &= created;
        }
        return allCreated;
    }

    /**
     * 批量创建多文件夹
     *
     * @param dirs
     */
    public static boolean createDirs(String... dirs) {
        // Stops at the first failure and returns false; directories made before it stay on disk.
        for (String s : dirs) {
            if (isAllExist(s)) {
                continue;
            }
            if (TextUtils.isEmpty(s)) {
                return false;
            }
            if (!new File(s).mkdirs()) {
                return false;
            }
        }

        return true;
    }
}
