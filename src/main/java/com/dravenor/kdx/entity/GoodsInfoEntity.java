/*
 * Plain data holder for one offer. The id, names, price and end are read-only, and there is a
 * single mutable check flag.
 */
package com.dravenor.kdx.entity;

/**
 * A membership offer. ischecked is only set on the device.
 */
public class GoodsInfoEntity {
    private int id;
    private String name;
    private String pharse_name;
    private String price;
    private String end;
    /**
     * A primitive, so it starts false on every new instance and stays false until setIschecked is
     * called.
     */
    private boolean ischecked;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPharse_name() {
        return pharse_name;
    }

    public String getPrice() {
        return price;
    }

    public String getEnd() {
        return end;
    }

    public boolean isIschecked() {
        return ischecked;
    }

    public void setIschecked(boolean ischecked) {
        this.ischecked = ischecked;
    }
}
