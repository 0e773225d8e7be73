/*
 * Shows a question-by-question analysis pager whose pages and tabs are built from
 * `viewModel.data`. The intent extra "acttype" picks the data source. For "PersonalReportActivity"
 * the list arrives in the intent and the pager is built at once. For "TeskTableFragment" the view
 * model fetches the paper by "practice_id", and the pager is built only when `updatui` fires. Both
 * paths call `viewModel.initData()` before `inittabletihao()`, so the view model prepares the list
 * first.
 */
package com.dravenor.kdx.ui.report.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.gyf.immersionbar.ImmersionBar;
import com.dravenor.kdx.R;
import com.dravenor.kdx.app.AppViewModelFactory;
import com.dravenor.kdx.databinding.ActivityAnglesquestionsLayoutBinding;
import com.dravenor.kdx.entity.CacheTiMuMateredEntity;
import com.dravenor.kdx.ui.report.adapter.AnglesQuestionViewPagerAdapter;
import com.dravenor.kdx.ui.report.viewmodel.AnglesQuestionsVM;

import me.goldze.mvvmhabit.base.BaseActivity;

public class AnglesQuestionsActivity extends BaseActivity<ActivityAnglesquestionsLayoutBinding, AnglesQuestionsVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Makes the status bar transparent with dark icons before the layout id is handed to the
        // base activity.
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
        return R.layout.activity_anglesquestions_layout;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.updatui.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Repeats the same two steps in the same order as the intent path in initData,
                // once the fetched paper has been delivered.
                viewModel.initData();
                inittabletihao();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();

        viewModel.setTitleText("试题分析");

        viewModel.acttype = getIntent().getStringExtra("acttype");

        // Any other acttype value matches neither branch, so no pager is built and nothing is
        // fetched.
        if (viewModel.acttype.equals("PersonalReportActivity")) {
            viewModel.data = getIntent().getParcelableArrayListExtra("data");
            viewModel.initData();
            inittabletihao();

        }
        if (viewModel.acttype.equals("TeskTableFragment")) {
            String practice_id = getIntent().getStringExtra("practice_id");
            viewModel.getPaper(practice_id);
        }
    }

    private void inittabletihao() {
        //tablayout
        ViewPager viewPager = binding.anglesquestionsviewpager;
        AnglesQuestionViewPagerAdapter adapter = new AnglesQuestionViewPagerAdapter(getSupportFragmentManager(), 1, viewModel.data, viewModel.acttype);
        viewPager.setAdapter(adapter);
        binding.anglesQuestionstimutable.setupWithViewPager(viewPager);
        // setupWithViewPager links tab selection to the pager and fills tabs from the adapter.
        // Those tabs are cleared so that one custom tab per data entry can be added in list order,
        // which keeps tab i matched to page i.
        binding.anglesQuestionstimutable.removeAllTabs();

        for (CacheTiMuMateredEntity.DataBean dataBean : viewModel.data) {
            View view = LayoutInflater.from(this).inflate(R.layout.tab_subjectreport_title_layout, null, false);
            TextView textView = view.findViewById(R.id.tabletitle);
            // The tab shows the question's own order number, not its position in the list.
            textView.setText(String.valueOf(dataBean.getOrder()));
            binding.anglesQuestionstimutable.addTab(binding.anglesQuestionstimutable.newTab().setCustomView(view));
        }
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public AnglesQuestionsVM initViewModel() {
        // The view model comes from ViewModelProviders with the app factory, so the same instance
        // is returned for this activity across configuration changes.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(this.getApplication());
        return ViewModelProviders.of(this, factory).get(AnglesQuestionsVM.class);
    }
}
