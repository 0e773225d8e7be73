/*
 * Single-method callback whose implementer decides what happens on Onback.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.maintable.interfaces;

public interface backOnclickInterface {
    void Onback();
}
