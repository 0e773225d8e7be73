package com.dravenor.kdx.entity;

import java.util.List;

/**
 * A chapter with wrong questions and its units. The same class holds a unit row when the tree
 * is built.
 */
public class WrongTestEntity {
    private String chapter;
    private int count;
    private List<String> unit;
    private String units;
    private String tihao;

    public WrongTestEntity() {
    }

    public String getChapter() {
        return chapter;
    }

    public int getCount() {
        return count;
    }

    public List<String> getUnit() {
        return unit;
    }

    public String getUnits() {
        return units;
    }

    public void setUnits(String units) {
        this.units = units;
    }

    public String getTihao() {
        return tihao;
    }

    public void setTihao(String tihao) {
        this.tihao = tihao;
    }
}
