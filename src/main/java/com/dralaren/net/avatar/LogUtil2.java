/*
 * Logging entry points with empty bodies, so every message passed in is dropped.
 */
package com.dralaren.net.avatar;

public class LogUtil2 {
    public static void logMessage(String message) {
    }

    public static void logTagged(String tag, String message) {
    }
}
