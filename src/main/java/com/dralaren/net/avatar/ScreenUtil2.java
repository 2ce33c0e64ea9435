/*
 * Singleton that caches the screen metrics of the first Activity it is given, plus a static
 * dp-to-px helper that reads the density afresh from any context. The metrics, density and scale
 * factor are static fields filled once, when getInstance first runs the private constructor.
 */
package com.dralaren.net.avatar;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

public class ScreenUtil2 {

    private static DisplayMetrics metrics = null;// 获取屏幕信息
    private static ScreenUtil2 instance = null;
    private static final String TAG = ScreenUtil2.class.getSimpleName();
    private static float scaleFactor = 0.0F;
    private static float density = 0F;

    /**
     * Only an Activity context fills the metrics. Any other context leaves a zeroed
     * DisplayMetrics, so the width and height getters return 0. scaleFactor receives the density
     * in dpi, for example 480 on a screen with density 3.0.
     */
    private ScreenUtil2(Context context) {
        super();
        metrics = new DisplayMetrics();
        if (context instanceof Activity) {
            WindowManager windowManager = ((Activity) context)
                    .getWindowManager();
            Display display = windowManager.getDefaultDisplay();
            display.getMetrics(metrics);
            setScaleFactor(metrics.densityDpi);
            density = metrics.density;
        }
    }

    /**
     * 动态获取自适应的px
     *
     * @param context
     * @param dip
     * @return
     */
    public static int dpToPx(Context context, int dip) {
        // Rounds to the nearest pixel. For example, 10 dp at density 1.5 gives 15.0 + 0.5 = 15.5,
        // truncated to 15; 3 dp at 2.75 gives 8.25 + 0.5 = 8.75, truncated to 8.
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dip * density + 0.5f);
    }

    public static ScreenUtil2 getInstance(Context context) {
        // Later calls ignore their context and return the first instance, even if its metrics were
        // never filled.
        if (instance == null)
            instance = new ScreenUtil2(context);
        return instance;

    }

    public int getScreenWidth() {
        if (metrics != null)
            return metrics.widthPixels;
        return 0;
    }

    public void setScaleFactor(float scaleFactor) {

        ScreenUtil2.scaleFactor = scaleFactor;

    }

    public int getScreenHeight() {
        if (metrics != null)
            return metrics.heightPixels;
        return 0;
    }

}
