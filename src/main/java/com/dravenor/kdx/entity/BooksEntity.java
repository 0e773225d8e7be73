package com.dravenor.kdx.entity;

/**
 * A textbook of a subject.
 */
public class BooksEntity {
    private int id;

    public int getId() {
        return id;
    }
}
