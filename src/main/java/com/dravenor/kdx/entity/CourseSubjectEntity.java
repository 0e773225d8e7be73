/*
 * Holds one grade choice; pharse_id and year_id are both Strings, so they compare as text.
 */
package com.dravenor.kdx.entity;

/**
 * A grade choice of the course tab.
 */
public class CourseSubjectEntity {
    private String name;
    private String pharse_id;
    private String year_id;

    public String getName() {
        return name;
    }

    public String getPharse_id() {
        return pharse_id;
    }

    public String getYear_id() {
        return year_id;
    }
}
