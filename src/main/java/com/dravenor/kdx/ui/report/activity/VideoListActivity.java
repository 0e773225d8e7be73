/*
 * Sets the title and starts loading the videos for one knowledge point. The id comes from the
 * intent's "id" string extra.
 */
package com.dravenor.kdx.ui.report.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.dravenor.kdx.R;
import com.dravenor.kdx.app.AppViewModelFactory;
import com.dravenor.kdx.databinding.ActivityVideolistLayoutBinding;
import com.dravenor.kdx.ui.report.viewmodel.VideoListVM;

import me.goldze.mvvmhabit.base.BaseActivity;

public class VideoListActivity extends BaseActivity<ActivityVideolistLayoutBinding, VideoListVM> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        ImmersionBar.with(this).transparentStatusBar() //透明状态栏
                .statusBarDarkFont(true)
                .init();
        return R.layout.activity_videolist_layout;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public VideoListVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(VideoListVM.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("视频列表");
        String id=getIntent().getStringExtra("id");
        // The id arrives as a string. Integer.valueOf throws NumberFormatException if the extra is
        // missing or not numeric.
        viewModel.getKnowledgeVideos(Integer.valueOf(id));
    }
}
