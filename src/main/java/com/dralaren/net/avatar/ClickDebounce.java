/*
 * Lets a click through only if 400 ms have passed since the last allowed one. The timestamp is
 * static, so all callers share one window, and the first call always passes.
 */
package com.dralaren.net.avatar;

public class ClickDebounce {
    private static long lastClickTime = 0;

    /**
     * 防止快速点击重复请求【间隔400毫秒】
     *
     * @return
     */
    public static boolean canClick() {
        long time = System.currentTimeMillis();
        if (time - lastClickTime >= 400) {
            lastClickTime = time;
            return true;
        }
        return false;
    }
}
