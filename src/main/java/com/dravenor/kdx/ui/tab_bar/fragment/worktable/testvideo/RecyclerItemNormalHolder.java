/*
 * Binds one learning-video row of a list: the entity's name goes into the title view, Glide loads
 * its cover into a standalone ImageView, and a per-holder GSYVideoOptionBuilder sets up the
 * SampleCoverVideo player with that cover, URL and title. Sound is muted while the row plays
 * inline and unmuted only in fullscreen, through callbacks on the shared GSYVideoManager instance.
 * The fullscreen button is rewired to resolveFullBtn, which opens a fullscreen window of the same
 * player. onBind runs on every bind, so the builder and thumbnail view created once in the
 * constructor are set up again each time the holder is reused.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.worktable.testvideo;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dravenor.kdx.R;
import com.dravenor.kdx.entity.LearnVideoEntity;
import com.dravenor.kdx.utils.SampleCoverVideo;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.HashMap;
import java.util.Map;

public class RecyclerItemNormalHolder extends RecyclerItemBaseHolder {

    /**
     * Play tag given to every player built here, paired with the row position passed to
     * setPlayPosition.
     */
    public static final String TAG = "RecyclerView2List";

    protected Context context;
    SampleCoverVideo gsyVideoPlayer;
    TextView        videotitle;
    ImageView       imageView;
    GSYVideoOptionBuilder gsyVideoOptionBuilder;

    public RecyclerItemNormalHolder(Context context, View v) {
        super(v);
        this.context = context;

        gsyVideoPlayer = (SampleCoverVideo) v.findViewById(R.id.video_item_player);
        videotitle = (TextView) v.findViewById(R.id.videotitle);

        // Created once per holder and handed to the builder as the thumbnail, so each onBind loads
        // the new cover into this same view.
        imageView = new ImageView(context);//创建视频时的预览图

        gsyVideoOptionBuilder = new GSYVideoOptionBuilder();
    }

    public void onBind(final int position, LearnVideoEntity learnVideoEntity) {
        String TitleName = learnVideoEntity.getName();//用于视频播放页面的标题
        String video_url = learnVideoEntity.getVideo_url();//视频播放连接

        videotitle.setText(learnVideoEntity.getName());
        Glide.with(context).load(learnVideoEntity.getVideo_cover())
                .thumbnail(Glide.with(context).load(R.drawable.loading))
                .into(imageView);//加载封面图片，本地的loading在加载等待过程中显示

        // A new header map is built on each bind and passed to the player through setMapHeadData.
        Map<String, String> header = new HashMap<>();
        header.put("ee", "33");

        GSYVideoOptionBuilder gsyVideoOption = gsyVideoOptionBuilder;
        gsyVideoOption.setIsTouchWiget(false)
                .setThumbImageView(imageView)
                .setUrl(video_url)
                .setVideoTitle(TitleName)
                .setCacheWithPlay(false)
                .setRotateViewAuto(true)
                .setLockLand(true)
                .setPlayTag(TAG)
                .setMapHeadData(header)
                .setShowFullAnimation(true)//打开动画
                .setNeedLockFull(true)
                .setPlayPosition(position)
                .setVideoAllCallBack(new GSYSampleCallBack() {

                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        // Mutes on prepare only when the row is inline, so a video that becomes
                        // ready in fullscreen keeps its sound.
                        if (!gsyVideoPlayer.isIfCurrentIsFullscreen())
                            GSYVideoManager.instance().setNeedMute(true);
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        // Leaving fullscreen puts the row back in the muted inline state.
                        GSYVideoManager.instance().setNeedMute(true);
                    }

                    @Override
                    public void onEnterFullscreen(String url, Object... objects) {
                        super.onEnterFullscreen(url, objects);
                        GSYVideoManager.instance().setNeedMute(false);
                        // Sets the fullscreen player's title from the first callback argument,
                        // cast to String. The inline title view is hidden in onBind.
                        gsyVideoPlayer.getCurrentPlayer().getTitleTextView().setText((String) objects[0]);
                    }


                })
                .build(gsyVideoPlayer);


        //set the title invisiable
        gsyVideoPlayer.getTitleTextView().setVisibility(View.GONE);


        //设置返回键
        gsyVideoPlayer.getBackButton().setVisibility(View.GONE);

        //设置全屏按键功能
        gsyVideoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolveFullBtn(gsyVideoPlayer);

            }
        });
    }
    /**
     * 全屏按钮的点击事件
     *
     * @param standardGSYVideoPlayer 播放组件
     */
    private void resolveFullBtn(final StandardGSYVideoPlayer standardGSYVideoPlayer) {
        // Opens a fullscreen window of this player with the holder's context and both flags true;
        // onEnterFullscreen then unmutes it and fills in its title.
        standardGSYVideoPlayer.startWindowFullscreen(context, true, true);


    }

    /**
     * Gives callers the row's player so they can reach the video bound to this position.
     */
    public SampleCoverVideo getPlayer() {
        return gsyVideoPlayer;
    }

}
