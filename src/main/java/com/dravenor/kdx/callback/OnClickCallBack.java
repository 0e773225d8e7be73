/*
 * Callback with a single no-argument, no-result notification method, uploadossfinish.
 */
package com.dravenor.kdx.callback;

public interface OnClickCallBack {
    void uploadossfinish();
}
