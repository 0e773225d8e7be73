/* Stand-in for the city picker's OnWheelScrollListener (com.lljjcoder): told when the user starts
 * and finishes scrolling a WheelView. */
package com.lljjcoder.style.citypickerview.widget.wheel;

public interface OnWheelScrollListener {

    void onScrollingStarted(WheelView wheel);

    void onScrollingFinished(WheelView wheel);
}
