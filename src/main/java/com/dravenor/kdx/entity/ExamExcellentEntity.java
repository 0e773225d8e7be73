package com.dravenor.kdx.entity;

/**
 * A class row of the excellent-rate table.
 */
public class ExamExcellentEntity {
    private String grades;

    public void setGrades(String grades) {
        this.grades = grades;
    }
}
