/* Stand-in for GSYVideoPlayer's Exo2PlayerManager (the ExoPlayer kernel, tv.danmaku.ijk.media.exo2).
   It keeps the source, the play state, the mute flag and the seek parameters it is given, and
   decodes nothing. */
package tv.danmaku.ijk.media.exo2;

import com.google.android.exoplayer2.SeekParameters;
import com.shuyu.gsyvideoplayer.player.IPlayerManager;

import java.util.HashMap;
import java.util.Map;

public class Exo2PlayerManager implements IPlayerManager {

    private String mUrl;
    private Map<String, String> mHeader = new HashMap<>();
    private boolean mPlaying;
    private boolean mNeedMute;
    private SeekParameters mSeekParameters = SeekParameters.DEFAULT;

    @Override
    public void initVideoPlayer(String url, Map<String, String> header) {
        mUrl = url;
        mHeader = header != null ? new HashMap<>(header) : new HashMap<String, String>();
        mPlaying = false;
    }

    @Override
    public void start() {
        mPlaying = mUrl != null;
    }

    @Override
    public void pause() {
        mPlaying = false;
    }

    @Override
    public void stop() {
        mPlaying = false;
    }

    @Override
    public void release() {
        mPlaying = false;
        mUrl = null;
    }

    @Override
    public boolean isPlaying() {
        return mPlaying;
    }

    @Override
    public void setNeedMute(boolean needMute) {
        mNeedMute = needMute;
    }

    /** How seeks snap to key frames (NEXT_SYNC: to the next one). */
    public void setSeekParameter(SeekParameters seekParameters) {
        mSeekParameters = seekParameters;
    }
}
