/* Stand-in for MPAndroidChart's ValueFormatter: turns chart values into label text. Subclasses
   override the methods they need; the others fall back to getFormattedValue. */
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.PieEntry;

public abstract class ValueFormatter {

    /** Plain text for a value; every other method ends up here by default. */
    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }

    /** Label for a value on an axis. */
    public String getAxisLabel(float value, AxisBase axis) {
        return getFormattedValue(value);
    }

    /** Label for a pie slice. */
    public String getPieLabel(float value, PieEntry pieEntry) {
        return getFormattedValue(value);
    }
}
