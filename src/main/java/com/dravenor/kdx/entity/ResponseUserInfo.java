package com.dravenor.kdx.entity;

/**
 * Reply of geMyUserInfo; data is encrypted.
 */
public class ResponseUserInfo {
    private int code;
    private Object data;

    public int getCode() {
        return code;
    }

    public Object getData() {
        return data;
    }
}
