/*
 * Mutable subject with an int id and a name. The no-arg constructor and setters let code build one
 * and fill it field by field.
 */
package com.dravenor.kdx.entity;

/**
 * A subject.
 */
public class SubjectEntity {
    private int subjectId;
    private String subjectName;

    public SubjectEntity() {
    }

    public int getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }
}
