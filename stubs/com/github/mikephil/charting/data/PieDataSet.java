/* Stand-in for MPAndroidChart's PieDataSet: the slices of a pie and how their values are placed. */
package com.github.mikephil.charting.data;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {

    /** Where a slice's value text goes. */
    public enum ValuePosition { INSIDE_SLICE, OUTSIDE_SLICE }

    protected float mSliceSpace;
    protected float mSelectionShift = 18f;
    protected float mValueLinePart1OffsetPercentage = 75f;
    protected float mValueLinePart1Length = 0.3f;
    protected float mValueLinePart2Length = 0.4f;
    protected ValuePosition mYValuePosition = ValuePosition.INSIDE_SLICE;

    public PieDataSet(List<PieEntry> values, String label) {
        super(values, label);
    }

    /**
     * The space is stored as given, while the library clamps it to 0 through 20 and converts it
     * from dp to pixels.
     */
    public void setSliceSpace(float spaceDp) {
        mSliceSpace = spaceDp;
    }

    /**
     * The shift is stored as given, while the library converts it from dp to pixels.
     */
    public void setSelectionShift(float shift) {
        mSelectionShift = shift;
    }

    public void setValueLinePart1OffsetPercentage(float percent) {
        mValueLinePart1OffsetPercentage = percent;
    }

    public void setValueLinePart1Length(float length) {
        mValueLinePart1Length = length;
    }

    public void setValueLinePart2Length(float length) {
        mValueLinePart2Length = length;
    }

    public void setYValuePosition(ValuePosition position) {
        mYValuePosition = position;
    }
}
