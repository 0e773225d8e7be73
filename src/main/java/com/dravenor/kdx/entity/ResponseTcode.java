package com.dravenor.kdx.entity;

/**
 * Reply of tcode; data is encrypted.
 */
public class ResponseTcode {
    private int code;
    private Object data;

    public int getCode() {
        return code;
    }

    public Object getData() {
        return data;
    }
}
