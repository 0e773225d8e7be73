/* Stand-in for MPAndroidChart's MarkerView: a marker built from a layout. Subclasses fill their
   views in refreshContent and place themselves with getOffset. */
package com.github.mikephil.charting.components;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

public class MarkerView extends RelativeLayout implements IMarker {

    private Chart<?> mChart;

    /** Inflates layoutResource into this view and gives it its natural size. */
    public MarkerView(Context context, int layoutResource) {
        super(context);
        LayoutInflater.from(context).inflate(layoutResource, this);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        measureAndLayout();
    }

    /** The chart this marker belongs to. */
    public void setChartView(Chart<?> chart) {
        mChart = chart;
    }

    @Override
    public MPPointF getOffset() {
        return new MPPointF(0f, 0f);
    }

    /** Re-measures after the subclass has filled in its views. */
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        measureAndLayout();
    }

    private void measureAndLayout() {
        int spec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        measure(spec, spec);
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }
}
