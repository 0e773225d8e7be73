/*
 * Holds one subject's row of an exam score report as plain fields with getters and setters. No
 * value is derived here, so differenceheightscore and differenceavg are whatever the caller
 * stores; they are not computed from myscore, heightscore or avg.
 */
package com.dravenor.kdx.entity;

/**
 * 成绩分析科目报告实体类
 */

public class AnalysisExamReportCompareEntity {
    private int differenceheightscore;
    private int differenceavg;
    private float myscore;
    private String subject;

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public int getDifferenceheightscore() {
        return differenceheightscore;
    }

    public void setDifferenceheightscore(int differenceheightscore) {
        this.differenceheightscore = differenceheightscore;
    }

    public String getHeightscore() {
        return heightscore;
    }

    public void setHeightscore(String heightscore) {
        this.heightscore = heightscore;
    }

    public float getMyscore() {
        return myscore;
    }

    public void setMyscore(float myscore) {
        this.myscore = myscore;
    }

    /**
     * heightscore and avg are Strings while myscore is a float and the two difference fields are
     * ints, so any arithmetic between them needs the caller to parse or convert first.
     */
    private String heightscore;

    public String getAvg() {
        return avg;
    }

    public void setAvg(String avg) {
        this.avg = avg;
    }

    public int getDifferenceavg() {
        return differenceavg;
    }

    public void setDifferenceavg(int differenceavg) {
        this.differenceavg = differenceavg;
    }

    private String avg;
}
