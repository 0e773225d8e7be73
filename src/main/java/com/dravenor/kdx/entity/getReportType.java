package com.dravenor.kdx.entity;

import com.google.gson.JsonObject;

/**
 * Reply of getReport; data is plain JSON.
 */
public class getReportType {
    private JsonObject data;

    public JsonObject getData() {
        return data;
    }
}
