/*
 * Holds a chapter of a bookmarked workbook with its papers as a list of ChildrenDTO. Each
 * ChildrenDTO carries the same id, is_free, name, paper_id and temp_id fields as the chapter. The
 * chapter has setters for building rows in code; ChildrenDTO has only getters.
 */
package com.dravenor.kdx.entity;

import java.util.List;

/**
 * Chapter of a bookmarked workbook with its papers as children. The same class holds a
 * child row when the tree is built.
 */
public class BookMarkCapterEntity {
    /**
     * There is no setter for children, so a row made with the no-arg constructor and setters
     * returns null from getChildren.
     */
    private List<ChildrenDTO> children;
    private int id;
    private int is_free;
    private String name;
    private String paper_id;
    private String temp_id;

    public BookMarkCapterEntity() {
    }

    public List<ChildrenDTO> getChildren() {
        return children;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_free(int is_free) {
        this.is_free = is_free;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPaper_id(String paper_id) {
        this.paper_id = paper_id;
    }

    public String getTemp_id() {
        return temp_id;
    }

    public void setTemp_id(String temp_id) {
        this.temp_id = temp_id;
    }

    /**
     * One paper of the chapter.
     */
    public static class ChildrenDTO {
        /**
         * These fields have no setters; they hold whatever was filled in when the object was
         * created.
         */
        private int id;
        private int is_free;
        private String name;
        private String paper_id;
        private String temp_id;

        public int getId() {
            return id;
        }

        public int getIs_free() {
            return is_free;
        }

        public String getName() {
            return name;
        }

        public String getPaper_id() {
            return paper_id;
        }

        public String getTemp_id() {
            return temp_id;
        }
    }
}
