/*
 * Read-only record of one past strengthening exercise: its id, the knowledge point name and the
 * add time, which is kept as text.
 */
package com.dravenor.kdx.entity;

/**
 * A past strengthening exercise.
 */
public class StrangthHistroyEntity {
    private int id;
    private String knowledge_name;
    private String addtime;

    public int getId() {
        return id;
    }

    public String getKnowledge_name() {
        return knowledge_name;
    }

    public String getAddtime() {
        return addtime;
    }
}
