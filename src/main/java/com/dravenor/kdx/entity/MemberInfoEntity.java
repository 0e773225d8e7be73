package com.dravenor.kdx.entity;

/**
 * Pay info of a membership type.
 */
public class MemberInfoEntity {
    private int good_id;

    public int getGood_id() {
        return good_id;
    }
}
