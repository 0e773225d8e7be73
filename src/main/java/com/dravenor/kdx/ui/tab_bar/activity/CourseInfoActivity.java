/*
 * Shows a course's video list and plays the chosen video in an embedded GSY player. initData reads
 * the course from the intent and the buy flag from shared preferences, passes both to
 * CourseInfoViewModel, and asks it for the list. The courseevent observer then refills the shared
 * videos list, refreshes the adapter and starts the first video unless needBuy is set. Row taps go
 * through playItem, which applies the same check before initVideo rebuilds the player. The
 * lifecycle methods pause, resume and release whichever player is current, and a WeChat order from
 * requestWXclientevent launches payment.
 */
package com.dravenor.kdx.ui.tab_bar.activity;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dravenor.kdx.R;
import com.dravenor.kdx.app.AppViewModelFactory;
import com.dravenor.kdx.databinding.ActivityCourseinfoBinding;
import com.dravenor.kdx.entity.CourseEntity;
import com.dravenor.kdx.entity.CourseInfoEntity;
import com.dravenor.kdx.entity.WXUnifiedOrderEntity;
import com.dravenor.kdx.ui.tab_bar.viewmodel.CourseInfoViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;
import com.tamsiree.rxkit.interfaces.OnSuccessAndErrorListener;
import com.tamsiree.rxpay.wechat.pay.WechatPayTools;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 课程详情：the videos of a course (extras: the CourseEntity "entity" and its "price"). A course
 * that must be bought and is not (preference "courseisshow" 1) shows the buy button and plays
 * nothing; otherwise the first video plays and a tap on a row plays that one.
 */
public class CourseInfoActivity extends BaseActivity<ActivityCourseinfoBinding, CourseInfoViewModel> {

    /**
     * Rotation helper for the video now loaded; each initVideo replaces it after releasing the old
     * one's listener, and onDestroy releases the last one.
     */
    private OrientationUtils orientationUtils;
    /**
     * Set only once a video has prepared; it guards the release in onDestroy and the rotation
     * handling in onConfigurationChanged.
     */
    private boolean isPlay;
    /**
     * True between onPause and onResume, so a rotation while the screen is paused does not switch
     * the player to full screen.
     */
    private boolean isPause;
    //需要购买才能观看
    private boolean needBuy;
    /**
     * Backing list of VideoListAdapter, filled in place by the courseevent observer rather than
     * replaced, so the adapter set in initData keeps reading the same list.
     */
    private final List<CourseInfoEntity> videos = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // The status bar is made transparent with dark icons before the base class inflates the
        // returned layout.
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
        return R.layout.activity_courseinfo;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public CourseInfoViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(CourseInfoViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        setSupportActionBar(binding.include.toolbar);
        viewModel.initToolbar();
        // With no "entity" extra the title stays unset and no list is requested, so the screen
        // stays empty.
        CourseEntity entity = getIntent().getParcelableExtra("entity");
        String price = getIntent().getStringExtra("price");
        // CourseKcVideoViewModel stores 1 here for a paid course that is not bought yet.
        int isbuycourse = getSharedPreferences("kdx", Context.MODE_PRIVATE).getInt("courseisshow", 0);
        // needBuy is read once and never changes while the screen lives; a successful payment
        // closes the screen rather than updating it.
        needBuy = isbuycourse == 1;
        viewModel.initdata(entity, isbuycourse, price);
        // visbuycourse and videoprice are plain fields, read by the binding on a full rebind.
        binding.invalidateAll();
        if (entity != null) {
            binding.courseinfotitle.setText(entity.getTitle());
            viewModel.getPathList();
        }
        // The list starts empty and fills when courseevent fires for the request started above.
        binding.courseinfotreeNodeView.setLayoutManager(new LinearLayoutManager(this));
        binding.courseinfotreeNodeView.setAdapter(new VideoListAdapter());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //课程的视频列表
        viewModel.courseevent.observe(this, new Observer<List<CourseInfoEntity>>() {
            @Override
            public void onChanged(List<CourseInfoEntity> list) {
                // Clearing first makes a repeated event replace the rows instead of appending; a
                // null list empties the screen.
                videos.clear();
                if (list != null) {
                    videos.addAll(list);
                }
                binding.courseinfotreeNodeView.getAdapter().notifyDataSetChanged();
                // With three videos and needBuy false, videos[0] starts loading and the title
                // switches to its name; with needBuy true the rows show but nothing plays.
                if (!videos.isEmpty() && !needBuy) {
                    initVideo(videos.get(0));
                }
            }
        });
        //购买课程：微信支付
        viewModel.requestWXclientevent.observe(this, new Observer<WXUnifiedOrderEntity>() {
            @Override
            public void onChanged(WXUnifiedOrderEntity entity) {
                // Hands the server's unified-order fields to the WeChat pay wrapper; success shows
                // a toast and closes the screen, failure shows the returned text and stays.
                WechatPayTools.coustemwechatPayApp(CourseInfoActivity.this, entity.getAppid(), entity.getPartnerid(),
                        entity.getPrepayid(), entity.getPackageX(), entity.getNoncestr(), entity.getTimestamp(), entity.getSign(),
                        new OnSuccessAndErrorListener() {
                            @Override
                            public void onSuccess(String s) {
                                ToastUtils.showShort("支付成功");
                                finish();
                            }

                            @Override
                            public void onError(String s) {
                                ToastUtils.showShort(s);
                            }
                        });
            }
        });
    }

