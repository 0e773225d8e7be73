/* Stand-in for MPAndroidChart's IBarDataSet: a data set that a bar chart shows. */
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;

public interface IBarDataSet extends IDataSet<BarEntry> {
}
