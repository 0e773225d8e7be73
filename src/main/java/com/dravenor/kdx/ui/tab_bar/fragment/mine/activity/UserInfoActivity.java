/*
 * Shows the user's profile and lets it be edited through a dialog. initData turns the toolbar's
 * right-hand text into an edit action and asks the view model to load the profile. Each
 * UpdataUserInfoDialog emission opens a dialog built around the emitted EditUserEntity. The
 * dialog's save button passes the entered map to saveMyUserInfo. When ComplieteSave fires, the
 * profile is loaded again so the page shows the saved values.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.dravenor.kdx.R;
import com.dravenor.kdx.app.AppViewModelFactory;
import com.dravenor.kdx.databinding.ActivityUserinfoBinding;
import com.dravenor.kdx.entity.EditUserEntity;
import com.dravenor.kdx.ui.dialog.UpdataUserinfoDialog;
import com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel.UserInfoVM;

import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;

public class UserInfoActivity extends BaseActivity<ActivityUserinfoBinding, UserInfoVM> {
    /**
     * Holds the most recently built edit dialog so its button callbacks can dismiss it. It is
     * overwritten on every initDialog call.
     */
    private UpdataUserinfoDialog dialog;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Status-bar styling is applied here, alongside choosing the layout: a transparent bar
        // with dark icons.
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
        return R.layout.activity_userinfo;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("个人信息");
        viewModel.rightTextVisibleObservable.set(View.VISIBLE);
        viewModel.rightText.set("编辑");
        // The colour is set directly on the included toolbar's text view through the binding,
        // because rightText only carries the string.
        binding.include.tvRightText.setTextColor(getResources().getColor(R.color.tepicalcolor));
        viewModel.geMyUserInfo();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
       // After a save completes, the profile is requested again, so the edited values replace the
       // ones shown.
       viewModel.ComplieteSave.observe(this, new Observer() {
           @Override
           public void onChanged(Object o) {
               viewModel.geMyUserInfo();
           }
       });
       viewModel.UpdataUserInfoDialog.observe(this, new Observer<EditUserEntity>() {
           @Override
           public void onChanged(EditUserEntity entity) {
               initDialog(entity);
           }
       });
    }
    /**
     * Builds a new dialog around the given entity on every call. Save hands the dialog's field map
     * unchanged to saveMyUserInfo and then dismisses; cancel only dismisses.
     */
    private void initDialog(EditUserEntity entity){
       dialog = new UpdataUserinfoDialog(UserInfoActivity.this,R.layout.updatauserinfo_dialog_layout,entity);
        dialog.setTitle("编辑信息").setSingle(false).setPositive("保存").setNegtive("取消")
                .setOnClickBottomListener(new UpdataUserinfoDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick(Map<String, String> map) {
                            viewModel.saveMyUserInfo(map);
                            dialog.dismiss();
                    }

                    @Override
                    public void onNegtiveClick() {
                        dialog.dismiss();
                    }
                }).show();
    }
    @Override
    public UserInfoVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return  ViewModelProviders.of(this, factory).get(UserInfoVM.class);
    }

    @Override
    public int initVariableId() {
        return 12;
    }
}
