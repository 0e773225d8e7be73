/* Stand-in for the city picker's citywheel.CustomConfig (com.lljjcoder): the settings of a custom
 * province/city/district wheel set, made with CustomConfig.Builder. The caller fills the wheels
 * itself, so the title and wheel type are only kept by the builder. */
package com.lljjcoder.citywheel;

import com.lljjcoder.bean.CustomCityData;

import java.util.List;

public class CustomConfig {

    /** Which wheels are filled: province and city, or province, city and district. */
    public enum WheelType {
        PRO_CITY, PRO_CITY_DIS
    }

    private final int visibleItems;
    private final List<CustomCityData> cityDataList;
    private final boolean provinceCyclic;
    private final boolean cityCyclic;
    private final boolean districtCyclic;
    private final boolean drawShadows;

    private CustomConfig(Builder b) {
        visibleItems = b.visibleItems;
        cityDataList = b.cityDataList;
        provinceCyclic = b.provinceCyclic;
        cityCyclic = b.cityCyclic;
        districtCyclic = b.districtCyclic;
        drawShadows = b.drawShadows;
    }

    public List<CustomCityData> getCityDataList() {
        return cityDataList;
    }

    public int getVisibleItems() {
        return visibleItems;
    }

    public boolean isProvinceCyclic() {
        return provinceCyclic;
    }

    public boolean isCityCyclic() {
        return cityCyclic;
    }

    public boolean isDistrictCyclic() {
        return districtCyclic;
    }

    public boolean isDrawShadows() {
        return drawShadows;
    }

    public static class Builder {
        private String title = "";
        private int visibleItems = 5;
        private List<CustomCityData> cityDataList;
        private boolean provinceCyclic = true;
        private boolean cityCyclic = true;
        private boolean districtCyclic = true;
        private boolean drawShadows = true;
        private WheelType wheelType = WheelType.PRO_CITY_DIS;

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder visibleItemsCount(int count) {
            this.visibleItems = count;
            return this;
        }

        public Builder setCityData(List<CustomCityData> data) {
            this.cityDataList = data;
            return this;
        }

        public Builder provinceCyclic(boolean cyclic) {
            this.provinceCyclic = cyclic;
            return this;
        }

        public Builder cityCyclic(boolean cyclic) {
            this.cityCyclic = cyclic;
            return this;
        }

        public Builder districtCyclic(boolean cyclic) {
            this.districtCyclic = cyclic;
            return this;
        }

        public Builder drawShadows(boolean draw) {
            this.drawShadows = draw;
            return this;
        }

        public Builder setCityWheelType(WheelType type) {
            this.wheelType = type;
            return this;
        }

        /**
         * The title and wheel type held by the builder are not passed into the built config, which
         * has no getter for either, unlike the library's CustomConfig, whose picker reads both
         * back.
         */
        public CustomConfig build() {
            return new CustomConfig(this);
        }
    }
}
