// Stand-in for MPAndroidChart's Utils: dp/px conversion with the display's density.
package com.github.mikephil.charting.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

public abstract class Utils {
    private static DisplayMetrics metrics;

    public static void init(Context context) { metrics = context.getResources().getDisplayMetrics(); }

    /**
     * Without init, uses the system density; MPAndroidChart then returns dp unchanged.
     */
    private static float density() { return (metrics != null ? metrics : Resources.getSystem().getDisplayMetrics()).density; }

    public static float convertDpToPixel(float dp) { return dp * density(); }

    public static float convertPixelsToDp(float px) { return px / density(); }
}
