/* Stand-in for MPAndroidChart's DataSet: a labelled list of entries with its colours and value
   text settings. */
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.Typeface;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;

import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<T extends Entry> implements IDataSet<T> {

    protected List<T> mValues;
    private final String mLabel;
    protected List<Integer> mColors = new ArrayList<>();
    protected boolean mDrawValues = true;
    protected boolean mDrawIcons = true;
    protected ValueFormatter mValueFormatter;
    protected int mValueTextColor = Color.BLACK;
    protected float mValueTextSize = 17f;
    protected Typeface mValueTypeface;

    public DataSet(List<T> values, String label) {
        mValues = values != null ? values : new ArrayList<T>();
        mLabel = label;
        mColors.add(ColorTemplate.getHoloBlue());
    }

    /** Replaces the entries; the chart data must then be told with notifyDataChanged. */
    public void setValues(List<T> values) {
        mValues = values != null ? values : new ArrayList<T>();
    }

    @Override
    public int getEntryCount() {
        return mValues.size();
    }

    @Override
    public T getEntryForIndex(int index) {
        return mValues.get(index);
    }

    /** Uses one colour for every entry. */
    public void setColor(int color) {
        mColors.clear();
        mColors.add(color);
    }

    /** Colours by entry index (or by stack part); they repeat when there are more entries. */
    public void setColors(List<Integer> colors) {
        mColors = new ArrayList<>(colors);
    }

    public void setColors(int... colors) {
        mColors = new ArrayList<>();
        for (int c : colors) {
            mColors.add(c);
        }
    }

    public void setDrawIcons(boolean enabled) {
        mDrawIcons = enabled;
    }

    @Override
    public void setDrawValues(boolean enabled) {
        mDrawValues = enabled;
    }

    @Override
    public void setValueFormatter(ValueFormatter f) {
        mValueFormatter = f;
    }

    @Override
    public void setValueTextColor(int color) {
        mValueTextColor = color;
    }

    @Override
    public void setValueTextSize(float size) {
        mValueTextSize = size;
    }

    @Override
    public void setValueTypeface(Typeface tf) {
        mValueTypeface = tf;
    }
}
