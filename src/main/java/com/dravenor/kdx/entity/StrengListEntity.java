/*
 * Holds the knowledge points of one strengthening state as a two-level tree: DataBean chapters
 * hold UnitBean units, and each unit holds knowledge rows that are again DataBean objects. Parsed
 * chapters fill chapter and unit. The setters let code refill a DataBean as a flat row with a unit
 * title, a knowledge point and its counts when the tree is turned into a list. Only the fields
 * with setters can be written by code; chapter, unit and chapterss stay read-only.
 */
package com.dravenor.kdx.entity;

import java.util.List;

/**
 * Knowledge points of one strengthening state, by chapter and unit.
 */
public class StrengListEntity {
    /**
     * The total comes from the reply; it is not computed from the size of data.
     */
    private int count;
    private List<DataBean> data;

    public int getCount() {
        return count;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * A chapter with its units. The same class holds a unit or knowledge row when the tree is
     * built.
     */
    public static class DataBean {
        private String chapter;
        /**
         * Each unit's knowledges list reuses DataBean, so the type nests inside itself one level
         * down.
         */
        private List<UnitBean> unit;
        /**
         * Unlike chapter, this count has a setter, so a value can be stored on a row after
         * parsing.
         */
        private int unitcount;
        private String chapterss;
        private String units;
        private int knowledgecount;
        private int knowledge_id;
        private String knowledge;
        private int textbook_id;
        private String weight_name;
        private int number;
        /**
         * done and undone are stored separately; nothing in this class derives one from the other
         * or from number.
         */
        private int done;
        private int undone;
        private String strenglisttihao;

        /**
         * A public no-arg constructor lets code create an empty row and fill it through the
         * setters.
         */
        public DataBean() {
        }

        public String getChapter() {
            return chapter;
        }

        public List<UnitBean> getUnit() {
            return unit;
        }

        public int getUnitcount() {
            return unitcount;
        }

        public void setUnitcount(int unitcount) {
            this.unitcount = unitcount;
        }

        public String getChapterss() {
            return chapterss;
        }

        public String getUnits() {
            return units;
        }

        public void setUnits(String units) {
            this.units = units;
        }

        public int getKnowledgecount() {
            return knowledgecount;
        }

        public void setKnowledgecount(int knowledgecount) {
            this.knowledgecount = knowledgecount;
        }

        public int getKnowledge_id() {
            return knowledge_id;
        }

        public void setKnowledge_id(int knowledge_id) {
            this.knowledge_id = knowledge_id;
        }

        public String getKnowledge() {
            return knowledge;
        }

        public void setKnowledge(String knowledge) {
            this.knowledge = knowledge;
        }

        public int getTextbook_id() {
            return textbook_id;
        }

        public void setTextbook_id(int textbook_id) {
            this.textbook_id = textbook_id;
        }

        public String getWeight_name() {
            return weight_name;
        }

        public void setWeight_name(String weight_name) {
            this.weight_name = weight_name;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public int getDone() {
            return done;
        }

        public void setDone(int done) {
            this.done = done;
        }

        public int getUndone() {
            return undone;
        }

        public void setUndone(int undone) {
            this.undone = undone;
        }

        public String getStrenglisttihao() {
            return strenglisttihao;
        }

        public void setStrenglisttihao(String strenglisttihao) {
            this.strenglisttihao = strenglisttihao;
        }

        /**
         * A unit and its knowledge points.
         */
        public static class UnitBean {
            private String unit;
            /**
             * Knowledge rows use DataBean, not UnitBean, so a knowledge row has the same getters
             * and setters as a chapter.
             */
            private List<DataBean> knowledges;

            public String getUnit() {
                return unit;
            }

            public List<DataBean> getKnowledges() {
                return knowledges;
            }
        }
    }
}
