/*
 * Mutable holder pairing a text label with a boxed Integer that may stay null, read and written
 * through plain accessors.
 */
package com.dravenor.kdx.entity;

public class TeskWorkEntity {
    private String funname;
    private Integer drawable;

    public String getFunname() {
        return funname;
    }

    public void setFunname(String funname) {
        this.funname = funname;
    }

    public Integer getDrawable() {
        return drawable;
    }

    public void setDrawable(Integer drawable) {
        this.drawable = drawable;
    }
}
