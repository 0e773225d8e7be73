package com.dravenor.kdx.entity;

/**
 * One video of a course, as getPathList lists them.
 */
public class CourseInfoEntity {
    private int id;
    private String name;
    private String url;
    private String cover;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getCover() {
        return cover;
    }
}
