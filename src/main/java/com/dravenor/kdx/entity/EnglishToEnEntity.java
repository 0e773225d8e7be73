/*
 * Models one multiple-choice question. All of its values, including answer1 and the four options,
 * are Strings with getters only, so any answer check compares text outside this class.
 */
package com.dravenor.kdx.entity;

/**
 * One English-to-Chinese question: the word, its four options and the right one.
 */
public class EnglishToEnEntity {
    private String id;
    private String talk;
    private String title_android;
    private String answer1;
    /**
     * This stays null when no options were filled in, so callers must check it before reading
     * options a to d.
     */
    private UnOptionDTO un_option;

    public String getId() {
        return id;
    }

    public String getTalk() {
        return talk;
    }

    public String getTitle_android() {
        return title_android;
    }

    public String getAnswer1() {
        return answer1;
    }

    public UnOptionDTO getUn_option() {
        return un_option;
    }

    public static class UnOptionDTO {
        private String a;
        private String b;
        private String c;
        private String d;

        public String getA() {
            return a;
        }

        public String getB() {
            return b;
        }

        public String getC() {
            return c;
        }

        public String getD() {
            return d;
        }
    }
}
