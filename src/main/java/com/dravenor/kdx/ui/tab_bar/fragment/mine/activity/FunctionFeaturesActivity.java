/*
 * Shows the feature description for one textbook. It reads the "textbook_id" extra, which
 * MineViewModel's FunctionFeatures command supplies in a bundle. It passes that id and four views
 * from the binding to SetNoDataViewImage.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.mine.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.dravenor.kdx.R;
import com.dravenor.kdx.app.AppViewModelFactory;
import com.dravenor.kdx.databinding.ActivityFunctionfeaturesBinding;
import com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel.FunctionFeatureVM;
import com.dravenor.kdx.ui.view.SetNoDataViewImage;

import me.goldze.mvvmhabit.base.BaseActivity;

public class FunctionFeaturesActivity extends BaseActivity<ActivityFunctionfeaturesBinding, FunctionFeatureVM> {

    @Override
    public void initData() {
        super.initData();
        viewModel.titleText.set("功能特点");
        // Requires the launching intent to carry an extras bundle, as MineViewModel's
        // FunctionFeatures always does.
        String textbook_id=getIntent().getExtras().getString("textbook_id");
        // The new instance is not stored; only its constructor receives the id and the views.
        new SetNoDataViewImage(this,textbook_id,
                binding.modeone,binding.modetwo,binding.bookpaicture,binding.goToTestBt,false);

    }

    @Override
    public FunctionFeatureVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(FunctionFeatureVM.class);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_functionfeatures;
    }

    @Override
    public int initVariableId() {
        return 12;
    }
}
