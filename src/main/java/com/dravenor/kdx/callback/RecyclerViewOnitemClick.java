/*
 * Callback reporting a clicked item by its int position only.
 */
package com.dravenor.kdx.callback;

public interface RecyclerViewOnitemClick {
  void OnitemClick(int position);
}
