package com.dravenor.kdx.entity;

/**
 * A joint exam with a report.
 */
public class UnionReportEntity {
    private int exam_id;

    public int getExam_id() {
        return exam_id;
    }
}
