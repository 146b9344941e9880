/*
 * Gives the screen density that banner heights in density-independent units are multiplied by.
 */
package com.appodeal.ads;

import android.content.Context;

public class ScreenUtils {

    /**
     * Pixels in one density-independent unit.
     */
    public static float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }
}
