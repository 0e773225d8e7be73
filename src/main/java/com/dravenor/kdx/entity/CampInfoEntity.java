/*
 * Holds one user's camp sign-up data as a three-level tree: the user record, its list of camps,
 * and each camp's list of scored subjects. The top-level fields and SubjectBean have getters only,
 * so their values are set by whatever fills the fields directly. CampListBean adds setters for id
 * and name, so a camp row can also be built by hand.
 */
package com.dravenor.kdx.entity;

import java.util.List;

/**
 * Training camp sign-up info: the user, the grade and the camps of that grade.
 */
public class CampInfoEntity {
    private List<CampListBean> camp_list;
    private String name;
    private String username;
    /**
     * Grade id is a plain int, so a missing value reads as 0.
     */
    private int year_id;

    public List<CampListBean> getCamp_list() {
        return camp_list;
    }

    public String getName() {
        return name;
    }

    public String getUsername() {
        return username;
    }

    public int getYear_id() {
        return year_id;
    }

    /**
     * One camp and the subjects it scores.
     */
    public static class CampListBean {
        private int id;
        private String name;
        private List<SubjectBean> subject;

        public CampListBean() {
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<SubjectBean> getSubject() {
            return subject;
        }

        public static class SubjectBean {
            private int subject_id;
            private String subject_name;

            public int getSubject_id() {
                return subject_id;
            }

            public String getSubject_name() {
                return subject_name;
            }
        }
    }
}
