/* Stand-in for MPAndroidChart's ComponentBase: the settings shared by legend, description, axes
   and limit lines. */
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.Typeface;

public abstract class ComponentBase {

    protected boolean mEnabled = true;
    protected float mXOffset = 5f;
    protected float mYOffset = 5f;
    protected Typeface mTypeface;
    protected float mTextSize = 10f;
    protected int mTextColor = Color.BLACK;

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public void setXOffset(float xOffset) {
        mXOffset = xOffset;
    }

    public void setYOffset(float yOffset) {
        mYOffset = yOffset;
    }

    public void setTypeface(Typeface typeface) {
        mTypeface = typeface;
    }

    /**
     * The size is stored as given, while the library clamps it to 6 through 24 and converts it
     * from dp to pixels.
     */
    public void setTextSize(float size) {
        mTextSize = size;
    }

    public void setTextColor(int color) {
        mTextColor = color;
    }
}
