package com.dravenor.kdx.entity;

/**
 * Flat tree node built from CustomKnowledgeTest for the knowledge picker. leve is the
 * depth (0 for roots), index a running number used as the selection key.
 */
public class CacheCustomKnowledgeTest {
    private boolean disabled;
    private int id;
    private int index;
    private int is_end;
    private int leve;
    private String name;
    private int pid;

    public CacheCustomKnowledgeTest() {
    }

    public boolean isDisabled() {
        return disabled;
    }

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setIs_end(int is_end) {
        this.is_end = is_end;
    }

    public int getLeve() {
        return leve;
    }

    public void setLeve(int leve) {
        this.leve = leve;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }
}
