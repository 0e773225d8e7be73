package com.dravenor.kdx.entity;

import java.util.List;

/**
 * Questions of a knowledge point; the screen renders the raw JSON.
 */
public class OnlineStrangthInfoEntity {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String question_id;
        private String order_id;

        public String getQuestion_id() {
            return question_id;
        }

        public String getOrder_id() {
            return order_id;
        }
    }
}
