/*
 * Pairs a function name with an Integer drawable value. drawable is boxed, so it may be null until
 * set.
 */
package com.dravenor.kdx.entity;

public class MainFunEntity {
    private String funname;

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

    private Integer drawable;
}
