/* Stand-in for RxTool's rxkit.interfaces.OnSuccessAndErrorListener (com.tamsiree): the result of an
 * operation, a success or an error, each with a message. */
package com.tamsiree.rxkit.interfaces;

public interface OnSuccessAndErrorListener {

    void onSuccess(String s);

    void onError(String s);
}
