/*
 * Shows the screen titled 作业题集 using layout activity_loadtj_layout, with LoadTjVM obtained from
 * the shared app factory. Everything beyond the title comes from the layout binding and that view
 * model.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.maintable.avtivity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.dravenor.kdx.R;
import com.dravenor.kdx.app.AppViewModelFactory;
import com.dravenor.kdx.databinding.ActivityLoadtjLayoutBinding;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.LoadTjVM;

import me.goldze.mvvmhabit.base.BaseActivity;

public class LoadTjiActivity extends BaseActivity<ActivityLoadtjLayoutBinding, LoadTjVM> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_loadtj_layout;
    }

    @Override
    public int initVariableId() {
        // Same binding variable id as LearnEnglishActivity.
        return 12;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("作业题集");
    }

    @Override
    public LoadTjVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(LoadTjVM.class);
    }
}
