/*
 * Holds two parallel flat lists, subjects and textbooks. Books are not nested under subjects; each
 * BookDTO points to its subject through subject_id, which is matched against
 * SubjectDTO.subject_id.
 */
package com.dravenor.kdx.entity;

import java.util.List;

/**
 * The user's subjects and the textbooks of each.
 */
public class SubjectAndTextBookEntity {
    private List<SubjectDTO> subject;
    private List<BookDTO> book;

    public List<SubjectDTO> getSubject() {
        return subject;
    }

    public List<BookDTO> getBook() {
        return book;
    }

    public static class SubjectDTO {
        private String subject_id;
        private String subject_name;

        public String getSubject_id() {
            return subject_id;
        }

        public String getSubject_name() {
            return subject_name;
        }
    }

    public static class BookDTO {
        private int id;
        private String name;
        /**
         * A book's own id is an int, but both subject ids are Strings, so they match as text
         * rather than as numbers.
         */
        private String subject_id;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getSubject_id() {
            return subject_id;
        }
    }
}
