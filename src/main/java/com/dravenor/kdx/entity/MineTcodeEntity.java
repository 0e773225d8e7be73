/*
 * Mutable holder for a phone number and a teacher code. Both fields have getters and setters and
 * start as null.
 */
package com.dravenor.kdx.entity;

/**
 * The user's phone and teacher code.
 */
public class MineTcodeEntity {
    private String phone;
    private String tcode;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getTcode() {
        return tcode;
    }

    public void setTcode(String tcode) {
        this.tcode = tcode;
    }
}
