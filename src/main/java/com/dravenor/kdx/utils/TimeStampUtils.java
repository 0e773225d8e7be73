package com.dravenor.kdx.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Turns the server's Unix times (seconds) into dates and dates into text.
 */
public class TimeStampUtils {

    /**
     * The date of a time stamp in seconds, for example "1700000000". Null or text that is not a
     * number gives null.
     */
    public static Date stampForDate(String stamp) {
        if (stamp == null) {
            return null;
        }
        try {
            return new Date(Long.parseLong(stamp.trim()) * 1000L);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * The date as "yyyy-MM-dd HH:mm"; null gives "".
     */
    public static String dateForString(Date date) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(date);
    }
}
