/*
 * Opens the strengthening menu. It takes the state extra from the launching intent, stores it in
 * the view model, hides the second and third entries when state is "2", and then calls
 * strong_reset. state must be set before strong_reset because that request sends it.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.maintable.englishstrangth.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.dravenor.kdx.R;
import com.dravenor.kdx.app.AppViewModelFactory;
import com.dravenor.kdx.databinding.ActivityEnglishstrangthBinding;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.englishstrangth.viewmodel.EnglishStrangthVM;

import me.goldze.mvvmhabit.base.BaseActivity;

public class EnglishStrongthActivity extends BaseActivity<ActivityEnglishstrangthBinding, EnglishStrangthVM> {
    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("强化");
        // The intent must carry a "state" string extra; the view model also forwards this value
        // with every item click.
        viewModel.state=getIntent().getExtras().getString("state");
        if (viewModel.state.equals("2")){
            binding.secondview.setVisibility(View.GONE);
            binding.thridview.setVisibility(View.GONE);
        }
        viewModel.strong_reset();
    }

    @Override
    public void initViewObservable() {

    }
    @Override
    public EnglishStrangthVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(EnglishStrangthVM.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_englishstrangth;
    }

    @Override
    public int initVariableId() {
        return 12;
    }
}
