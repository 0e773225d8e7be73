/* Stand-in for MPAndroidChart's AxisBase: the settings shared by the x and y axes. */
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {

    protected ValueFormatter mAxisValueFormatter;
    protected float mGranularity = 1f;
    protected boolean mGranularityEnabled;
    protected boolean mDrawGridLines = true;
    protected boolean mDrawLabels = true;
    protected int mLabelCount = 6;
    protected boolean mForceLabels;
    protected boolean mCustomAxisMin;
    protected boolean mCustomAxisMax;
    protected float mAxisMinimum;
    protected float mAxisMaximum;
    protected float[] mGridDash;
    protected boolean mDrawLimitLinesBehindData;
    protected boolean mCenterAxisLabels;

    public void setValueFormatter(ValueFormatter f) {
        mAxisValueFormatter = f;
    }

    /** Sets the smallest step between labels and turns that limit on. */
    public void setGranularity(float granularity) {
        mGranularity = granularity;
        mGranularityEnabled = true;
    }

    public void setGranularityEnabled(boolean enabled) {
        mGranularityEnabled = enabled;
    }

    public void setDrawGridLines(boolean enabled) {
        mDrawGridLines = enabled;
    }

    public void setDrawLabels(boolean enabled) {
        mDrawLabels = enabled;
    }

    /**
     * The count is stored as given, while the library clamps it to 2 through 25.
     */
    public void setLabelCount(int count, boolean force) {
        mLabelCount = count;
        mForceLabels = force;
    }

    /**
     * The library also updates its axis range here, and this stub keeps no range.
     */
    public void setAxisMinimum(float min) {
        mCustomAxisMin = true;
        mAxisMinimum = min;
    }

    public void setAxisMaximum(float max) {
        mCustomAxisMax = true;
        mAxisMaximum = max;
    }

    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        mGridDash = new float[]{lineLength, spaceLength, phase};
    }

    public void setDrawLimitLinesBehindData(boolean value) {
        mDrawLimitLinesBehindData = value;
    }

    public void setCenterAxisLabels(boolean enabled) {
        mCenterAxisLabels = enabled;
    }
}
