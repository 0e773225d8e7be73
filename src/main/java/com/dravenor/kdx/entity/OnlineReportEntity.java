/*
 * Read-only holder for one exam, with its id and name and a list of per-subject tests. Each test
 * has a test id, a subject name and an end time.
 */
package com.dravenor.kdx.entity;

import java.util.List;

/**
 * An exam with its subject tests for uploading answers.
 */
public class OnlineReportEntity {
    private int exam_id;
    private String exam_name;
    private List<DataBean> data;

    public int getExam_id() {
        return exam_id;
    }

    public String getExam_name() {
        return exam_name;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int test_id;
        private String subject;
        /**
         * The end time stays as the received text, and no date parsing happens here.
         */
        private String endtime;

        public int getTest_id() {
            return test_id;
        }

        public String getSubject() {
            return subject;
        }

        public String getEndtime() {
            return endtime;
        }
    }
}
