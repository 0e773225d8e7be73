/* Stand-in for GSYVideoPlayer's VideoAllCallBack: the player's events. Each gets the url and then
   the title and the player the event concerns. */
package com.shuyu.gsyvideoplayer.listener;

public interface VideoAllCallBack {

    /** The video is ready and playing. */
    void onPrepared(String url, Object... objects);

    /** Start was tapped but there is nothing to play (empty url). */
    void onClickStartError(String url, Object... objects);

    /** The video played to its end. */
    void onAutoComplete(String url, Object... objects);

    /** A fullscreen window opened; objects[1] is the fullscreen player. */
    void onEnterFullscreen(String url, Object... objects);

    /** The fullscreen window closed; objects[1] is the inline player. */
    void onQuitFullscreen(String url, Object... objects);
}
