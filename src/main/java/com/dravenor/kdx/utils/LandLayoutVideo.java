package com.dravenor.kdx.utils;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * 课程视频播放器：the standard player, used in the course and single video screens, where it
 * turns to landscape for full screen.
 */
public class LandLayoutVideo extends StandardGSYVideoPlayer {

    /**
     * Used for the full screen copy.
     */
    public LandLayoutVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public LandLayoutVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
