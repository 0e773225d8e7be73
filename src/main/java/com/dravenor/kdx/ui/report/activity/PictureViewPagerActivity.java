/*
 * Full-screen image pager that shows either the student's answer images or the original assignment
 * images. The intent's "title" chooses the source: "我的答案" reads the my_answer list from
 * "testinfo", and "作业原图" reads paper_path from "testEntity". initviewpager builds the adapter and
 * keeps a "current/total" counter in step with page changes.
 */
package com.dravenor.kdx.ui.report.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.gyf.immersionbar.ImmersionBar;
import com.dravenor.kdx.R;
import com.dravenor.kdx.app.AppViewModelFactory;
import com.dravenor.kdx.databinding.ActivityPictureviewpagerLayoutBinding;
import com.dravenor.kdx.entity.TestEntity;
import com.dravenor.kdx.ui.report.adapter.PictureViewPagerAdapter;
import com.dravenor.kdx.ui.report.viewmodel.PictureViewPagerVM;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

public class PictureViewPagerActivity extends BaseActivity<ActivityPictureviewpagerLayoutBinding, PictureViewPagerVM> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
        return R.layout.activity_pictureviewpager_layout;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public void initData() {
        super.initData();
        // "title" must be present and equal one of the two values; any other value leaves the
        // pager without an adapter.
        if (getIntent().getStringExtra("title").equals("我的答案")) {
            TestEntity.TestinfoBean testinfoBean = getIntent().getParcelableExtra("testinfo");
            viewModel.setTitleText("我的答案");
            initviewpager(testinfoBean.getMy_answer());
        }
        if (getIntent().getStringExtra("title").equals("作业原图")) {
            viewModel.setTitleText("作业原图");
            TestEntity testEntity = getIntent().getParcelableExtra("testEntity");
            initviewpager(testEntity.getPaper_path());
        }

    }

    private void initviewpager(List<String> path) {
        // The counter starts at page 1; an empty list would show "1/0".
        binding.pagersize.setText(1 + "/" + path.size());
        PictureViewPagerAdapter adapter = new PictureViewPagerAdapter(getSupportFragmentManager(), 1, path);
        binding.pictureview.setAdapter(adapter);
        binding.pictureview.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // position is zero-based, so the third of five pages shows "3/5".
                binding.pagersize.setText((position + 1) + "/" + path.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public PictureViewPagerVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(PictureViewPagerVM.class);
    }
}
