package com.dravenor.kdx.entity;

/**
 * A subject row of the grade comparison.
 */
public class ExamReportCompareGradesEntity {
    private String subject;

    public void setSubject(String subject) {
        this.subject = subject;
    }
}
