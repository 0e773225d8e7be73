/* Stand-in for MPAndroidChart's IMarker: the view shown for the selected value. */
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

public interface IMarker {

    /** Offset of the marker from the selected point. */
    MPPointF getOffset();

    /** Shows the given entry; called when a value is selected (this build's charts select none). */
    void refreshContent(Entry e, Highlight highlight);
}
