/*
 * Collects a name, a code and a school for WeChat profile binding. Tapping the school field opens
 * CitySchoolAcitvity for a result, and a reply with resultCode 1002 fills in the school name and
 * id. The submit event copies the text fields into viewModel.uc before calling bindCode. Success
 * returns RESULT_OK to the caller, while GoLoginView closes every activity and opens the login
 * screen.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.mine.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.dravenor.kdx.R;
import com.dravenor.kdx.app.AppViewModelFactory;
import com.dravenor.kdx.databinding.ActivityMinebindingwxprofileLayoutBinding;
import com.dravenor.kdx.entity.CitySchoolEntity;
import com.dravenor.kdx.ui.login.LoginActivity;
import com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel.MineBindingWXProfileViewModel;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseActivity;

public class MineBindingWXProfileAcitvity extends BaseActivity<ActivityMinebindingwxprofileLayoutBinding, MineBindingWXProfileViewModel> {
    //定义跳转
    public int requestcode = 1001;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
        return R.layout.activity_minebindingwxprofile_layout;
    }

    @Override
    public void initData() {
        super.initData();
        setSupportActionBar(binding.include.toolbar);
        viewModel.initToolBar();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.startactivityevent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {//跳转到选择界面
                startActivityForResult(new Intent(MineBindingWXProfileAcitvity.this, CitySchoolAcitvity.class), requestcode);
            }
        });

        viewModel.getucdata.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
               // The EditText values are copied at submit time, so bindCode always sees what is
               // currently typed.
               viewModel.uc.name.set(binding.bindingNameWx.getText().toString());
               viewModel.uc.code.set(binding.bindingCodeWx.getText().toString());
               viewModel.bindCode();
            }
        });

        viewModel.bindingcodeAcuess.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The result intent only carries the target class; the caller sees RESULT_OK.
                Intent intent = new Intent(MineBindingWXProfileAcitvity.this, LoginActivity.class);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        viewModel.GoLoginView.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The whole activity stack is finished first, so login starts as the only screen.
                AppManager.getAppManager().finishAllActivity();
                startActivity(LoginActivity.class);
            }
        });
    }

    @Override
    public MineBindingWXProfileViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(MineBindingWXProfileViewModel.class);
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the pair 1001/1002 is handled. A cancelled picker returns 0 and leaves the previous
        // selection unchanged.
        if (this.requestcode == requestCode && resultCode == 1002) {
            CitySchoolEntity.CityBean.SchoolBean schoolBean = data.getParcelableExtra("cityschoolentity");
            viewModel.schoolname.set(schoolBean.getSchoolname());
            // The numeric school id is stored as text, e.g. 37 becomes "37".
            viewModel.uc.school_id.set(String.valueOf(schoolBean.getId()));
        }
    }


    @Override
    public int initVariableId() {
        return 12;
    }
}
