/*
 * Holds one knowledge assessment entry in three levels. The outer object carries a knowledge
 * point's own fields plus chapter-level values, its unit list groups entries as UnitDTO, and each
 * UnitDTO lists KnowledgesDTO items that repeat the outer knowledge fields. Every level is a plain
 * mutable bean with no logic, so any relation between counts and list sizes is left to whoever
 * fills it. The snake_case field names match the keys in the sample JSON shown on the nested
 * types.
 */
package com.dravenor.kdx.entity;

import java.util.List;

/**
 * 知识点评估接口
 */

public class StrangthListEntity {

    /**
     * Null until set, like every String and List field here, while the int fields default to 0
     * when never assigned.
     */
    private String descs;
    private int knowledge_id;
    private String knowledge;
    private int textbook_id;
    private int subject_id;
    /**
     * Stored as given, with no bounds check, like weight below; the sample on KnowledgesDTO shows
     * percent 0 next to weight 3.
     */
    private int percent;
    private int weight;
    /**
     * Text paired with weight; the setters do not keep the two in step, so changing one needs the
     * matching change to the other.
     */
    private String weightname;
    private String chapter;//章名
    /**
     * Set independently of unit, so nothing makes it equal the size of the unit list or the sum of
     * the unit counts.
     */
    private int count;
    private String unitunit;
    /**
     * Paired with unitunit; both are plain values set separately from the unit list below.
     */
    private int unitcount;
    /**
     * Shares its name with the unit field of UnitDTO but holds the list of groups; getUnit returns
     * the stored list itself, so changes made through it affect this entity.
     */
    private List<UnitDTO> unit;

    public String getDescs() {
        return descs;
    }

    public void setDescs(String descs) {
        this.descs = descs;
    }

    public String getUnitunit() {
        return unitunit;
    }

    public void setUnitunit(String unitunit) {
        this.unitunit = unitunit;
    }

    public int getUnitcount() {
        return unitcount;
    }

    public void setUnitcount(int unitcount) {
        this.unitcount = unitcount;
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

    public int getSubject_id() {
        return subject_id;
    }

    public void setSubject_id(int subject_id) {
        this.subject_id = subject_id;
    }

    public int getPercent() {
        return percent;
    }

    public void setPercent(int percent) {
        this.percent = percent;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public String getWeightname() {
        return weightname;
    }

    public void setWeightname(String weightname) {
        this.weightname = weightname;
    }

    public String getChapter() {
        return chapter;
    }

    public void setChapter(String chapter) {
        this.chapter = chapter;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<UnitDTO> getUnit() {
        return unit;
    }

    public void setUnit(List<UnitDTO> unit) {
        this.unit = unit;
    }

    /**
     * Groups knowledge items under one unit label; the sample shows an empty label and count 0
     * with one item in knowledges, so count is a separate value rather than the list size.
     */
    public static class UnitDTO {
        /**
         * unit :
         * count : 0
         * knowledges : [{"knowledge_id":719,"knowledge":"椭圆概念辨析","textbook_id":903,"subject_id":3,"percent":0,"weight":3,"weightname":"非重点"}]
         */

        private String unit;
        private int count;
        /**
         * Null until set or deserialized, so callers iterating it must handle null as well as an
         * empty list.
         */
        private List<KnowledgesDTO> knowledges;

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public List<KnowledgesDTO> getKnowledges() {
            return knowledges;
        }

        public void setKnowledges(List<KnowledgesDTO> knowledges) {
            this.knowledges = knowledges;
        }

        /**
         * One knowledge item, holding the same fields as the outer entity except chapter, count
         * and the unit fields.
         */
        public static class KnowledgesDTO {
            /**
             * knowledge_id : 719
             * knowledge : 椭圆概念辨析
             * textbook_id : 903
             * subject_id : 3
             * percent : 0
             * weight : 3
             * weightname : 非重点
             */
            private String descs;

            /**
             * The ids are ints with the same types as in the outer entity, so values can be copied
             * across without conversion.
             */
            private int knowledge_id;
            private String knowledge;
            private int textbook_id;
            private int subject_id;
            private int percent;
            private int weight;
            private String weightname;


            public String getDescs() {
                return descs;
            }

            public void setDescs(String descs) {
                this.descs = descs;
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

            public int getSubject_id() {
                return subject_id;
            }

            public void setSubject_id(int subject_id) {
                this.subject_id = subject_id;
            }

            public int getPercent() {
                return percent;
            }

            public void setPercent(int percent) {
                this.percent = percent;
            }

            public int getWeight() {
                return weight;
            }

            public void setWeight(int weight) {
                this.weight = weight;
            }

            public String getWeightname() {
                return weightname;
            }

            public void setWeightname(String weightname) {
                this.weightname = weightname;
            }
        }
    }
}
