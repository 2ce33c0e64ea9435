/*
 * Turns "yyyy-MM-dd HH:mm" timestamps into short relative labels in Chinese, counting minutes,
 * hours or days ago, and falls back to a plain date after 30 days. formatTime parses the text,
 * checks it again through parseTime, and hands the age in milliseconds to formatRelative.
 * formatRelative's buckets use the toSeconds-to-toDays chain of integer divisions. Empty or
 * unparsable input gives an empty string from formatTime and 0 from parseTime.
 */
package com.dralaren.net.avatar;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {

    public static String formatTime(String time) {
        if (StringUtils2.isEmpty(time))
            return "";
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);

        try {
            date = sdf.parse(time);
        } catch (Exception e) {
            return "";
        }
        long mTime = parseTime(time);
        // A time that parses to the epoch is also treated as invalid.
        if (mTime == 0) {
            return "";
        } else {
            long l = new Date().getTime() - date.getTime();
            time = formatRelative(date, l);
        }
        return time;
    }

    public static long parseTime(String dateStr) {
        if (StringUtils2.isEmpty(dateStr))
            return 0;
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        try {
            date = sdf.parse(dateStr);
        } catch (Exception e) {
            return 0;
        }
        return date.getTime();
    }

    private static String formatRelative(Date date, long duration) {
        String format = "";

        // A future time gives a negative age, which also lands in this first bucket.
        if (duration < 60000) { // 少于1分钟
            long seconds = toSeconds(duration);
            format = "刚刚";
        } else if (duration < 45 * 60000) { // 少于45分钟
            long minutes = toMinutes(duration);
            format = (minutes > 0 ? minutes : 1) + "分钟前";
        } else if (duration < 24 * 60 * 60000) { // 少于1天
            long hours = toHours(duration);
            format = (hours > 0 ? hours : 1) + "小时前";
        } else if (duration < 2 * 24 * 60 * 60000) { // 少于2天
            format = "昨天";
        } else if (duration < 30 * 24 * 60 * 60000L) { // 少于30天
            long days = toDays(duration);
            format = (days > 0 ? days : 1) + "天前";
        } else {
            // Ages of 30 days or more show the original date's day without the time.
            format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
        }
        return format;
    }

    /**
     * Each step of the chain is integer division, so partial units are dropped.
     */
    private static long toSeconds(long date) {
        return date / 1000L;
    }

    private static long toMinutes(long date) {
        return toSeconds(date) / 60L;
    }

    private static long toHours(long date) {
        return toMinutes(date) / 60L;
    }

    private static long toDays(long date) {

        return toHours(date) / 24L;
    }
}
