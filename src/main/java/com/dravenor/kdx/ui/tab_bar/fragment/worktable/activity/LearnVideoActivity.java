/*
 * Lists study videos for one knowledge point in a RecyclerView and ties the shared GSYVideoManager
 * player to scrolling and to the activity lifecycle. initData asks the view model for the videos
 * of the "knowledge_id" extra; when learnvideoCallBack fires, the observer builds the adapter from
 * learnvideolist and attaches a scroll listener. The listener stops playback once the playing row
 * leaves the screen, while onPause, onResume, onDestroy and onBackPressed forward to the player
 * manager.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.worktable.activity;

import android.os.Build;
import android.os.Bundle;
import android.transition.Explode;
import android.view.Window;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravenor.kdx.R;
import com.dravenor.kdx.app.AppViewModelFactory;
import com.dravenor.kdx.databinding.ActivityLearnviedeoLayoutBinding;
import com.dravenor.kdx.ui.tab_bar.fragment.worktable.testvideo.RecyclerNormalAdapter;
import com.dravenor.kdx.ui.tab_bar.fragment.worktable.viewmodel.LearnVideoVM;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import me.goldze.mvvmhabit.base.BaseActivity;

public class LearnVideoActivity extends BaseActivity<ActivityLearnviedeoLayoutBinding, LearnVideoVM> {
    private RecyclerNormalAdapter recyclerNormalAdapter;
    private LinearLayoutManager linearLayoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is added, so this runs before
        // super.onCreate; the explode transitions need API 21.
        if (Build.VERSION.SDK_INT >= 21) {

            getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
            //进入效果
            getWindow().setEnterTransition(new Explode());
            //返回效果
            getWindow().setExitTransition(new Explode());
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Each emission creates a new adapter and layout manager and adds another scroll listener
        // to the same RecyclerView.
        viewModel.learnvideoCallBack.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                recyclerNormalAdapter = new RecyclerNormalAdapter(LearnVideoActivity.this, viewModel.learnvideolist.get());
                linearLayoutManager = new LinearLayoutManager(LearnVideoActivity.this);
                binding.learnVideoRcyclerView.setLayoutManager(linearLayoutManager);
                binding.learnVideoRcyclerView.setAdapter(recyclerNormalAdapter);
                binding.learnVideoRcyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    int firstVisibleItem, lastVisibleItem;

                    @Override
                    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                    }

                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        // Positions of the rows now on screen, compared below with the row that is
                        // playing.
                        firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                        lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                        //不小于0说明有播放
                        if (GSYVideoManager.instance().getPlayPosition() >= 0) {
                            //当前播放的位置
                            int position = GSYVideoManager.instance().getPlayPosition();
                            //对应的播放列表TAG
                            if (GSYVideoManager.instance().getPlayTag().equals("RecyclerView2List")
                                    && (position < firstVisibleItem || position > lastVisibleItem)) {

                                //播放项已滑出可见范围
                                //是否全屏
                                if (!GSYVideoManager.isFullState(LearnVideoActivity.this)) {
                                    // Reached only when the playing row is outside the visible
                                    // range, the play tag is "RecyclerView2List" and the player is
                                    // not full screen; for example, with rows 3 to 7 visible, row
                                    // 9 playing stops playback while row 5 playing keeps it.
                                    GSYVideoManager.releaseAllVideos();
                                    // Rebinds that row so it shows its idle state after the
                                    // release.
                                    recyclerNormalAdapter.notifyItemChanged(position);
                                }
                            }
                        }
                    }
                });
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        String konwloged_id = getIntent().getExtras().getString("knowledge_id");
        viewModel.getStudyVideo(konwloged_id);
    }

    @Override
    public void onBackPressed() {
        //先返回正常状态
        if (GSYVideoManager.backFromWindowFull(this)) {
            // backFromWindowFull returned true, meaning it left full screen, so the back press is
            // consumed and the activity stays open.
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the shared player while the activity is hidden; onResume resumes it.
        GSYVideoManager.onPause();

    }

    @Override
    protected void onResume() {
        super.onResume();
        GSYVideoManager.onResume(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases every player when the activity is destroyed so playback does not continue after
        // leaving.
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_learnviedeo_layout;
    }

    @Override
    public LearnVideoVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(LearnVideoVM.class);
    }
}
