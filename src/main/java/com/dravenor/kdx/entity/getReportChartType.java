package com.dravenor.kdx.entity;

import com.google.gson.JsonObject;

/**
 * Reply of getReportCharts; data is plain JSON.
 */
public class getReportChartType {
    private JsonObject data;

    public JsonObject getData() {
        return data;
    }
}
