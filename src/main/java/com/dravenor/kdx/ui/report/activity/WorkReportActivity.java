/*
 * Shows a homework report made of stacked anchor sections in a scroll view. initData puts the
 * intent's WorkEntity into the view model and calls initMember. Each value posted to TestObserv
 * then requests knowledge data and rebuilds the sections from the view model's current entities,
 * work entity and test value. A scroll callback maps the scroll offset to the section currently at
 * the top.
 */
package com.dravenor.kdx.ui.report.activity;

import android.os.Bundle;
import android.view.ViewTreeObserver;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.dravenor.kdx.R;
import com.dravenor.kdx.app.AppViewModelFactory;
import com.dravenor.kdx.databinding.WorkreportLayoutBinding;
import com.dravenor.kdx.entity.TestEntity;
import com.dravenor.kdx.entity.WorkEntity;
import com.dravenor.kdx.ui.report.tabscroll.CustomScrollView;
import com.dravenor.kdx.ui.report.tabscroll.WorkAnchorView;
import com.dravenor.kdx.ui.report.viewmodel.WorkReportViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

public class WorkReportActivity extends BaseActivity<WorkreportLayoutBinding, WorkReportViewModel> {

    private ViewTreeObserver.OnGlobalLayoutListener listener;

    /**
     * Only the length matters here: it sets the number of sections (5). The labels themselves are
     * not displayed.
     */
    private String[] tabTxt = {"1", "2", "3", "4", "5"};

    private boolean isScroll;

    private List<WorkAnchorView> anchorList = new ArrayList<>();
    private int lastPos = 0;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        ImmersionBar.with(this).transparentStatusBar() //透明状态栏
                .statusBarDarkFont(true)
                .init();
        return R.layout.workreport_layout;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public WorkReportViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(WorkReportViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each emission rebuilds the sections, so the sections always reflect the latest test
        // value.
        viewModel.TestObserv.observe(this, new Observer<TestEntity>() {
            @Override
            public void onChanged(TestEntity testEntity) {
                viewModel.RequestReportKnowledge();
                initTablayoutView();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        setSupportActionBar(binding.include.toolbar);    //将Toolbar显示到界面
        viewModel.initToolbar();    //初始化Toolbar
        WorkEntity workEntity = getIntent().getParcelableExtra("workentity");
        //作业报告
        viewModel.workentity.set((workEntity));
        viewModel.initMember();
    }

    private void initTablayoutView() {
        // Old sections are removed from the container first, so repeated emissions do not stack
        // duplicates.
        for (WorkAnchorView old : anchorList) {
            binding.container.removeView(old);
        }
        anchorList.clear();
        for (int i = 0; i < tabTxt.length; i++) {
            WorkAnchorView anchorView = new WorkAnchorView(this, i, viewModel.entities, viewModel.workentity.get(),viewModel.TestObserv.getValue());
            anchorView.setTvAnchor("asdasd");
            anchorList.add(anchorView);
            binding.container.addView(anchorView);
        }

        //设置ScrollView的滑动监听
        binding.scrollView.setCallbacks(new CustomScrollView.Callbacks() {
            @Override
            public void onScrollChanged(int l, int t, int oldl, int oldt) {
                if (isScroll) {
                    // Scans from the last section upward and picks the first one whose top, minus
                    // a 10px margin, is above the offset. For example, with tops 0, 500 and 1000
                    // and t = 600, section 2 fails (600 > 990 is false) and section 1 matches (600
                    // > 490).
                    for (int i = tabTxt.length - 1; i >= 0; i--) {
                        if (t > anchorList.get(i).getTop() - 10) {
                            setScrollPos(i);
                            break;
                        }
                    }
                } else {
                    return;
                }
            }
        });
    }

    private void setScrollPos(int i) {
        int oldPos = lastPos;
        lastPos = i;
    }
}
