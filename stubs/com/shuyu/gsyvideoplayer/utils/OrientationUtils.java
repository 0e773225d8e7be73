/* Stand-in for GSYVideoPlayer's OrientationUtils: turns the activity between portrait and
   landscape for a player. This stand-in has no sensor listener, so the screen only turns through
   resolveByClick and backToProtVideo; setEnable and releaseListener just switch that sensor
   following on and off. */
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

public class OrientationUtils {

    private final Activity mActivity;
    private boolean mEnable = true;
    private int mScreenType = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;

    public OrientationUtils(Activity activity, GSYVideoPlayer player) {
        mActivity = activity;
    }

    public void setEnable(boolean enable) {
        mEnable = enable;
    }

    /** Turns to landscape from portrait, and back to portrait otherwise. */
    public void resolveByClick() {
        mScreenType = mScreenType == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        mActivity.setRequestedOrientation(mScreenType);
    }

    /** Turns back to portrait if the screen was turned. */
    public void backToProtVideo() {
        if (mScreenType != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            mScreenType = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
            mActivity.setRequestedOrientation(mScreenType);
        }
    }

    public void releaseListener() {
        mEnable = false;
    }

    /**
     * The orientation last requested, as an ActivityInfo.SCREEN_ORIENTATION_* value: PORTRAIT (1)
     * at first, LANDSCAPE (0) once turned.
     */
    public int getScreenType() {
        return mScreenType;
    }
}
