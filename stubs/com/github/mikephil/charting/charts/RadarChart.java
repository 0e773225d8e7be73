/* Stand-in for MPAndroidChart's RadarChart: a radar (spider web) chart view. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.RadarData;

public class RadarChart extends PieRadarChartBase<RadarData> {

    protected final YAxis mYAxis = new YAxis(YAxis.AxisDependency.LEFT);
    protected float mWebLineWidth = 2.5f;
    protected float mInnerWebLineWidth = 1.5f;
    protected int mWebColor = Color.rgb(122, 122, 122);
    protected int mWebColorInner = Color.rgb(122, 122, 122);
    protected int mWebAlpha = 150;

    public RadarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The value axis, from the centre outwards. */
    public YAxis getYAxis() {
        return mYAxis;
    }

    /**
     * Both web widths are stored as given, while the library converts each one from dp to pixels.
     */
    public void setWebLineWidth(float width) {
        mWebLineWidth = width;
    }

    public void setWebLineWidthInner(float width) {
        mInnerWebLineWidth = width;
    }

    public void setWebColor(int color) {
        mWebColor = color;
    }

    public void setWebColorInner(int color) {
        mWebColorInner = color;
    }

    public void setWebAlpha(int alpha) {
        mWebAlpha = alpha;
    }
}
