/*
 * Read-only profile holder with an email, a stage name and a nested area that gives area and city
 * names.
 */
package com.dravenor.kdx.entity;

/**
 * Profile of the user.
 */
public class MineUserInfoEntity {
    private String email;
    private String pharse_name;
    /**
     * Null when no area object was supplied, so getArea().getCity_name() needs a null check first.
     */
    private AreaBean area;

    public String getEmail() {
        return email;
    }

    public String getPharse_name() {
        return pharse_name;
    }

    public AreaBean getArea() {
        return area;
    }

    public static class AreaBean {
        private String area_name;
        private String city_name;

        public String getArea_name() {
            return area_name;
        }

        public String getCity_name() {
            return city_name;
        }
    }
}
