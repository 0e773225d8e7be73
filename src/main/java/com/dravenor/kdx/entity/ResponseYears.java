package com.dravenor.kdx.entity;

/**
 * Reply of getPaperYears (data is the encrypted list) and one year of that list.
 */
public class ResponseYears {
    private int code;
    private Object data;
    private String year;

    public int getCode() {
        return code;
    }

    public Object getData() {
        return data;
    }

    public String getYear() {
        return year;
    }
}
