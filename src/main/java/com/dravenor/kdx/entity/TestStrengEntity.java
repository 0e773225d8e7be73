/*
 * Mutable holder of ids, a mode marker and a code string, each reached through a plain getter and
 * setter with no checks.
 */
package com.dravenor.kdx.entity;

/**
 * 针对未达标知识点强化
 */

public class TestStrengEntity {

    /**
     * knowledge_id : 720
     * textbook_id : 903
     */
    private String knowledge_id;
    /**
     * Held as text, while the same ids are ints in StrangthListEntity, so values copied across
     * need conversion, such as String.valueOf(903).
     */
    private String textbook_id;
    /**
     * A String, so the marker is compared as the text "1" or "2", not as an int.
     */
    private String is_test;//1测试2练习
    private int practice_id;
    private int subject_id;
    /**
     * The int ids default to 0 when never set.
     */
    private int question_id;
    /**
     * Null until set.
     */
    private String temp_code;

    public String getKnowledge_id() {
        return knowledge_id;
    }

    public void setKnowledge_id(String knowledge_id) {
        this.knowledge_id = knowledge_id;
    }

    public String getTextbook_id() {
        return textbook_id;
    }

    public void setTextbook_id(String textbook_id) {
        this.textbook_id = textbook_id;
    }

    public String getIs_test() {
        return is_test;
    }

    public void setIs_test(String is_test) {
        this.is_test = is_test;
    }

    public int getPractice_id() {
        return practice_id;
    }

    public void setPractice_id(int practice_id) {
        this.practice_id = practice_id;
    }

    public int getSubject_id() {
        return subject_id;
    }

    public void setSubject_id(int subject_id) {
        this.subject_id = subject_id;
    }

    public int getQuestion_id() {
        return question_id;
    }

    public void setQuestion_id(int question_id) {
        this.question_id = question_id;
    }

    public String getTemp_code() {
        return temp_code;
    }

    public void setTemp_code(String temp_code) {
        this.temp_code = temp_code;
    }
}
