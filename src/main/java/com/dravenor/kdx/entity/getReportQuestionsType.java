package com.dravenor.kdx.entity;

import com.google.gson.JsonObject;

/**
 * Reply of getReportQuestions; data is plain JSON.
 */
public class getReportQuestionsType {
    private JsonObject data;

    public JsonObject getData() {
        return data;
    }
}
