/*
 * Hosts the password-change screen, with its ResetPassWordVM built by the shared
 * AppViewModelFactory and bound to the layout returned by initContentView. When the view model
 * emits UpdatePassword, the activity reports RESULT_OK to whoever started it and closes itself.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.dravenor.kdx.R;
import com.dravenor.kdx.app.AppViewModelFactory;
import com.dravenor.kdx.databinding.ActivityResetpasswordLayoutBinding;
import com.dravenor.kdx.ui.tab_bar.fragment.mine.MineTableFragment;
import com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel.ResetPassWordVM;

import me.goldze.mvvmhabit.base.BaseActivity;

public class ResetPassWordActivity extends BaseActivity<ActivityResetpasswordLayoutBinding, ResetPassWordVM> {
    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("修改密码");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Any emission ends the screen, whatever its payload. The result intent carries no extras,
        // so the caller learns of success only through RESULT_OK.
        viewModel.UpdatePassword.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                Intent intent = new Intent(ResetPassWordActivity.this,MineTableFragment.class);
                ResetPassWordActivity.this.setResult(Activity.RESULT_OK,intent);
                finish();
            }
        });
    }

    @Override
    public ResetPassWordVM initViewModel() {
        // The ViewModel is scoped to this activity, so a configuration change reuses the same
        // ResetPassWordVM instead of building a new one.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(ResetPassWordVM.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_resetpassword_layout;
    }

    @Override
    public int initVariableId() {
        return 12;
    }
}
