/*
 * Callback contract that passes an integer tab position to whoever implements it.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.maintable.interfaces;

public interface CallBackMainTableInfo {
    void setCallBackTabActivity(int position);
}
