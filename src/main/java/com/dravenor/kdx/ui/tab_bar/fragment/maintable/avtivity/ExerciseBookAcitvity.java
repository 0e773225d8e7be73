/*
 * Shows two embedded GSY video players, each with its own OrientationUtils for fullscreen
 * rotation. initData creates the rotation helpers and then configures both players through
 * initVideo. Lifecycle callbacks pause, resume and release both players together. Back presses and
 * the view model's stop event share one rule: a player in landscape is returned from fullscreen
 * first, and only otherwise are the callbacks cleared.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.maintable.avtivity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.dravenor.kdx.R;
import com.dravenor.kdx.app.AppViewModelFactory;
import com.dravenor.kdx.databinding.ActivityExercisebookLayoutBinding;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.ExeriseBookViewModel;
import com.dravenor.kdx.utils.ViewStatus;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import me.goldze.mvvmhabit.base.BaseActivity;

public class ExerciseBookAcitvity extends BaseActivity<ActivityExercisebookLayoutBinding, ExeriseBookViewModel> {
    /**
     * One rotation helper per player. The fullscreen button listeners read these fields when
     * clicked.
     */
    OrientationUtils orientationUtilsone;
    OrientationUtils orientationUtilstwo;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .transparentStatusBar()  //透明状态栏，不写默认透明色
                .statusBarDarkFont(true)
                .init();
        return R.layout.activity_exercisebook_layout;
    }

    @Override
    public void initData() {
        super.initData();
        ViewStatus.activity.add(this);
        setSupportActionBar(binding.include.toolbar);
        viewModel.setToolBar();
        viewModel.Request();
        // Both helpers are created before initVideo, so the fullscreen listeners it installs find
        // them set.
        orientationUtilsone = new OrientationUtils(this, binding.lxcVideoOne);
        orientationUtilstwo = new OrientationUtils(this, binding.lxcVideoTwo);
        initVideo(binding.lxcVideoOne);
        initVideo(binding.lxcVideoTwo);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Releases all players and both rotation listeners. It then applies the same landscape
        // check as onBackPressed, without closing the screen.
        viewModel.sotpvideoevent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                GSYVideoManager.releaseAllVideos();
                if (orientationUtilsone != null) {
                    orientationUtilsone.releaseListener();
                }
                if (orientationUtilstwo != null) {
                    orientationUtilstwo.releaseListener();
                }
                // A screen type of 0 is the landscape orientation constant. Clicking the
                // fullscreen button lets the player leave fullscreen itself.
                if(orientationUtilsone.getScreenType() == 0) {
                    binding.lxcVideoOne.getFullscreenButton().performClick();
                }
                else if(orientationUtilstwo.getScreenType() == 0) {
                    binding.lxcVideoTwo.getFullscreenButton().performClick();
                }
                else {
                    binding.lxcVideoOne.setVideoAllCallBack(null);
                    binding.lxcVideoTwo.setVideoAllCallBack(null);

                }
            }
        });
    }

    @Override
    public ExeriseBookViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(this.getApplication());
        ExeriseBookViewModel viewModel = ViewModelProviders.of(this, factory).get(ExeriseBookViewModel.class);
        return viewModel;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    /**
     * Configures one player. equals compares against the binding's two player views to pick the
     * fixed video URL and which rotation helper the fullscreen button drives. Any other player
     * gets an empty URL and no fullscreen handler.
     */
    private void initVideo(StandardGSYVideoPlayer gsyVideoPlayer) {
        String url = "";
        if (gsyVideoPlayer.equals(binding.lxcVideoOne)) {
            url = "http://video.example/40e13b44458f4d80866f2aa63b3d5a0d/831965ef90134cf295fc1baec11cc3ed-6f7f15fd0ed3e2f65a25dbd42c21603c-fd.mp4";
        } else if (gsyVideoPlayer.equals(binding.lxcVideoTwo)) {
            url = "http://video.example/26f6304b75364d6381bc3598de74db54/cc69e84bc85a4540b48ba8c7f951b9d5-85b90e2fba7469afea75993bba6e7b1e-fd.mp4";
        }
        // Passing true asks the player to cache while playing. The empty string sets no title, and
        // the title view is hidden below anyway.
        gsyVideoPlayer.setUp(url, true, "");
        gsyVideoPlayer.setThumbPlay(true);
        gsyVideoPlayer.getTitleTextView().setVisibility(View.GONE);
        if(gsyVideoPlayer.equals(binding.lxcVideoOne)){
            gsyVideoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    orientationUtilsone.resolveByClick();
                }
            });
        }
        else if(gsyVideoPlayer.equals(binding.lxcVideoTwo)){
            gsyVideoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    orientationUtilstwo.resolveByClick();
                }
            });
        }
        // Enables touch gestures on the player in its normal, non-fullscreen state.
        gsyVideoPlayer.setIsTouchWiget(true);
        gsyVideoPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Each player is left paused after setup, so neither starts on its own. setThumbPlay lets
        // a tap on the thumbnail start it.
        gsyVideoPlayer.onVideoPause();
    }

    /**
     * Both players are paused and resumed together with the activity.
     */
    @Override
    protected void onPause() {
        super.onPause();
        binding.lxcVideoOne.onVideoPause();
        binding.lxcVideoTwo.onVideoPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.lxcVideoOne.onVideoResume();
        binding.lxcVideoTwo.onVideoResume();
    }

    /**
     * Releases all GSY players and detaches both orientation listeners when the screen is
     * destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        GSYVideoManager.releaseAllVideos();
        if (orientationUtilsone != null)
            orientationUtilsone.releaseListener();
        if (orientationUtilstwo != null)
            orientationUtilstwo.releaseListener();

    }

    @Override
    public void onBackPressed() {
        // Applies the same fullscreen check as sotpvideoevent: a landscape player leaves
        // fullscreen and the screen stays; otherwise the callbacks are cleared and the screen closes.
        if(orientationUtilsone.getScreenType() == 0) {
            binding.lxcVideoOne.getFullscreenButton().performClick();
        }
        else if(orientationUtilstwo.getScreenType() == 0) {
            binding.lxcVideoTwo.getFullscreenButton().performClick();
        }
        else {
            binding.lxcVideoOne.setVideoAllCallBack(null);
            binding.lxcVideoTwo.setVideoAllCallBack(null);
            super.onBackPressed();
        }

    }
}
