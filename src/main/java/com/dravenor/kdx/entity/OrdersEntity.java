package com.dravenor.kdx.entity;

/**
 * A row of the rank list.
 */
public class OrdersEntity {
    private String username;
    private String score;

    public String getUsername() {
        return username;
    }

    public String getScore() {
        return score;
    }
}
