package com.dravenor.kdx.entity;

/**
 * Detail of one question. The screen hands the raw JSON to its web page, so no field
 * is read here.
 */
public class HistroyQuestionInfoEntity {
}
