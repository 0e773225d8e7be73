/*
 * Read-only holder for a video's name, cover image path and playback URL, all kept as strings.
 */
package com.dravenor.kdx.entity;

/**
 * A study video.
 */
public class LearnVideoEntity {
    private String name;
    private String video_cover;
    private String video_url;

    public String getName() {
        return name;
    }

    public String getVideo_cover() {
        return video_cover;
    }

    public String getVideo_url() {
        return video_url;
    }
}
