/* Stand-in for MPAndroidChart's PieChart: a pie chart view. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;

public class PieChart extends PieRadarChartBase<PieData> {

    protected boolean mUsePercentValues;
    protected CharSequence mCenterText = "";
    protected Typeface mCenterTextTypeface;
    protected boolean mDrawCenterText = true;
    protected boolean mDrawHole = true;
    protected int mHoleColor = Color.WHITE;
    protected float mHoleRadiusPercent = 50f;
    protected int mTransparentCircleColor = Color.WHITE;
    protected int mTransparentCircleAlpha = 100;
    protected float mTransparentCircleRadiusPercent = 55f;
    protected boolean mDrawEntryLabels = true;

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows values as percent of the total; formatters ask isUsePercentValuesEnabled. */
    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
    }

    public boolean isUsePercentValuesEnabled() {
        return mUsePercentValues;
    }

    public void setCenterText(CharSequence text) {
        mCenterText = text == null ? "" : text;
    }

    /**
     * The typeface, hole colour and transparent-circle alpha are only kept in fields here and
     * nothing is drawn, while MPAndroidChart sets them on its renderer's paints.
     */
    public void setCenterTextTypeface(Typeface t) {
        mCenterTextTypeface = t;
    }

    public void setDrawCenterText(boolean enabled) {
        mDrawCenterText = enabled;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        mDrawHole = enabled;
    }

    public void setHoleColor(int color) {
        mHoleColor = color;
    }

    public void setHoleRadius(float percent) {
        mHoleRadiusPercent = percent;
    }

    public void setTransparentCircleColor(int color) {
        mTransparentCircleColor = color;
    }

    public void setTransparentCircleAlpha(int alpha) {
        mTransparentCircleAlpha = alpha;
    }

    public void setTransparentCircleRadius(float percent) {
        mTransparentCircleRadiusPercent = percent;
    }

    public void setDrawEntryLabels(boolean enabled) {
        mDrawEntryLabels = enabled;
    }
}
