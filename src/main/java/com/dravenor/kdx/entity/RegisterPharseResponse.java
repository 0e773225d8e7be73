package com.dravenor.kdx.entity;

/**
 * Reply of registerPharse; data is the encrypted list of school stages (id, name).
 */
public class RegisterPharseResponse {
    private Object data;
    private int id;
    private String name;

    public Object getData() {
        return data;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
