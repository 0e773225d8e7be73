/*
 * Holds a bookmarked workbook's id and name, read through getters only.
 */
package com.dravenor.kdx.entity;

/**
 * A bookmarked workbook.
 */
public class BookMarkEntity {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
