/*
 * Read-only holder for an exam report: the exam name, the user name and one SubjectsBean per
 * subject, each pairing a subject with its score. No member has a setter, so the fields are set
 * only by reflection.
 */
package com.dravenor.kdx.entity;

import java.util.List;

/**
 * Basic report of a joint exam: my score in each subject.
 */
public class SimpleExamReportEntity {
    private String exam_name;
    private String username;
    private List<SubjectsBean> subjects;

    public String getExam_name() {
        return exam_name;
    }

    public String getUsername() {
        return username;
    }

    public List<SubjectsBean> getSubjects() {
        return subjects;
    }

    public static class SubjectsBean {
        private String subject;
        /**
         * The score is text rather than a number, so it is kept exactly as received.
         */
        private String score;

        public String getSubject() {
            return subject;
        }

        public String getScore() {
            return score;
        }
    }
}
