/*
 * Wraps one page of customized test papers in a data list. Each DataDTO carries the paper's id,
 * name, template id and template image as read-only values.
 */
package com.dravenor.kdx.entity;

import java.util.List;

/**
 * One page of the user's customized tests.
 */
public class CustomizeTestEntity {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    /**
     * A customized test paper.
     */
    public static class DataDTO {
        private int id;
        private String name;
        private String temp_id;
        private String temp_img;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getTemp_id() {
            return temp_id;
        }

        public String getTemp_img() {
            return temp_img;
        }
    }
}
