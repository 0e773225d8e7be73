package com.dravenor.kdx.ui.report.coustom;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

/**
 * Marker of the radar charts: shows the touched value, beside the point.
 */
public class RadarMarkerView extends MarkerView {
    private final TextView tvContent;

    public RadarMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        tvContent = MyMarkerView.findTextView(this);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        if (tvContent != null) {
            tvContent.setText(MyMarkerView.format(e.getY()));
        }
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        return new MPPointF(-(getWidth() / 2f), -getHeight() - 10);
    }
}
