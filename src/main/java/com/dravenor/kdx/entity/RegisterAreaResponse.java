package com.dravenor.kdx.entity;

/**
 * Reply of registerArea/registerCity; data is the encrypted list. A list item has id and
 * name; tag tells the level on the device ("1" area, "2" city).
 */
public class RegisterAreaResponse {
    private Object data;
    private int id;
    private String name;
    private String tag;

    public Object getData() {
        return data;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
