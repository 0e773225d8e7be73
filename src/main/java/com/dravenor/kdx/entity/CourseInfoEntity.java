package com.dravenor.kdx.entity;

/**
 * One video of a course, as getPathList lists them.
 */
public class CourseInfoEntity {
    private String name;
    private String url;
    private String cover;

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
