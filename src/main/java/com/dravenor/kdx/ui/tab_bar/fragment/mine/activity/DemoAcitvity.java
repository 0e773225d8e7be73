/*
 * Hosts DemoViewModel on the activity_mineupdateadress layout and starts its Request once in
 * initData, observing nothing beyond what the base class sets up.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.mine.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.dravenor.kdx.R;
import com.dravenor.kdx.app.AppViewModelFactory;
import com.dravenor.kdx.databinding.ActivityMineupdateadressBinding;
import com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel.DemoViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

public class DemoAcitvity extends BaseActivity<ActivityMineupdateadressBinding, DemoViewModel> {
    @Override
    public void initData() {
        super.initData();
        viewModel.Request();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public DemoViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // The app factory builds the view model, and ViewModelProviders keeps one instance per
        // activity across configuration changes.
        return ViewModelProviders.of(this, factory).get(DemoViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_mineupdateadress;
    }

    @Override
    public int initVariableId() {
        return 12;
    }
}
