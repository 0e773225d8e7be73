/*
 * Read-only holder for the user's id, name, avatar path, code and school id. There are no setters,
 * so nothing in this class changes them after they are filled.
 */
package com.dravenor.kdx.entity;

/**
 * The logged-in user, as stored under "userinfo".
 */
public class LoginEnity {
    private int uid;
    private String username;
    private String avatar;
    private String code;
    private int school_id;

    public int getUid() {
        return uid;
    }

    public String getUsername() {
        return username;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCode() {
        return code;
    }

    public int getSchool_id() {
        return school_id;
    }
}
