/*
 * Mutable holder pairing a text label with an int value, with no logic beyond one getter and one
 * setter for each field.
 */
package com.dravenor.kdx.entity;

public class MineProfileEntity {

     private String funname;
    private int drawable;

    public String getFunname() {
        return funname;
    }

    public void setFunname(String funname) {
        this.funname = funname;
    }

    public int getDrawable() {
        return drawable;
    }

    public void setDrawable(int drawable) {
        this.drawable = drawable;
    }
}
