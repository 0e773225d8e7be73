/*
 * Callback handing the implementer an int position together with a String.
 */
package com.dravenor.kdx.callback;

public interface GetAnswerInfo {
   void AnswerPaream(int position, String Info);
}
