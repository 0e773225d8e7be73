/* Stand-in for MPAndroidChart's Highlight: which data set a selected value is in. The library makes
   one when the user taps a value; this build's charts draw nothing and select nothing, so none is
   made here. */
package com.github.mikephil.charting.highlight;

public abstract class Highlight {

    public abstract int getDataSetIndex();
}
