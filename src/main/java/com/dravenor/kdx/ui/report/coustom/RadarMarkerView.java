package com.dravenor.kdx.ui.report.coustom;

import android.content.Context;

import com.github.mikephil.charting.utils.MPPointF;

/**
 * Marker of the radar charts: shows the touched value, a little above the point.
 */
public class RadarMarkerView extends MyMarkerView {

    public RadarMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
    }

    @Override
    public MPPointF getOffset() {
        return new MPPointF(-(getWidth() / 2f), -getHeight() - 10);
    }
}
