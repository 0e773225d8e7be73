/*
 * Read-only uploader record: a user id and a grade id, both as text. The nested AnswersBean has no
 * members.
 */
package com.dravenor.kdx.entity;

/**
 * Who uploads a homework.
 */
public class UpLoadWorkEntity {
    private String uid;
    private String grade_id;

    public String getUid() {
        return uid;
    }

    public String getGrade_id() {
        return grade_id;
    }

    public static class AnswersBean {
    }
}
