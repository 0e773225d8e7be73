/* Stand-in for MPAndroidChart's YAxis: a value axis on the left or right side. */
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    /** The side a y axis sits on, and that a data set is scaled against. */
    public enum AxisDependency { LEFT, RIGHT }

    private final AxisDependency mAxisDependency;
    protected float mSpacePercentTop = 10f;

    public YAxis(AxisDependency position) {
        mAxisDependency = position;
    }

    /** Space above the largest value, in percent of the whole range. */
    public void setSpaceTop(float percent) {
        mSpacePercentTop = percent;
    }
}
