/*
 * Holds one subject's wrong-question sets from the server. Each DataBean mixes reply values with
 * four booleans that start false and change only through their setters. These flags therefore
 * record choices made on the device for each set, and they are reset when the list is parsed
 * again. The DataBean fields id, tt_id, uid, name, subject_name and addtime also have setters; the
 * rest are read-only.
 */
package com.dravenor.kdx.entity;

import java.util.List;

/**
 * Wrong-question sets of one subject.
 */
public class WrongMyListEntity {
    /**
     * The subject appears three ways, as the numeric subject_id and the text fields subject and
     * subject_name; only subject_name can be changed.
     */
    private int subject_id;
    private String subject;
    private String subject_name;
    private List<DataBean> data;

    public int getSubject_id() {
        return subject_id;
    }

    public String getSubject() {
        return subject;
    }

    public String getSubject_name() {
        return subject_name;
    }

    public void setSubject_name(String subject_name) {
        this.subject_name = subject_name;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One set. The *checked flags are only set on the device.
     */
    public static class DataBean {
        private int id;
        private int tt_id;
        private int uid;
        private int school_id;
        private int subject_id;
        private String subject;
        private String subject_name;
        private String name;
        /**
         * exam_id is text, while the other ids in this bean are ints.
         */
        private String exam_id;
        private int start;
        private int end;
        private String addtime;
        /**
         * The wrong knowledge ids come as one String rather than a list.
         */
        private String wrong_kids;
        private String wrong_answer_path;
        /**
         * Typed Object, so its shape depends on the reply; callers must check its runtime type
         * before casting.
         */
        private Object streng_info;
        /**
         * All four flags default to false and are independent, so setting one leaves the others
         * unchanged.
         */
        private boolean danlanchecked;
        private boolean shuanglanchecked;
        private boolean daanchecked;
        private boolean examchecked;

        /**
         * A public no-arg constructor lets code create a set and fill it through the setters.
         */
        public DataBean() {
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getTt_id() {
            return tt_id;
        }

        public void setTt_id(int tt_id) {
            this.tt_id = tt_id;
        }

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public int getSchool_id() {
            return school_id;
        }

        public int getSubject_id() {
            return subject_id;
        }

        public String getSubject() {
            return subject;
        }

        public String getSubject_name() {
            return subject_name;
        }

        public void setSubject_name(String subject_name) {
            this.subject_name = subject_name;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getExam_id() {
            return exam_id;
        }

        public int getStart() {
            return start;
        }

        public int getEnd() {
            return end;
        }

        public String getAddtime() {
            return addtime;
        }

        public void setAddtime(String addtime) {
            this.addtime = addtime;
        }

        public String getWrong_kids() {
            return wrong_kids;
        }

        public String getWrong_answer_path() {
            return wrong_answer_path;
        }

        public Object getStreng_info() {
            return streng_info;
        }

        public boolean isDanlanchecked() {
            return danlanchecked;
        }

        public void setDanlanchecked(boolean danlanchecked) {
            this.danlanchecked = danlanchecked;
        }

        public boolean isShuanglanchecked() {
            return shuanglanchecked;
        }

        public void setShuanglanchecked(boolean shuanglanchecked) {
            this.shuanglanchecked = shuanglanchecked;
        }

        public boolean isDaanchecked() {
            return daanchecked;
        }

        public void setDaanchecked(boolean daanchecked) {
            this.daanchecked = daanchecked;
        }

        public boolean isExamchecked() {
            return examchecked;
        }

        public void setExamchecked(boolean examchecked) {
            this.examchecked = examchecked;
        }
    }
}
