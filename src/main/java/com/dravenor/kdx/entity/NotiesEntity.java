package com.dravenor.kdx.entity;

/**
 * A message; addtime is a Unix time in seconds.
 */
public class NotiesEntity {
    private String content;
    private String addtime;

    public String getContent() {
        return content;
    }

    public String getAddtime() {
        return addtime;
    }
}
