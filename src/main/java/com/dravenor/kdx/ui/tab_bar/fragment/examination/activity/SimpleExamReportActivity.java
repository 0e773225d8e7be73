/*
 * Loads a simplified exam report for the exam id from the intent through SimpleExamReportVM. When
 * the report arrives on reportevent, it sums the subjects' scores on the device and shows the sum
 * in the report progress view.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.examination.activity;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.dravenor.kdx.R;
import com.dravenor.kdx.app.AppViewModelFactory;
import com.dravenor.kdx.databinding.ActivitySimpleexamreportLayoutBinding;
import com.dravenor.kdx.entity.SimpleExamReportEntity;
import com.dravenor.kdx.ui.tab_bar.fragment.examination.SimpleExamReportVM;
import com.gyf.immersionbar.ImmersionBar;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 考试简易报告：opened with the exam id ("id") when the full report is for members only. Shows
 * the total and each subject's score, and offers the membership.
 */
public class SimpleExamReportActivity extends BaseActivity<ActivitySimpleexamreportLayoutBinding, SimpleExamReportVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Sets a transparent status bar with dark icons before the layout is returned for
        // inflation.
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
        return R.layout.activity_simpleexamreport_layout;
    }

    @Override
    public int initVariableId() {
        // The base activity binds the view model to the layout under this data-binding variable
        // id.
        return 12;
    }

    @Override
    public SimpleExamReportVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(SimpleExamReportVM.class);
    }

    @Override
    public void initData() {
        super.initData();
        // A missing "id" extra is passed on as null.
        viewModel.getBasicUnionReport(getIntent().getStringExtra("id"));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //总分：各科得分之和
        viewModel.reportevent.observe(this, new Observer<SimpleExamReportEntity>() {
            @Override
            public void onChanged(SimpleExamReportEntity entity) {
                // Scores arrive as strings, so each one is parsed. For "98.5", "", null and "120",
                // the two that cannot be parsed are skipped and total is 218.5.
                float total = 0;
                if (entity.getSubjects() != null) {
                    for (SimpleExamReportEntity.SubjectsBean subject : entity.getSubjects()) {
                        try {
                            total += Float.parseFloat(subject.getScore());
                        } catch (NumberFormatException | NullPointerException e) {
                            // A subject without a numeric score adds nothing.
                        }
                    }
                }
                // The maximum is the total itself, so the current value equals the maximum
                // whenever total is at least 1. With no scores the view shows 0 of 1, which keeps
                // the maximum above zero.
                binding.reportprogress.setMaxValues(Math.max(total, 1));
                binding.reportprogress.setCurrentValues(total);
                binding.reportprogress.setTitle("总分");
            }
        });
    }
}
