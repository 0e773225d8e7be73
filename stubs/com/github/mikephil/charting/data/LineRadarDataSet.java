/* Stand-in for MPAndroidChart's LineRadarDataSet: line and fill settings shared by line and radar
   data sets. */
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.utils.ColorTemplate;

import java.util.List;

public abstract class LineRadarDataSet<T extends Entry> extends DataSet<T> {

    protected int mFillColor = ColorTemplate.getHoloBlue();
    protected int mFillAlpha = 85;
    protected Drawable mFillDrawable;
    protected boolean mDrawFilled;
    protected float mLineWidth = 2.5f;

    public LineRadarDataSet(List<T> values, String label) {
        super(values, label);
    }

    public void setFillColor(int color) {
        mFillColor = color;
        mFillDrawable = null;
    }

    public void setFillAlpha(int alpha) {
        mFillAlpha = alpha;
    }

    /** Fills with a drawable instead of the fill colour. */
    public void setFillDrawable(Drawable drawable) {
        mFillDrawable = drawable;
    }

    public void setDrawFilled(boolean filled) {
        mDrawFilled = filled;
    }

    public void setLineWidth(float width) {
        mLineWidth = width;
    }
}
