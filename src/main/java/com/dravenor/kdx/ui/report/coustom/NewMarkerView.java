package com.dravenor.kdx.ui.report.coustom;

import android.content.Context;

/**
 * Marker of the work report's comparison line chart: shows the touched value above the point.
 */
public class NewMarkerView extends MyMarkerView {

    public NewMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
    }
}
