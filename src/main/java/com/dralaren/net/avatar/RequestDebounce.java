/*
 * Allows a request only if 10 seconds have passed since the last allowed one. The timestamp is
 * static, so all callers share one window, and the first call always passes.
 */
package com.dralaren.net.avatar;

public class RequestDebounce {
    private static long lastRequestTime = 0;

    /**
     * 防止10秒内重复请求
     *
     * @return
     */
    public static boolean canRequest() {
        long time = System.currentTimeMillis();
        if (time - lastRequestTime >= 10 * 1000) {
            lastRequestTime = time;
            return true;
        }
        return false;
    }
}
