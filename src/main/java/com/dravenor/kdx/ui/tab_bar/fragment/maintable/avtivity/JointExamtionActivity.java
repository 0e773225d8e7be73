/*
 * Hosts the joint-exam screen by binding its layout to JointExamtionVM, which is created through
 * the shared AppViewModelFactory, and setting the title once data initialization begins.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.maintable.avtivity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.dravenor.kdx.R;
import com.dravenor.kdx.app.AppViewModelFactory;
import com.dravenor.kdx.databinding.ActivityJointexamtionLayoutBinding;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.JointExamtionVM;

import me.goldze.mvvmhabit.base.BaseActivity;

public class JointExamtionActivity extends BaseActivity<ActivityJointexamtionLayoutBinding, JointExamtionVM> {
    //contentView绑定
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_jointexamtion_layout;
    }

    //ViewModel的id
    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public JointExamtionVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(this.getApplication());
        JointExamtionVM viewModel = ViewModelProviders.of(this, factory).get(JointExamtionVM.class);
        return viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The title is set only after super.initData has run, so the view model is already bound
        // when it receives the text.
        viewModel.setTitleText("万人联考");
    }
}
