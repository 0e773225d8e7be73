/*
 * Read-only wrapper around one page of report rows. Each row holds an id, names, a time, correct
 * and level as received, plus a status int that the device can change.
 */
package com.dravenor.kdx.entity;

import java.util.List;

/**
 * One page of reports.
 */
public class ReportListEntity {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    /**
     * A report. status is only set on the device (1 = selected).
     */
    public static class DataDTO {
        private int id;
        private String practice_name;
        private String subject_name;
        private String addtime;
        private String correct;
        private String level;
        /**
         * A primitive that starts at 0 on every new row, which means not selected until
         * setStatus(1) is called.
         */
        private int status;

        public int getId() {
            return id;
        }

        public String getPractice_name() {
            return practice_name;
        }

        public String getSubject_name() {
            return subject_name;
        }

        public String getAddtime() {
            return addtime;
        }

        public String getCorrect() {
            return correct;
        }

        public String getLevel() {
            return level;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