    /**
     * Same purchase gate as the autoplay in the courseevent observer, so an unbought course never
     * loads a video from a row tap either.
     */
    private void playItem(CourseInfoEntity entity) {
        if (needBuy) {
            ToastUtils.showShort("请先购买课程");
            return;
        }
        initVideo(entity);
    }

    //初始化播放器
    private void initVideo(CourseInfoEntity entity) {
        // The title bar now shows the video's name instead of the course title.
        binding.courseinfotitle.setText(entity.getName());
        // A fresh thumbnail view per call, filled asynchronously by Glide with the video's cover.
        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(this).load(entity.getCover()).into(imageView);
        binding.coureseinfoVideoPlayer.getTitleTextView().setVisibility(View.GONE);
        binding.coureseinfoVideoPlayer.getBackButton().setVisibility(View.GONE);
        // Without this, the previous helper would still react to orientation for the same player
        // after a new video is chosen.
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
        orientationUtils = new OrientationUtils(this, binding.coureseinfoVideoPlayer);
        // Kept off until onPrepared turns it on, so turning the device before playback starts does
        // nothing.
        orientationUtils.setEnable(false);
        // Configures the embedded player: touch gestures on, no automatic rotation or landscape
        // lock, no full-screen animation, no caching while playing, and a lock button in full
        // screen.
        new GSYVideoOptionBuilder()
                .setThumbImageView(imageView)
                .setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setAutoFullWithSize(false)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setUrl(entity.getUrl())
                .setCacheWithPlay(false)
                .setVideoTitle(entity.getName())
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        //开始播放了才能旋转和全屏
                        orientationUtils.setEnable(true);
                        isPlay = true;
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        // Leaving full screen restores the portrait orientation.
                        if (orientationUtils != null) {
                            orientationUtils.backToProtVideo();
                        }
                    }
                })
                .setLockClickListener(new LockClickListener() {
                    @Override
                    public void onClick(View view, boolean lock) {
                        // Locking the player in full screen stops rotation; unlocking allows it
                        // again.
                        if (orientationUtils != null) {
                            orientationUtils.setEnable(!lock);
                        }
                    }
                })
                .build(binding.coureseinfoVideoPlayer);
        // The full-screen button first turns the screen to landscape through the helper, then
        // opens the player in a full-screen window.
        binding.coureseinfoVideoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orientationUtils.resolveByClick();
                binding.coureseinfoVideoPlayer.startWindowFullscreen(CourseInfoActivity.this, true, true);
            }
        });
    }

    //视频列表：每行一个视频名称
    private class VideoListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView textView = new TextView(parent.getContext());
            // 12 dp converted to pixels for the screen's density, used on all four sides.
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
            textView.setPadding(padding, padding, padding, padding);
            textView.setTextColor(Color.parseColor("#333333"));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(textView) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Rows are numbered from 1: position 0 with name "Intro" reads "1. Intro".
            final CourseInfoEntity entity = videos.get(position);
            ((TextView) holder.itemView).setText((position + 1) + ". " + entity.getName());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps go through playItem so the purchase check applies.
                    playItem(entity);
                }
            });
        }

        @Override
        public int getItemCount() {
            return videos.size();
        }
    }

    @Override
    public void onBackPressed() {
        // Portrait is restored first; if a full-screen window was open, backFromWindowFull closes
        // it and consumes the press, otherwise the screen finishes.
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
        // getCurPlay pauses the full-screen copy when one is open, else the embedded player.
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
        // Released only after a video prepared, so a never-played or unbought course skips the
        // release.
        if (isPlay) {
            getCurPlay().release();
        }
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //如果旋转了就全屏
        if (isPlay && !isPause) {
            // GSY decides from the new configuration whether to enter or leave full screen for the
            // current player.
            binding.coureseinfoVideoPlayer.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
        }
    }

    private GSYVideoPlayer getCurPlay() {
        // The full-window player exists only while full screen is open.
        if (binding.coureseinfoVideoPlayer.getFullWindowPlayer() != null) {
            return binding.coureseinfoVideoPlayer.getFullWindowPlayer();
        }
        return binding.coureseinfoVideoPlayer;
    }
}
