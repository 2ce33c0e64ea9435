package com.faceunity.utils;

import android.content.Context;

public class DensityUtil {
    /** Converts a length in dip to whole pixels for this screen. */
    public static int dipToPixels(Context context, float dip) {
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
