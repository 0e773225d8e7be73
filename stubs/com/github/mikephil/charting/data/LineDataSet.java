/* Stand-in for MPAndroidChart's LineDataSet: the entries of one line and how the line is drawn. */
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineDataSet extends LineRadarDataSet<Entry> implements ILineDataSet {

    protected YAxis.AxisDependency mAxisDependency = YAxis.AxisDependency.LEFT;
    protected int mCircleColor = Color.rgb(140, 234, 255);
    protected float mCircleRadius = 8f;
    protected boolean mDrawCircleHole = true;
    protected int mHighLightColor = Color.rgb(255, 187, 115);

    public LineDataSet(List<Entry> values, String label) {
        super(values, label);
    }

    public void setAxisDependency(YAxis.AxisDependency dependency) {
        mAxisDependency = dependency;
    }

    public void setCircleColor(int color) {
        mCircleColor = color;
    }

    /**
     * The radius is stored as given, while the library converts it from dp to pixels and ignores
     * radii below 1.
     */
    public void setCircleRadius(float radius) {
        mCircleRadius = radius;
    }

    public void setDrawCircleHole(boolean enabled) {
        mDrawCircleHole = enabled;
    }

    public void setHighLightColor(int color) {
        mHighLightColor = color;
    }
}
