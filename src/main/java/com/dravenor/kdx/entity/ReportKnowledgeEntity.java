/*
 * Mutable holder pairing a text label with a boxed Integer, read and written through plain
 * accessors.
 */
package com.dravenor.kdx.entity;

public class ReportKnowledgeEntity {

    /**
     * funname : 姓名
     * drawable : null
     */

    private String funname;
    /**
     * Boxed so it can stay null, as in the sample above; unboxing a null getDrawable result into
     * an int throws NullPointerException.
     */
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
