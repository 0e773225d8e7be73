package com.dravenor.kdx.entity;

/**
 * Count of knowledge points in one strengthening state (is_get 0, 1 or 2).
 */
public class StrangthStatusEntity {
    private String name;
    private String count;
    private int is_get;

    public String getName() {
        return name;
    }

    public String getCount() {
        return count;
    }

    public int getIs_get() {
        return is_get;
    }
}
