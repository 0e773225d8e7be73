package com.dravenor.kdx.ui.report.coustom;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

/**
 * Marker of the work report's comparison line chart: shows the touched value above the point.
 */
public class NewMarkerView extends MarkerView {
    private final TextView tvContent;

    public NewMarkerView(Context context, int layoutResource) {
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
        return new MPPointF(-(getWidth() / 2f), -getHeight());
    }
}
