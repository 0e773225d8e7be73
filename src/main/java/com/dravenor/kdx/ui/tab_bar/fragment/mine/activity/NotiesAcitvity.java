/*
 * Shows notices. initData installs the included toolbar as the action bar, lets the view model
 * configure the toolbar, then calls Request to load the content. The view model comes from the
 * shared AppViewModelFactory. No observers are added beyond those of the base class.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.mine.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.dravenor.kdx.R;
import com.dravenor.kdx.app.AppViewModelFactory;
import com.dravenor.kdx.databinding.ActivityNotiesLayoutBinding;
import com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel.NotiesViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

public class NotiesAcitvity extends BaseActivity<ActivityNotiesLayoutBinding, NotiesViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
        return R.layout.activity_noties_layout;
    }

    @Override
    public void initData() {
        super.initData();
        // The toolbar is installed as the action bar before the view model sets it up.
        setSupportActionBar(binding.include.toolbar);
        viewModel.setToolBar();
        // Loading starts only after the toolbar is ready, once per initData call.
        viewModel.Request();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

    }

    @Override
    public NotiesViewModel initViewModel() {
        AppViewModelFactory f = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, f).get(NotiesViewModel.class);
    }

    @Override
    public int initVariableId() {
        return 12;
    }
}
