/*
 * Holds a chapter report entry as plain accessors, with flat fields for one report plus a nested
 * DataBean list that repeats the per-report fields. The top-level object carries name, chapter,
 * chapters, knowledge_ids and the two position ints alongside report_id, score, is_done and
 * addtime. A caller can read either the flat values or the data list, and nothing here keeps the
 * two in step. No field is derived or checked.
 */
package com.dravenor.kdx.entity;

import java.util.List;

public class ChapterReportEntity {

    /**
     * chapter : 一、根与根的判别式
     * name: 方程
     * data : [{"report_id":3475,"score":50,"textbook_id":"","chapter":"","is_done":0,"addtime":""},{"report_id":3474,"score":0,"textbook_id":"","chapter":"","is_done":0,"addtime":""}]
     * textbook_id : scts
     * knowledge_ids : 123,45,67,89
     * rootposition : 3
     * secondposition : 0
     */
    private String name;
    private int report_id;
    private int score;
    /**
     * chapters and chapter are two separate fields with separate accessors, so setting one leaves
     * the other unchanged.
     */
    private String chapters;
    /**
     * is_done is an int flag that defaults to 0; the samples only show 0.
     */
    private int is_done;
    private String addtime;
    private String chapter;
    /**
     * textbook_id is a String here and the sample value is not numeric, while ChapterEntity stores
     * textbook_id as an int, so values passed between the two types need conversion.
     */
    private String textbook_id;
    private String knowledge_ids;
    /**
     * rootposition and secondposition are plain ints that default to 0, and nothing here checks
     * their range.
     */
    private int rootposition;
    private int secondposition;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getRootposition() {
        return rootposition;
    }

    public void setRootposition(int rootposition) {
        this.rootposition = rootposition;
    }

    public int getSecondposition() {
        return secondposition;
    }

    public void setSecondposition(int secondposition) {
        this.secondposition = secondposition;
    }

    public String getKnowledge_ids() {
        return knowledge_ids;
    }

    public void setKnowledge_ids(String knowledge_ids) {
        this.knowledge_ids = knowledge_ids;
    }

    public String getTextbook_id() {
        return textbook_id;
    }

    public void setTextbook_id(String textbook_id) {
        this.textbook_id = textbook_id;
    }

    public int getReport_id() {
        return report_id;
    }

    public void setReport_id(int report_id) {
        this.report_id = report_id;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getChapters() {
        return chapters;
    }

    public void setChapters(String chapters) {
        this.chapters = chapters;
    }


    public int getIs_done() {
        return is_done;
    }

    public void setIs_done(int is_done) {
        this.is_done = is_done;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public String getChapter() {
        return chapter;
    }

    public void setChapter(String chapter) {
        this.chapter = chapter;
    }

    /**
     * data stays null until setData is called, and getData returns the stored list reference
     * itself, so changes made through it show up in this object.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Mirrors one element of data with report_id, score, is_done, chapter, textbook_id and
     * addtime. It also has knowledge_ids, which the sample elements do not show. In the sample,
     * chapter, textbook_id and addtime are empty strings.
     */
    public static class DataBean {
        /**
         * report_id : 3475
         * score : 50
         * textbook_id :
         * chapter :
         * is_done : 0
         * addtime :
         */

        private int report_id;
        private int score;
        private int is_done;
        private String chapter;
        private String textbook_id;
        private String knowledge_ids;
        private String addtime;

        public String getKnowledge_ids() {
            return knowledge_ids;
        }

        public void setKnowledge_ids(String knowledge_ids) {
            this.knowledge_ids = knowledge_ids;
        }

        public String getTextbook_id() {
            return textbook_id;
        }

        public void setTextbook_id(String textbook_id) {
            this.textbook_id = textbook_id;
        }

        public int getReport_id() {
            return report_id;
        }

        public void setReport_id(int report_id) {
            this.report_id = report_id;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public String getChapter() {
            return chapter;
        }

        public void setChapter(String chapter) {
            this.chapter = chapter;
        }

        public int getIs_done() {
            return is_done;
        }

        public void setIs_done(int is_done) {
            this.is_done = is_done;
        }

        public String getAddtime() {
            return addtime;
        }

        public void setAddtime(String addtime) {
            this.addtime = addtime;
        }
    }
}
