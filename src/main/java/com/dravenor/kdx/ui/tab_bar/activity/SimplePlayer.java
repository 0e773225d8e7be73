/*
 * Plays one video in a GSY video player view from the layout, with the toolbar set up by the view
 * model. initData picks the source from the launching intent: an entity passed in directly when
 * acttype is "VideoListActivity", otherwise a video id handed to the view model's getPath.
 * Playback is set up only when the view model's testvideevent emits, which initViewObservable
 * routes to init. init builds the cover, headers, options and callbacks. The orientationUtils,
 * isPlay and isPause fields that init and its callbacks set are then read by the back, lifecycle
 * and configuration handlers.
 */
package com.dravenor.kdx.ui.tab_bar.activity;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.SeekParameters;
import com.gyf.immersionbar.ImmersionBar;
import com.dravenor.kdx.R;
import com.dravenor.kdx.app.AppViewModelFactory;
import com.dravenor.kdx.databinding.ActivitySimplePlayBinding;
import com.dravenor.kdx.entity.FreeVideoTestEntity;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.SimplePlayerVM;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;

public class SimplePlayer extends BaseActivity<ActivitySimplePlayBinding, SimplePlayerVM> {

    /**
     * Created in init, so it stays null until the first entity arrives; the back, destroy,
     * quit-fullscreen and lock handlers check for null, while the fullscreen button relies on init
     * having run.
     */
    OrientationUtils orientationUtils;
    /**
     * Set true only in onPrepared and never reset; gates release in onDestroy and
     * fullscreen-on-rotate in onConfigurationChanged.
     */
    private boolean isPlay;
    /**
     * True between onPause and onResume, so a rotation while paused is not turned into fullscreen.
     */
    private boolean isPause;//记录播放器状态

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // The status bar is made transparent with dark icons before the layout id is handed back
        // for inflation.
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
        return R.layout.activity_simple_play;
    }

    @Override
    public void initData() {
        super.initData();
        setSupportActionBar(binding.include.toolbar);
        viewModel.inittitle();
        // acttype selects where the video comes from; a null or empty value takes the same id path
        // as any other value that does not match.
        String actname = getIntent().getStringExtra("acttype");
        if (actname != null && !actname.equals("")) {
            if (actname.equals("VideoListActivity")) {
                // Posting the entity straight into testvideevent bypasses getPath and reaches init
                // through the observer registered in initViewObservable.
                FreeVideoTestEntity entity = getIntent().getParcelableExtra("entity");
                viewModel.testvideevent.setValue(entity);
            } else {
                // A missing extra defaults to id 0, which is passed to getPath as is.
                int videoid = getIntent().getIntExtra("videoid", 0);
                viewModel.getPath(videoid);
            }
        } else {
            int videoid = getIntent().getIntExtra("videoid", 0);
            viewModel.getPath(videoid);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each emission runs init again, building fresh options onto the same player view.
        viewModel.testvideevent.observe(this, entity -> {
            init(entity);
        });
    }

    //初始化播放器
    private void init(FreeVideoTestEntity entity) {
        // getUrl also enables raw-resource playback on the shared GSYVideoManager before returning
        // the entity's src.
        String url = getUrl(entity);
        //增加封面
        //init imageview
        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The poster loads asynchronously into a detached ImageView that the builder then uses as
        // the cover.
        Glide.with(this).load(entity.getPoster()).into(imageView);

        resolveNormalVideoUI();
        //外部辅助的旋转，帮助全屏
        orientationUtils = new OrientationUtils(this, binding.videoPlayer);
        // Rotation stays off until onPrepared enables it, so turning the device before the media
        // is ready does not go fullscreen.
        orientationUtils.setEnable(false);
        //增加header
        Map<String, String> header = new HashMap<>();
        // These headers travel with the media request through setMapHeadData below.
        header.put("ee", "33");
        //允许跨协议重定向
        header.put("allowCrossProtocolRedirects", "true");
        header.put("User-Agent", "GSY");
        // Auto-rotation and landscape locking are off, so rotation happens only through
        // orientationUtils and the fullscreen button.
        GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
        //增加封面
        gsyVideoOption.setThumbImageView(imageView)
                .setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setAutoFullWithSize(false)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setUrl(url)
                .setMapHeadData(header)
                .setCacheWithPlay(false)
                .setVideoTitle("")
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        // Indexes 0 and 1 of objects are read, so this callback expects at least
                        // two extras.
                        Debuger.printfError("***** onPrepared **** " + objects[0]);//title
                        Debuger.printfError("***** onPrepared **** " + objects[1]);
                        super.onPrepared(url, objects);
                        //准备好后允许旋转
                        orientationUtils.setEnable(true);
                        isPlay = true;
                        // Seek parameters exist only on the Exo2 backend; with other player
                        // managers the cast is skipped. NEXT_SYNC lets a seek land on the next
                        // sync frame instead of the exact position.
                        if (binding.videoPlayer.getGSYVideoManager().getPlayer() instanceof Exo2PlayerManager) {
                            ((Exo2PlayerManager) binding.videoPlayer.getGSYVideoManager().getPlayer()).setSeekParameter(SeekParameters.NEXT_SYNC);
                            Debuger.printfError("***** setSeekParameter **** ");
                        }
                    }

                    @Override
                    public void onEnterFullscreen(String url, Object... objects) {
                        super.onEnterFullscreen(url, objects);
                        Debuger.printfError("***** onEnterFullscreen **** " + objects[0]);//title
                        Debuger.printfError("***** onEnterFullscreen **** " + objects[1]);//当前全屏播放器
                    }

                    @Override
                    public void onAutoComplete(String url, Object... objects) {
                        super.onAutoComplete(url, objects);
                    }

                    @Override
                    public void onClickStartError(String url, Object... objects) {
                        super.onClickStartError(url, objects);
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        Debuger.printfError("***** onQuitFullscreen **** " + objects[0]);//title
                        Debuger.printfError("***** onQuitFullscreen **** " + objects[1]);//当前非全屏播放器
                        //返回处理
                        if (orientationUtils != null) {
                            orientationUtils.backToProtVideo();
                        }
                    }
                }).setLockClickListener(new LockClickListener() {
            @Override
            public void onClick(View view, boolean lock) {
                // Locking the screen turns orientation tracking off so a locked player is not
                // rotated; unlocking turns it back on.
                if (orientationUtils != null) {
                    //配合下方的onConfigurationChanged
                    orientationUtils.setEnable(!lock);
                }
            }
        }).setGSYVideoProgressListener(new GSYVideoProgressListener() {
            @Override
            public void onProgress(int progress, int secProgress, int currentPosition, int duration) {
                // Progress ticks are only logged; nothing is stored.
                Debuger.printfLog(" progress " + progress + " secProgress " + secProgress + " currentPosition " + currentPosition + " duration " + duration);
            }
        }).build(binding.videoPlayer);

        // Replaces the default fullscreen action so orientationUtils rotates the screen before the
        // window player opens.
        binding.videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //直接横屏
                orientationUtils.resolveByClick();

                //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
                binding.videoPlayer.startWindowFullscreen(SimplePlayer.this, true, true);
            }
        });
    }

    private String getUrl(FreeVideoTestEntity entity) {
        // Runs on every init, touching the shared GSYVideoManager singleton.
        GSYVideoManager.instance().enableRawPlay(getApplicationContext());
        //URL --- 视频地址
        return entity.getSrc();
    }


    @Override
    public SimplePlayerVM initViewModel() {
        AppViewModelFactory viewModelFactory = AppViewModelFactory.getInstance(this.getApplication());
        // The provider is scoped to this activity, so the same view model instance survives
        // configuration changes.
        return ViewModelProviders.of(this, viewModelFactory).get(SimplePlayerVM.class);
    }

    private void resolveNormalVideoUI() {
        //隐藏title和返回按钮
        binding.videoPlayer.getTitleTextView().setVisibility(View.GONE);
        binding.videoPlayer.getBackButton().setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        // Portrait is restored first; backFromWindowFull returns true when it closed a fullscreen
        // window, in which case the activity stays open.
        if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
        }
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        // getCurPlay targets the fullscreen window player when one exists, so pause and resume hit
        // the player actually on screen.
        getCurPlay().onVideoPause();
        super.onPause();
        isPause = true;
    }

    @Override
    protected void onResume() {
        getCurPlay().onVideoResume(false);
        super.onResume();
        isPause = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Release happens only if playback ever prepared; the orientation listener is released
        // separately because it exists once init ran, even without playback.
        if (isPlay) {
            getCurPlay().release();
        }
        if (orientationUtils != null)
            orientationUtils.releaseListener();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //如果旋转了就全屏
        if (isPlay && !isPause) {
            // The two true flags match the fullscreen button's call: hide the action bar and the
            // status bar.
            binding.videoPlayer.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
        }
    }

    private GSYVideoPlayer getCurPlay() {
        // Fullscreen runs in a separate player instance; the embedded view is used when none is
        // showing.
        if (binding.videoPlayer.getFullWindowPlayer() != null) {
            return binding.videoPlayer.getFullWindowPlayer();
        }
        return binding.videoPlayer;
    }


    @Override
    public int initVariableId() {
        // Returned to BaseActivity as the binding variable id that receives the view model.
        return 12;
    }
}
