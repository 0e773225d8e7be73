/*
 * Lets the user pick a school and hands the choice back to the calling screen. initData sets the
 * title and starts viewModel.Request. When schoolBeanSingleLiveEvent emits a SchoolBean, the
 * activity puts it in the result intent under "cityschoolentity". It then sets result code 1002
 * and finishes.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.mine.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.dravenor.kdx.R;
import com.dravenor.kdx.app.AppViewModelFactory;
import com.dravenor.kdx.databinding.AvtivityCityschoolLayoutBinding;
import com.dravenor.kdx.entity.CitySchoolEntity;
import com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel.CitySchoolViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

public class CitySchoolAcitvity extends BaseActivity<AvtivityCityschoolLayoutBinding,CitySchoolViewModel> {
    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Makes the status bar transparent with dark icons before the layout id is returned.
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
        return R.layout.avtivity_cityschool_layout;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("学校列表");
        viewModel.Request();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.schoolBeanSingleLiveEvent.observe(this, new Observer<CitySchoolEntity.CityBean.SchoolBean>() {
            @Override
            public void onChanged(CitySchoolEntity.CityBean.SchoolBean schoolBean) {
                Intent intent = new Intent();
                intent.putExtra("cityschoolentity", schoolBean);
                // The caller must check for the custom code 1002, not RESULT_OK, to read the
                // chosen school.
                setResult(1002, intent);
                finish();
            }
        });
    }

    @Override
    public CitySchoolViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(CitySchoolViewModel.class);
    }

}
