/*
 * Hosts ExamQuestionVM: inflates the wrong-question layout under a transparent status bar, obtains
 * the view model through AppViewModelFactory, and starts loading the exam list once the screen is
 * set up.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.examination.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.dravenor.kdx.R;
import com.dravenor.kdx.app.AppViewModelFactory;
import com.dravenor.kdx.databinding.ActivityExamwrongquestionLayoutBinding;
import com.dravenor.kdx.ui.tab_bar.fragment.examination.ExamQuestionVM;
import com.gyf.immersionbar.ImmersionBar;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 考试错题练习：the exams with wrong questions; a row opens its wrong questions (members only).
 */
public class ExamQuestionActivity extends BaseActivity<ActivityExamwrongquestionLayoutBinding, ExamQuestionVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
        return R.layout.activity_examwrongquestion_layout;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public ExamQuestionVM initViewModel() {
        // The factory supplies the repository that ExamQuestionVM's constructor needs.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ExamQuestionVM.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The exam list is requested on each creation of the screen; rows appear when the response
        // fills itemVMS.
        viewModel.getWrongPractice();
    }
}
