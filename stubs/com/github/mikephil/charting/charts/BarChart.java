/* Stand-in for MPAndroidChart's BarChart: a bar chart view (plain, stacked or grouped bars). */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;

public class BarChart extends BarLineChartBase<BarData> {

    protected boolean mDrawBarShadow;
    protected boolean mDrawValueAboveBar = true;
    protected boolean mHighlightFullBarEnabled;
    protected boolean mFitBars;

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarData getBarData() {
        return mData;
    }

    public void setDrawBarShadow(boolean enabled) {
        mDrawBarShadow = enabled;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        mDrawValueAboveBar = enabled;
    }

    public void setHighlightFullBarEnabled(boolean enabled) {
        mHighlightFullBarEnabled = enabled;
    }

    /** Widens the x range by half a bar on each side so the outer bars fit. */
    public void setFitBars(boolean enabled) {
        mFitBars = enabled;
    }

    /** Groups the bars of all data sets, see BarData.groupBars; needs data. */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        if (mData == null) {
            throw new IllegalStateException("You need to set data for the chart before grouping bars.");
        }
        mData.groupBars(fromX, groupSpace, barSpace);
        notifyDataSetChanged();
    }
}
