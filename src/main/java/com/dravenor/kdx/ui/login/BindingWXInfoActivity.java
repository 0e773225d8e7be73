/*
 * Hosts the layout_wxbinding_info screen and gets its view model from the shared
 * AppViewModelFactory, which passes in the repository. After the base class setup in initData, it
 * calls RequestSchoolCity on that view model.
 */
package com.dravenor.kdx.ui.login;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.dravenor.kdx.R;
import com.dravenor.kdx.app.AppViewModelFactory;
import com.dravenor.kdx.databinding.LayoutWxbindingInfoBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class BindingWXInfoActivity extends BaseActivity<LayoutWxbindingInfoBinding,BindingWXInfoViewModel> {


    @Override
    public void initData() {
        super.initData();
        viewModel.RequestSchoolCity();
    }

    @Override
    public BindingWXInfoViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(BindingWXInfoViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.layout_wxbinding_info;
    }

    @Override
    public int initVariableId() {
        // Used as the data-binding variable id. LoginActivity returns the same value 12.
        return 12;
    }
}
