/*
 * Chart marker that writes the touched entry's y value into tvContent and is drawn centred above
 * the touched point.
 */
package com.dravenor.kdx.ui.report.coustom;

import android.content.Context;
import android.widget.TextView;

import com.dravenor.kdx.R;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

/**
 * Marker of the exam report's bar and line charts: shows the touched value (tvContent of the
 * layout) above the point.
 */
public class MyMarkerView extends MarkerView {
    private final TextView tvContent;

    public MyMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        tvContent = findViewById(R.id.tvContent);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The text is set before the super call, which measures the marker and lays it out for the
        // new text.
        tvContent.setText(format(e.getY()));
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Moves the marker left by half its width and up by its full height, so its bottom centre
        // sits on the touched point.
        return new MPPointF(-(getWidth() / 2f), -getHeight());
    }

    //整数不带小数点，其他保留一位
    private static String format(float value) {
        // A value equal to its long cast prints without decimals: 3.0 gives "3", while 2.46 gives
        // "2.5".
        if (value == (long) value) {
            return String.valueOf((long) value);
        }
        return String.format(java.util.Locale.CHINA, "%.1f", value);
    }
}
