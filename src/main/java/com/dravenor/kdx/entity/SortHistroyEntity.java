/*
 * Holds one knowledge point, by id and name, and in data one DataDTO per past exam question on it.
 * Each DataDTO gives the question id, the year, the question type name and the question's number;
 * every member is read-only.
 */
package com.dravenor.kdx.entity;

import java.util.List;

/**
 * A knowledge point with the past exam questions that asked it.
 */
public class SortHistroyEntity {
    private int id;
    private String name;
    private List<DataDTO> data;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private int question_id;
        private String year;
        private String qtype_name;
        /**
         * The question number is a String, unlike the int question_id, so it is never used as a
         * numeric key here.
         */
        private String question_number;

        public int getQuestion_id() {
            return question_id;
        }

        public String getYear() {
            return year;
        }

        public String getQtype_name() {
            return qtype_name;
        }

        public String getQuestion_number() {
            return question_number;
        }
    }
}
