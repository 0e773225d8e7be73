/*
 * Shows the history list for wrong-question reinforcement. On start it sets the screen title and
 * asks its view model to load log entries for the type and textbook given in the launching
 * intent's extras. The view model comes from the app-wide factory and is scoped to this activity.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.examination.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.dravenor.kdx.R;
import com.dravenor.kdx.app.AppViewModelFactory;
import com.dravenor.kdx.databinding.ActivityStrangthhistroylistBinding;
import com.dravenor.kdx.ui.tab_bar.fragment.examination.viewmodel.StrangthHistroyListVM;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * @描述:历史强化List
 */

public class StrangthHistroyListActivity extends BaseActivity<ActivityStrangthhistroylistBinding,StrangthHistroyListVM> {


    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("错题强化");
        // Both extras are read as strings and handed straight to getStrengLogList without checks.
        String type=getIntent().getExtras().getString("type");
        String textbook_id=getIntent().getExtras().getString("textbook_id");
        viewModel.getStrengLogList(type,textbook_id);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_strangthhistroylist;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public StrangthHistroyListVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this,factory).get(StrangthHistroyListVM.class);
    }

}
