package com.dravenor.kdx.utils;

/**
 * Password rule of the change-password screen.
 */
public class PasswordJudge {

    /**
     * True when the password holds at least one lower-case letter, one upper-case letter and one
     * digit. Null gives false.
     */
    public static boolean isContainAll(String password) {
        if (password == null) {
            return false;
        }
        boolean lower = false;
        boolean upper = false;
        boolean digit = false;
        for (int i = 0; i < password.length(); i++) {
            char c = password.charAt(i);
            if (c >= 'a' && c <= 'z') {
                lower = true;
            } else if (c >= 'A' && c <= 'Z') {
                upper = true;
            } else if (c >= '0' && c <= '9') {
                digit = true;
            }
        }
        return lower && upper && digit;
    }
}
