/*
 * Shows the brief report for one assignment: initData sets the title, registers this activity in
 * ViewStatus.activity and asks the view model for the basic report of the "id" extra.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.worktable.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.dravenor.kdx.R;
import com.dravenor.kdx.app.AppViewModelFactory;
import com.dravenor.kdx.databinding.ActivitySimplewrokreportLayoutBinding;
import com.dravenor.kdx.ui.tab_bar.fragment.worktable.viewmodel.SimpleWrokReportVM;
import com.dravenor.kdx.utils.ViewStatus;

import me.goldze.mvvmhabit.base.BaseActivity;

public class SimpleWrokReportActivity extends BaseActivity<ActivitySimplewrokreportLayoutBinding, SimpleWrokReportVM> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Set up here, when the base class asks for the layout, making the status bar transparent
        // with dark icons.
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
        return R.layout.activity_simplewrokreport_layout;
    }

    @Override
    public void initData() {
        super.initData();
        ViewStatus.activity.add(this);
        viewModel.setTitleText("简版报告");
        // A missing "id" extra gives null, which is passed on unchanged.
        String work_id = getIntent().getStringExtra("id");
        viewModel.getBasicReport(work_id);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public SimpleWrokReportVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(SimpleWrokReportVM.class);
    }

}
