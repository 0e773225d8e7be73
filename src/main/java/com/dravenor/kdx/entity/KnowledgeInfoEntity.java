/*
 * Holds one knowledge point as plain accessors: its name, a description and an int weight, each
 * stored as given.
 */
package com.dravenor.kdx.entity;

public class KnowledgeInfoEntity {

    /**
     * knowledgename : 圆周角定理的推论一
     * descs : 省不？
     * weight : 1
     */

    private String knowledgename;
    private String descs;
    /**
     * weight is an int that defaults to 0 when never set, and nothing here checks its range.
     */
    private int weight;

    public String getKnowledgename() {
        return knowledgename;
    }

    public void setKnowledgename(String knowledgename) {
        this.knowledgename = knowledgename;
    }

    public String getDescs() {
        return descs;
    }

    public void setDescs(String descs) {
        this.descs = descs;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }
}
