/*
 * Copies the launching intent's extras into ScoreBoardVM's public fields, sets whether the order
 * view is visible, and then calls initdata so the view model starts with every field assigned. The
 * user level that controls visibility is read from the "userinfo" JSON string kept in shared
 * preferences.
 */
package com.dravenor.kdx.ui.report.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.dravenor.kdx.R;
import com.dravenor.kdx.app.AppViewModelFactory;
import com.dravenor.kdx.databinding.ActivityScoreboradLayoutBinding;
import com.dravenor.kdx.ui.report.viewmodel.ScoreBoardVM;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.SPUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ScoreBoardActivity extends BaseActivity<ActivityScoreboradLayoutBinding, ScoreBoardVM> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        ImmersionBar.with(this).transparentStatusBar() //透明状态栏
                .statusBarDarkFont(true)
                .init();
        return R.layout.activity_scoreborad_layout;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("得分表");
        String actvturl = getIntent().getStringExtra("activitytype");
        // Untyped list: the Parcelable items the caller stored under "questions" go to the view
        // model as they are, or null if the extra is absent.
        ArrayList data = getIntent().getParcelableArrayListExtra("questions");
        viewModel.ListQuestions = data;
        viewModel.avttype = actvturl;
        viewModel.username = getIntent().getStringExtra("username");
        viewModel.avtimg = getIntent().getStringExtra("avtimg");
        viewModel.orders = getIntent().getStringExtra("orders");
        viewModel.total = getIntent().getStringExtra("total");
        viewModel.subjectname = getIntent().getStringExtra("subject");
        viewModel.score = getIntent().getStringExtra("score");
        viewModel.level = getIntent().getStringExtra("level");
        viewModel.subject_id = getIntent().getStringExtra("subject_id");
        viewModel.exam_id = getIntent().getStringExtra("exam_id");
        viewModel.rootacttype = getIntent().getStringExtra("rootacttype");
        // The two int extras fall back to 0 when missing, while the string extras stay null.
        viewModel.report_id = getIntent().getIntExtra("report_id",0);
        viewModel.chapter = getIntent().getStringExtra("chapter");
        viewModel.ordertype = getIntent().getIntExtra("type",0);
        if(getuserlevel()){
            binding.orderview.setVisibility(View.VISIBLE);
        }else {
            binding.orderview.setVisibility(View.GONE);
        }
        // Runs last, so every field above is already set when the view model builds its data.
        viewModel.initdata();
    }

    /**
     * Returns true only for a stored "level" of 1 or 2. An empty string, text that is not JSON, or
     * a missing "level" key raises JSONException, which is printed, and level stays 0. For
     * example, {"level":2} gives true, while {"level":3} and "" give false.
     */
    private boolean getuserlevel(){
        String info = SPUtils.getInstance().getString("userinfo", "");
        int level=0;
        try {
            JSONObject jsonObject = new JSONObject(info);
            level=jsonObject.getInt("level");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if(level==2||level==1){
            return true;
        }else {
            return false;
        }
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public ScoreBoardVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ScoreBoardVM.class);
    }
}
