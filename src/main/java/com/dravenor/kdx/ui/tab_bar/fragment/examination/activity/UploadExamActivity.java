/*
 * Hosts the exam-paper upload screen, whose behaviour lives in UploadExamVM. The activity only
 * styles the status bar, sets the title and asks the view model to fetch the user id.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.examination.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.dravenor.kdx.R;
import com.dravenor.kdx.app.AppViewModelFactory;
import com.dravenor.kdx.databinding.ActivityUploadexamLayoutBinding;
import com.dravenor.kdx.ui.tab_bar.viewmodel.UploadExamVM;

import me.goldze.mvvmhabit.base.BaseActivity;

public class UploadExamActivity extends BaseActivity<ActivityUploadexamLayoutBinding, UploadExamVM> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        // The immersion bar is configured inside initContentView, before the layout id is
        // returned, giving a transparent status bar with dark text and icons.
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
        return R.layout.activity_uploadexam_layout;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("上传试卷");
        //获取uid
        viewModel.getUid();
    }


    @Override
    public UploadExamVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(UploadExamVM.class);
    }

    @Override
    public int initVariableId() {
        return 12;
    }
}
