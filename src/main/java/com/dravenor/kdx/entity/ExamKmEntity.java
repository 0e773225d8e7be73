/*
 * Holds one exam subject name and its score, both as Strings, so the score must be parsed before
 * any arithmetic.
 */
package com.dravenor.kdx.entity;

/**  考试科目实体类
 *
 */
public class ExamKmEntity {
    private String kmname;

    public String getKmname() {
        return kmname;
    }

    public void setKmname(String kmname) {
        this.kmname = kmname;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    private String score;


}
