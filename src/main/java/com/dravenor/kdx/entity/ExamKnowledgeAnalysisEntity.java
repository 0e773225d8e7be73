/*
 * Holds a single analysis title String, which the setter assigns to the capitalised field
 * AnalysisTitle.
 */
package com.dravenor.kdx.entity;

/**
 * 知识点分析实体类
 */

public class ExamKnowledgeAnalysisEntity {
    public String getAnalysisTitle() {
        return AnalysisTitle;
    }

    public void setAnalysisTitle(String analysisTitle) {
        AnalysisTitle = analysisTitle;
    }

    private String AnalysisTitle;
}
