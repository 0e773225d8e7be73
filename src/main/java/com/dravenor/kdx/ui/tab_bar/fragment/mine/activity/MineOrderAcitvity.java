/*
 * Shows the user's orders. After the base setup, initData sets the title and then calls myOrder on
 * the view model, which comes from the shared AppViewModelFactory. No observers are added beyond
 * those of the base class, so everything on screen is driven by the view model's bound fields.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.mine.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.dravenor.kdx.R;
import com.dravenor.kdx.app.AppViewModelFactory;
import com.dravenor.kdx.databinding.ActivityMineorderBinding;
import com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel.MineOrderViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

public class MineOrderAcitvity extends BaseActivity<ActivityMineorderBinding, MineOrderViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
        return R.layout.activity_mineorder;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.inittitle();
        // Called once per initData, after the title is set; the screen does no other loading of
        // its own.
        viewModel.myOrder();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

    }

    @Override
    public MineOrderViewModel initViewModel() {
        AppViewModelFactory f = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, f).get(MineOrderViewModel.class);
    }

    @Override
    public int initVariableId() {
        return 12;
    }
}
