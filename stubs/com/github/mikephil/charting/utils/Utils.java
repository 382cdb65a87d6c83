// Stand-in for MPAndroidChart (not served): the display metrics the charts size their dp values by.
package com.github.mikephil.charting.utils;

import android.content.Context;
import android.util.DisplayMetrics;

public class Utils {

    private static DisplayMetrics metrics;

    public static void init(Context context) {
        metrics = context.getResources().getDisplayMetrics();
    }

    /** dp to px; before init, 1 dp counts as 1 px. */
    public static float convertDpToPixel(float dp) {
        return metrics == null ? dp : dp * metrics.density;
    }
}
