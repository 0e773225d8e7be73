/* Stand-in for GSYVideoPlayer's GSYVideoManager: the one shared playback kernel and the player
   view that uses it. Only one video plays at a time: starting one stops the one before. The
   kernel is the Exo2PlayerManager stand-in, which decodes nothing. */
package com.shuyu.gsyvideoplayer;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.player.IPlayerManager;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import java.util.Map;

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;

public class GSYVideoManager {

    private static GSYVideoManager sInstance;

    private IPlayerManager mPlayer;
    private GSYVideoPlayer mListener;
    private String mPlayTag = "";
    private int mPlayPosition = -1;
    private boolean mNeedMute;
    private boolean mRawPlay;

    public static synchronized GSYVideoManager instance() {
        if (sInstance == null) {
            sInstance = new GSYVideoManager();
        }
        return sInstance;
    }

    /**
     * Plays url for player: the player before it is reset, and player becomes the one this
     * manager reports to, with its play tag and list position.
     */
    public void prepare(GSYVideoPlayer player, String url, Map<String, String> header) {
        if (mListener != null && mListener != player) {
            mListener.onCompletion();
        }
        releaseMediaPlayer();
        mPlayer = new Exo2PlayerManager();
        mPlayer.initVideoPlayer(url, header);
        mPlayer.setNeedMute(mNeedMute);
        mPlayer.start();
        mListener = player;
        mPlayTag = player.getPlayTag() != null ? player.getPlayTag() : "";
        mPlayPosition = player.getPlayPosition();
    }

    /** The player view this manager reports to (the fullscreen copy while it is shown). */
    public GSYVideoPlayer listener() {
        return mListener;
    }

    public void setListener(GSYVideoPlayer listener) {
        mListener = listener;
    }

    /** The kernel playing now, or null. */
    public IPlayerManager getPlayer() {
        return mPlayer;
    }

    /** Stops playback; the player view goes back to its cover. */
    public void stop() {
        if (mPlayer != null) {
            mPlayer.stop();
        }
        if (mListener != null) {
            mListener.onCompletion();
        }
    }

    /** Releases the kernel and forgets the player view, tag and position. */
    public void releaseMediaPlayer() {
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
        mListener = null;
        mPlayTag = "";
        mPlayPosition = -1;
    }

    /** The list position of the playing video, or -1 when nothing plays. */
    public int getPlayPosition() {
        return mPlayPosition;
    }

    /** The play tag of the playing video, or "" when nothing plays. */
    public String getPlayTag() {
        return mPlayTag;
    }

    public void setNeedMute(boolean needMute) {
        mNeedMute = needMute;
        if (mPlayer != null) {
            mPlayer.setNeedMute(needMute);
        }
    }

    /** Allows android.resource:// urls (raw resources); this manager plays any url, so it is only noted. */
    public void enableRawPlay(Context context) {
        mRawPlay = true;
    }

    /** Stops whatever plays and resets its player view. */
    public static void releaseAllVideos() {
        GSYVideoManager m = instance();
        if (m.mListener != null) {
            m.mListener.onCompletion();
        }
        m.releaseMediaPlayer();
    }

    /** Closes the fullscreen window of the activity behind context; false when there is none. */
    public static boolean backFromWindowFull(Context context) {
        GSYVideoPlayer full = findFullPlayer(context);
        if (full == null) {
            return false;
        }
        full.clearFullscreenLayout();
        return true;
    }

    /** Whether the activity shows a fullscreen player window. */
    public static boolean isFullState(Activity activity) {
        return findFullPlayer(activity) != null;
    }

    public static void onPause() {
        GSYVideoPlayer l = instance().mListener;
        if (l != null) {
            l.onVideoPause();
        }
    }

    public static void onResume(boolean seek) {
        GSYVideoPlayer l = instance().mListener;
        if (l != null) {
            l.onVideoResume(seek);
        }
    }

    private static GSYVideoPlayer findFullPlayer(Context context) {
        Activity activity = CommonUtil.scanForActivity(context);
        if (activity == null) {
            return null;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null) {
            return null;
        }
        for (int i = content.getChildCount() - 1; i >= 0; i--) {
            View child = content.getChildAt(i);
            if (child instanceof GSYVideoPlayer && ((GSYVideoPlayer) child).isIfCurrentIsFullscreen()) {
                return (GSYVideoPlayer) child;
            }
        }
        return null;
    }
}
