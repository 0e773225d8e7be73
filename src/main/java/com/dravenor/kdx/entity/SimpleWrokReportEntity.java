package com.dravenor.kdx.entity;

/**
 * The simple homework report as SimpleWrokReportVM parses it; nothing reads its members.
 */
public class SimpleWrokReportEntity {
}
