/* Stand-in for MPAndroidChart's BarData: the bar series of a bar chart, their bar width and
   grouping side by side. */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BarData extends ChartData<IBarDataSet> {

    private float mBarWidth = 0.85f;

    public BarData(List<IBarDataSet> dataSets) {
        super(dataSets);
    }

    public BarData(IBarDataSet... dataSets) {
        super(new ArrayList<>(Arrays.asList(dataSets)));
    }

    /** Bar width in x units. */
    public void setBarWidth(float width) {
        mBarWidth = width;
    }

    /** The x width one group takes: one bar and one bar space per set, plus the group space. */
    public float getGroupWidth(float groupSpace, float barSpace) {
        return mDataSets.size() * (mBarWidth + barSpace) + groupSpace;
    }

    /**
     * Puts the i-th bars of all sets side by side in group i, starting at fromX. Each group is
     * getGroupWidth wide, with half the group space at both ends and half a bar space on both
     * sides of each bar; each entry's x becomes the centre of its bar.
     */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        int maxEntries = 0;
        for (IBarDataSet set : mDataSets) {
            maxEntries = Math.max(maxEntries, set.getEntryCount());
        }
        float groupWidth = getGroupWidth(groupSpace, barSpace);
        float groupStart = fromX;
        for (int i = 0; i < maxEntries; i++) {
            float x = groupStart + groupSpace / 2f;
            for (IBarDataSet set : mDataSets) {
                x += barSpace / 2f + mBarWidth / 2f;
                if (i < set.getEntryCount()) {
                    set.getEntryForIndex(i).setX(x);
                }
                x += mBarWidth / 2f + barSpace / 2f;
            }
            groupStart += groupWidth;
        }
    }
}
