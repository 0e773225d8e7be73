/* Stand-in for MPAndroidChart's Description: the chart's description text (only switched off here). */
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
