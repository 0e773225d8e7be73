package com.dravenor.kdx.utils;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * 列表中的视频播放器：the standard player with a cover, used for each row of the video list.
 */
public class SampleCoverVideo extends StandardGSYVideoPlayer {

    /**
     * Used for the full screen copy.
     */
    public SampleCoverVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public SampleCoverVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
