/*
 * Carries the course tab's data as two separate lists: the subjects, and the videos of all
 * subjects. The lists are not nested, so any link between a video and a subject goes through the
 * ids, subjectid on a video and subject_id on a subject. VideosBean is neither Parcelable nor
 * settable, so passing a video on means copying its values into a CourseEntity through that
 * class's setters.
 */
package com.dravenor.kdx.entity;

import java.util.List;

/**
 * Course tab data: the subjects and all their video courses.
 */
public class CourseMainEntity {
    private List<SubjectsBean> subjects;
    private List<VideosBean> videos;

    public List<SubjectsBean> getSubjects() {
        return subjects;
    }

    public List<VideosBean> getVideos() {
        return videos;
    }

    public static class SubjectsBean {
        private int subject_id;
        private String subject_name;

        public int getSubject_id() {
            return subject_id;
        }

        public String getSubject_name() {
            return subject_name;
        }
    }

    /**
     * Same fields as CourseEntity.
     */
    public static class VideosBean {
        private int id;
        private int grade_id;
        private int type;
        private int subjectid;
        private String subjectname;
        private String poster_url;
        private String price;
        private String title;
        /**
         * This is a String, like CourseEntity.year_id, so the value copies across without
         * conversion.
         */
        private String year_id;
        private int pay_state;
        private boolean videoAccess;

        public int getId() {
            return id;
        }

        public int getGrade_id() {
            return grade_id;
        }

        public int getType() {
            return type;
        }

        public int getSubjectid() {
            return subjectid;
        }

        public String getSubjectname() {
            return subjectname;
        }

        public String getPoster_url() {
            return poster_url;
        }

        public String getPrice() {
            return price;
        }

        public String getTitle() {
            return title;
        }

        public String getYear_id() {
            return year_id;
        }

        public int getPay_state() {
            return pay_state;
        }

        public boolean isVideoAccess() {
            return videoAccess;
        }
    }
}
