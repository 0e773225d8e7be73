/*
 * Ranking screen that shows the class rank and overall rank passed in the intent, then has the
 * view model load ranking data. Opened with acttype "ChapterAcitvity", it loads ranks for a
 * chapter. Otherwise it loads them by subject and exam id. The caller and the user's level, read
 * from a JSON string in shared preferences, decide whether mingcill is shown and whether
 * visclassorder is hidden.
 */
package com.dravenor.kdx.ui.report.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.dravenor.kdx.R;
import com.dravenor.kdx.app.AppViewModelFactory;
import com.dravenor.kdx.databinding.ActivityRankLayoutBinding;
import com.dravenor.kdx.ui.report.viewmodel.RankVM;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.SPUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class RankActivity extends BaseActivity<ActivityRankLayoutBinding, RankVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
        return R.layout.activity_rank_layout;
    }


    @Override
    public void initData() {
        super.initData();

        String subjectid=getIntent().getStringExtra("subject_id");
        String exam_id =  getIntent().getStringExtra("exam_id");
        String activitytype =  getIntent().getStringExtra("activitytype");

        // This only hides mingcill; the branches below set its visibility again in every case.
        if(activitytype!=null&&activitytype.equals("ScoreBoardActivity")){
            binding.mingcill.setVisibility(View.GONE);
        }

        binding.classorders.setText(getIntent().getStringExtra("classorder"));
        // The denominators get a leading slash, so a classorder of 5 and a classcount of 40
        // display as "5" and "/40".
        binding.classcount.setText("/" + getIntent().getStringExtra("classcount"));
        binding.totalorders.setText(getIntent().getStringExtra("orders"));
        binding.totaltotal.setText("/" + getIntent().getStringExtra("total"));
        viewModel.setTitleText("成绩表");

        String acttype=getIntent().getStringExtra("acttype");

        if(acttype!=null&&acttype.equals("ChapterAcitvity")){

            // In the chapter case mingcill is shown whatever the caller, and the class-rank block
            // is hidden.
            binding.mingcill.setVisibility(View.VISIBLE);
            binding.visclassorder.setVisibility(View.GONE);

            String chapter=getIntent().getStringExtra("chapter");
            viewModel.getReportOrders("1",chapter);
        }else{

            // mingcill is shown only for users at level 1 or 2 who did not come from
            // ScoreBoardActivity.
            if(getuserlevel()&&!"ScoreBoardActivity".equals(activitytype)){
                binding.mingcill.setVisibility(View.VISIBLE);
            }else{
                binding.mingcill.setVisibility(View.GONE);
            }

            viewModel.getTestOrders(subjectid,exam_id);

        }
    }

    /**
     * Returns true only for level 1 or 2. If "userinfo" is missing, empty, not valid JSON or has
     * no integer "level", the JSONException is caught, level stays 0 and the result is false.
     */
    private boolean getuserlevel(){
        String userinfojson = SPUtils.getInstance().getString("userinfo", "");
        int level = 0;
        try {
            JSONObject jsonObject = new JSONObject(userinfojson);
            level = jsonObject.getInt("level");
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
    public RankVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(this.getApplication());
        return ViewModelProviders.of(this, factory).get(RankVM.class);
    }
}
