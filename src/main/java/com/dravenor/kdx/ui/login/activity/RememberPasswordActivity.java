/*
 * Runs the password-reset screen. Its fields are bound through RememberPasswordVM, and when the
 * view model fires updataui, the activity checks the form. It shows a toast for the first failing
 * check, or calls savePass with the phone, code and new password once all checks pass.
 */
package com.dravenor.kdx.ui.login.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.dravenor.kdx.R;
import com.dravenor.kdx.app.AppViewModelFactory;
import com.dravenor.kdx.databinding.ActivityRememberpasswordLayoutBinding;
import com.dravenor.kdx.ui.login.viewmodel.RememberPasswordVM;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class RememberPasswordActivity extends BaseActivity<ActivityRememberpasswordLayoutBinding, RememberPasswordVM> {


    @Override
    public void initData() {
        super.initData();
        setSupportActionBar(binding.include.toolbar);
        viewModel.inittitle();
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Sets a transparent status bar with dark icons before the layout id is returned for
        // inflation.
        ImmersionBar.with(this)
                .transparentStatusBar()  //透明状态栏
                .statusBarDarkFont(true)
                .init();
        return R.layout.activity_rememberpassword_layout;
    }

    @Override
    public RememberPasswordVM initViewModel() {
        AppViewModelFactory instance = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this,instance).get(RememberPasswordVM.class);
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.updataui.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The checks run in order: phone, code, password, then whether the password
                // matches repassword. Only the first failure is toasted; for example, a filled
                // phone with an empty code gives only the missing-code message. The password is
                // known to be non-empty before equals is called on it.
                if (TextUtils.isEmpty(viewModel.phonenum.get()))
                    ToastUtils.showShortSafe("手机号不能为空");
                else if (TextUtils.isEmpty(viewModel.code.get()))
                    ToastUtils.showShortSafe("验证码不能为空");
                else if (TextUtils.isEmpty(viewModel.password.get()))
                    ToastUtils.showShortSafe("密码不能为空");
                else if (!viewModel.password.get().equals(viewModel.repassword.get()))
                    ToastUtils.showShortSafe("两次密码不一致");
                else
                    viewModel.savePass(viewModel.phonenum.get(),viewModel.code.get(),viewModel.password.get());
            }
        });
    }
}
