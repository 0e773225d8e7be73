/* Stand-in for MPAndroidChart's IRadarDataSet: a data set that a radar chart shows. */
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.RadarEntry;

public interface IRadarDataSet extends IDataSet<RadarEntry> {
}
