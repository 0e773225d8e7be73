package com.dravenor.kdx.entity;

import com.google.gson.JsonObject;

/**
 * Reply of getReportKnowledges; data is plain JSON.
 */
public class getReportKnowledgesType {
    private JsonObject data;

    public JsonObject getData() {
        return data;
    }
}
