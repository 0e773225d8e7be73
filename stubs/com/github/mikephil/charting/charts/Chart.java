/* Stand-in for MPAndroidChart's Chart: the base chart view. It keeps its data, components and
   settings, and draws nothing (this build has no chart renderer), so no value is ever selected:
   the marker and the selection listener are only kept. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {

    protected T mData;
    protected final Description mDescription = new Description();
    protected final Legend mLegend = new Legend();
    protected final XAxis mXAxis = new XAxis();
    protected IMarker mMarker;
    protected OnChartValueSelectedListener mSelectionListener;
    protected Highlight[] mIndicesToHighlight;
    protected boolean mTouchEnabled = true;
    protected boolean mHighLightPerTapEnabled = true;
    protected float mDragDecelerationFrictionCoef = 0.9f;
    protected final float[] mExtraOffsets = new float[4];

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the data to show and clears any selection. */
    public void setData(T data) {
        mData = data;
        mIndicesToHighlight = null;
        notifyDataSetChanged();
    }

    /** The data last given to setData, or null. */
    public T getData() {
        return mData;
    }

    /** Call after the data changed, so the chart picks it up. */
    public void notifyDataSetChanged() {
        invalidate();
    }

    /** Drops the data and the selection. */
    public void clear() {
        mData = null;
        mIndicesToHighlight = null;
        invalidate();
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public void setMarker(IMarker marker) {
        mMarker = marker;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) {
        mSelectionListener = l;
    }

    /** Sets the selected values without telling the listener; null clears the selection. */
    public void highlightValues(Highlight[] highs) {
        mIndicesToHighlight = highs;
        invalidate();
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        mHighLightPerTapEnabled = enabled;
    }

    public void setDragDecelerationFrictionCoef(float coef) {
        mDragDecelerationFrictionCoef = coef;
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        mExtraOffsets[0] = left;
        mExtraOffsets[1] = top;
        mExtraOffsets[2] = right;
        mExtraOffsets[3] = bottom;
    }

    /** Without a renderer there is nothing to animate; the chart is just redrawn. */
    public void animateX(int durationMillis) {
        invalidate();
    }

    public void animateY(int durationMillis) {
        invalidate();
    }

    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        invalidate();
    }

    public void animateXY(int durationMillisX, int durationMillisY, Easing.EasingFunction easing) {
        invalidate();
    }
}
