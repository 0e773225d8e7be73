/* Stand-in for GSYVideoPlayer's IPlayerManager: the playback kernel behind the video manager. */
package com.shuyu.gsyvideoplayer.player;

import java.util.Map;

public interface IPlayerManager {

    void initVideoPlayer(String url, Map<String, String> header);

    void start();

    void pause();

    void stop();

    void release();

    boolean isPlaying();

    void setNeedMute(boolean needMute);
}
