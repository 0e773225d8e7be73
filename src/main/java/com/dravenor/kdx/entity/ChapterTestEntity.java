/*
 * Models a chapter-test tree in which a chapter holds units and each unit holds papers. The
 * chapter's own id, is_free, name, temp_id and temp_img match the fields of PaperDTO one for one.
 * The setters on the chapter let a paper's values be copied across field by field, so a single
 * type can stand for every row of a flattened list.
 */
package com.dravenor.kdx.entity;

import java.util.List;

/**
 * A chapter of chapter tests with its units and papers. The same class holds a unit or paper
 * row when the tree is built. is_free is 1 for free papers.
 */
public class ChapterTestEntity {
    private int id;
    /**
     * Treated as a flag; any value other than 1 means not free, and an unset int defaults to 0,
     * which is also not free.
     */
    private int is_free;
    private String name;
    private String temp_id;
    private String temp_img;
    /**
     * There is no setter for this list, so a row built through the setters keeps it null.
     */
    private List<UnitDTO> unit;

    public ChapterTestEntity() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIs_free() {
        return is_free;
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

    public List<UnitDTO> getUnit() {
        return unit;
    }

    /**
     * A unit has only a name and its papers, with no id or free flag of its own.
     */
    public static class UnitDTO {
        private String name;
        private List<PaperDTO> paper;

        public String getName() {
            return name;
        }

        public List<PaperDTO> getPaper() {
            return paper;
        }

        public static class PaperDTO {
            private int id;
            private int is_free;
            private String name;
            private String temp_id;
            private String temp_img;

            public int getId() {
                return id;
            }

            public int getIs_free() {
                return is_free;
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
}
