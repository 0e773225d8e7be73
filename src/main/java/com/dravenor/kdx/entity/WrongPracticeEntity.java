/*
 * Read-only record of one test with wrong questions: its numeric id and name, the owning user id,
 * and the add time kept as text.
 */
package com.dravenor.kdx.entity;

/**
 * A test with wrong questions.
 */
public class WrongPracticeEntity {
    private int test_id;
    private String test_name;
    private int uid;
    private String addtime;

    public int getTest_id() {
        return test_id;
    }

    public String getTest_name() {
        return test_name;
    }

    public int getUid() {
        return uid;
    }

    public String getAddtime() {
        return addtime;
    }
}
