package com.dravenor.kdx.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Base64 of text, used to hand JSON to the pages' JavaScript without quoting problems.
 */
public class Base64Encoder {

    /**
     * Standard Base64 of the UTF-8 bytes, on one line. Null gives "".
     */
    public static String encode(String text) {
        if (text == null) {
            return "";
        }
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
