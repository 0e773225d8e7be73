/*
 * Holds one list of free videos, each with an id, a name and a cover image path. There are no
 * setters, so nothing in this class changes the values once they are filled.
 */
package com.dravenor.kdx.entity;

import java.util.List;

/**
 * Free videos of one subject.
 */
public class FreeVideoEntity {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String name;
        private String video_cover;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getVideo_cover() {
            return video_cover;
        }
    }
}
