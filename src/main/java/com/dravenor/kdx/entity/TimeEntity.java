package com.dravenor.kdx.entity;

/**
 * Finish date text of a study plan.
 */
public class TimeEntity {
    private String str;

    public String getStr() {
        return str;
    }

    public void setStr(String str) {
        this.str = str;
    }
}
