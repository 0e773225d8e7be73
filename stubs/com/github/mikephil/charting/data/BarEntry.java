/* Stand-in for MPAndroidChart's BarEntry: one bar, plain or stacked. A stacked bar's y is the sum
   of its parts. */
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

public class BarEntry extends Entry {

    private float[] mYVals;
    private Drawable mIcon;

    public BarEntry(float x, float y) {
        super(x, y);
    }

    public BarEntry(float x, float[] vals, Drawable icon) {
        super(x, sum(vals));
        mYVals = vals;
        mIcon = icon;
    }

    private static float sum(float[] vals) {
        float sum = 0f;
        if (vals != null) {
            for (float v : vals) {
                sum += v;
            }
        }
        return sum;
    }
}
