/*
 * One class serves two shapes. In the outer reply, data holds the still-encrypted list as an
 * untyped Object. Each decoded chapter uses id, name, chapter, chapter_id, count and knowledges
 * instead. Every entry in knowledges lists the questions that asked that point as
 * KnowledgesDTO.DataDTO items. knowledgepos and lastdata have setters so device code can record a
 * position and a list of those items on a chapter.
 */
package com.dravenor.kdx.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of getZhongkaoFenXi (data is the encrypted list), and one chapter of that list with
 * its knowledge points. knowledgepos and lastdata are only set on the device.
 */
public class ResponseChapterAnalyze {
    /**
     * Typed as Object so Gson accepts any JSON value here. Gson fills such a field with a String,
     * a number, a Map, a List, a Boolean or null, depending on the JSON.
     */
    private Object data;
    private int id;
    private String name;
    private String chapter;
    private int chapter_id;
    private int count;
    private List<KnowledgesDTO> knowledges;
    /**
     * Starts at 0, so an unset position cannot be told apart from the first index.
     */
    private int knowledgepos;
    private List<KnowledgesDTO.DataDTO> lastdata;

    public ResponseChapterAnalyze() {
    }

    public Object getData() {
        return data;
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

    public String getChapter() {
        return chapter;
    }

    public void setChapter(String chapter) {
        this.chapter = chapter;
    }

    public int getChapter_id() {
        return chapter_id;
    }

    public void setChapter_id(int chapter_id) {
        this.chapter_id = chapter_id;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<KnowledgesDTO> getKnowledges() {
        return knowledges;
    }

    public int getKnowledgepos() {
        return knowledgepos;
    }

    public void setKnowledgepos(int knowledgepos) {
        this.knowledgepos = knowledgepos;
    }

    public List<KnowledgesDTO.DataDTO> getLastdata() {
        return lastdata;
    }

    public void setLastdata(List<KnowledgesDTO.DataDTO> lastdata) {
        this.lastdata = lastdata;
    }

    public static class KnowledgesDTO {
        private int id;
        private String name;
        /**
         * Gson reads the JSON key "data" into dataX. Without this annotation it would look for a
         * key named "dataX" and leave this list null.
         */
        @SerializedName("data")
        private List<DataDTO> dataX;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<DataDTO> getDataX() {
            return dataX;
        }

        /**
         * Where the knowledge point was asked.
         */
        public static class DataDTO {
            private int question_id;
            private String year;
            private String qtype_name;
            private String question_number;

            public int getQuestion_id() {
                return question_id;
            }

            public String getYear() {
                return year;
            }

            public String getQtype_name() {
                return qtype_name;
            }

            public String getQuestion_number() {
                return question_number;
            }
        }
    }
}
