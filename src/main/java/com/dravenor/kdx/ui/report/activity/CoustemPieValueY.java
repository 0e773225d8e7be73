/*
 * Formats MPAndroidChart pie values with one decimal and comma grouping, as in "1,234.6". If the
 * given chart has percent values enabled, a slice label is the number plus " %". Otherwise the
 * entry's label, the number and the unit 个 are joined with no spaces, so label A with value 3
 * gives "A3.0个".
 */
package com.dravenor.kdx.ui.report.activity;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;

public class CoustemPieValueY extends ValueFormatter {

    public DecimalFormat mFormat;
    private PieChart pieChart;

    public CoustemPieValueY() {
        mFormat = new DecimalFormat("###,###,##0.0");
    }

    /**
     * The chart is optional; without one, getPieLabel always uses the label-plus-count form.
     */
    public CoustemPieValueY(PieChart pieChart) {
        this();
        this.pieChart = pieChart;
    }

    // override only if you need to change the default behavior
    @Override
    public String getFormattedValue(float value) {
        return mFormat.format(value) + " %";
    }

    @Override
    public String getPieLabel(float value, PieEntry pieEntry) {
        //其实通过观察源码，已经预留出“使用百分比”的接口，只需要我们自己去实现
        if (pieChart != null && pieChart.isUsePercentValuesEnabled()) {
            // Converted to percent
            return getFormattedValue(value);
        } else {
            // raw value, skip percent sign
            return pieEntry.getLabel() + mFormat.format(value) + "个";
        }
    }
}
