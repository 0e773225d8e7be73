/* Stand-in for MPAndroidChart's ColorTemplate: the library's colour helpers. */
package com.github.mikephil.charting.utils;

import android.graphics.Color;

public class ColorTemplate {

    /** The holo light blue (#33B5E5). */
    public static int getHoloBlue() {
        return Color.rgb(51, 181, 229);
    }
}
