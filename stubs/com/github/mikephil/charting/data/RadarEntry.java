/* Stand-in for MPAndroidChart's RadarEntry: one value on a radar web; its place comes from its
   index in the data set. */
package com.github.mikephil.charting.data;

public class RadarEntry extends Entry {

    public RadarEntry(float value) {
        super(0f, value);
    }
}
