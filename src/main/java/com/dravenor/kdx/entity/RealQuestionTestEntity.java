/*
 * Models either a group of papers or a single paper. A group carries its papers in paper, one
 * level deep, and PaperDao repeats the paper fields without report_id or a nested list. On the
 * outer class only id, name, temp_id and temp_img have setters, while is_free, report_id and paper
 * can only be read.
 */
package com.dravenor.kdx.entity;

import java.util.List;

/**
 * A group of past exam papers, or a single paper. is_free is 1 for free papers.
 */
public class RealQuestionTestEntity {
    private int id;
    private String name;
    /**
     * An int flag where 1 marks a free paper. The default of 0, used when the value is unset,
     * counts as not free by that rule.
     */
    private int is_free;
    private String temp_id;
    private String temp_img;
    private String report_id;
    private List<PaperDao> paper;

    public RealQuestionTestEntity() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIs_free() {
        return is_free;
    }

    public String getTemp_id() {
        return temp_id;
    }

    public void setTemp_id(String temp_id) {
        this.temp_id = temp_id;
    }

    public String getTemp_img() {
        return temp_img;
    }

    public void setTemp_img(String temp_img) {
        this.temp_img = temp_img;
    }

    public String getReport_id() {
        return report_id;
    }

    public List<PaperDao> getPaper() {
        return paper;
    }

    /**
     * Has no setters and no paper list of its own, so the tree stops at this level.
     */
    public static class PaperDao {
        private int id;
        private String name;
        private int is_free;
        private String temp_id;
        private String temp_img;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getIs_free() {
            return is_free;
        }

        public String getTemp_id() {
            return temp_id;
        }

        public String getTemp_img() {
            return temp_img;
        }
    }
}
