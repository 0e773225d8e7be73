/*
 * Read-only holder for one order's name, price and time, all kept as the received strings.
 */
package com.dravenor.kdx.entity;

/**
 * One of my orders.
 */
public class OrderListEntity {
    private String name;
    private String price;
    private String addtime;

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getAddtime() {
        return addtime;
    }
}
