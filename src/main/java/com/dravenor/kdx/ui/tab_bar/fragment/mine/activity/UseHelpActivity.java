/*
 * Shows the usage-help screen, binding a UseHelpVM made by the shared AppViewModelFactory and
 * setting its toolbar title; it observes no events of its own.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.mine.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.dravenor.kdx.R;
import com.dravenor.kdx.app.AppViewModelFactory;
import com.dravenor.kdx.databinding.ActivityUserhelpBinding;
import com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel.UseHelpVM;

import me.goldze.mvvmhabit.base.BaseActivity;

public class UseHelpActivity extends BaseActivity<ActivityUserhelpBinding, UseHelpVM> {
    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("使用说明");
    }

    @Override
    public UseHelpVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // The ViewModel is scoped to this activity, so a rotation keeps the existing UseHelpVM.
        return  ViewModelProviders.of(this, factory).get(UseHelpVM.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_userhelp;
    }

    @Override
    public int initVariableId() {
        return 12;
    }
}
