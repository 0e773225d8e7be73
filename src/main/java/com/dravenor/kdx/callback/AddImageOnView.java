/*
 * One-method callback; implementers decide what the no-argument addViewOnAdapter does.
 */
package com.dravenor.kdx.callback;

public interface AddImageOnView {
    void addViewOnAdapter();
}
