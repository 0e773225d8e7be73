/* Stand-in for MPAndroidChart's LineData: the lines of a line chart. */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.Arrays;

public class LineData extends ChartData<ILineDataSet> {

    public LineData(ILineDataSet... dataSets) {
        super(new ArrayList<>(Arrays.asList(dataSets)));
    }
}
