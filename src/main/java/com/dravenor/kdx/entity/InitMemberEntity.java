package com.dravenor.kdx.entity;

/**
 * Membership state: level 1 or 2 is a member, subject_ids the bought subjects ("1,2").
 */
public class InitMemberEntity {
    private int level;
    private String subject_ids;

    public int getLevel() {
        return level;
    }

    public String getSubject_ids() {
        return subject_ids;
    }
}
