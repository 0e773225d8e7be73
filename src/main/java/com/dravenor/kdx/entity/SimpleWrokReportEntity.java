package com.dravenor.kdx.entity;

import java.util.List;

/**
 * Basic report of a homework; my_answer is always a list (the caller wraps a single
 * answer).
 */
public class SimpleWrokReportEntity {
    private List<TestinfoBean> testinfo;

    public List<TestinfoBean> getTestinfo() {
        return testinfo;
    }

    public static class TestinfoBean {
        private List<String> my_answer;

        public List<String> getMy_answer() {
            return my_answer;
        }
    }
}
