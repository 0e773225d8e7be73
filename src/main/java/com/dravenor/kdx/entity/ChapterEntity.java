/*
 * Holds one textbook chapter entry as plain accessors: its title, a numeric textbook id and its
 * knowledge ids.
 */
package com.dravenor.kdx.entity;

public class ChapterEntity {


    /**
     * chapter : 一、根与根的判别式
     * textbook_id : 286
     * knowledge_ids : 78599,78600,78601
     */

    private String chapter;
    private int textbook_id;
    /**
     * knowledge_ids is one comma-separated String, as in the sample, not a list, so callers split
     * it themselves.
     */
    private String knowledge_ids;

    public String getChapter() {
        return chapter;
    }

    public void setChapter(String chapter) {
        this.chapter = chapter;
    }

    public String getKnowledge_ids() {
        return knowledge_ids;
    }

    public void setKnowledge_ids(String knowledge_ids) {
        this.knowledge_ids = knowledge_ids;
    }

    public int getTextbook_id() {
        return textbook_id;
    }

    public void setTextbook_id(int textbook_id) {
        this.textbook_id = textbook_id;
    }
}
