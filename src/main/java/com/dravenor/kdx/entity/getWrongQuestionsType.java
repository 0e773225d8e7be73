package com.dravenor.kdx.entity;

import com.google.gson.JsonArray;

/**
 * Reply of getWrongQuestions as a list; data is a plain JSON array.
 */
public class getWrongQuestionsType {
    private JsonArray data;

    public JsonArray getData() {
        return data;
    }
}
