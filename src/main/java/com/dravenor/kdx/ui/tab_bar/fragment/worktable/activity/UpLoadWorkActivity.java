/*
 * Answer screen that loads the questions for one template code. initData copies temp_id, id,
 * subject_id, textbook_id and subject_name from the intent into UpLoadWorkVM fields. If a scanned
 * result string is present, it replaces temp_id with the code parsed from it, then sets the title
 * and requests the questions. Group clicks that the view model posts on onclickGroup are sent back
 * to its addGroupAnswer.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.worktable.activity;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.dravenor.kdx.R;
import com.dravenor.kdx.app.AppViewModelFactory;
import com.dravenor.kdx.databinding.ActivityUploadworkLayoutBinding;
import com.dravenor.kdx.ui.tab_bar.viewmodel.UpLoadWorkVM;

import me.goldze.mvvmhabit.base.BaseActivity;

public class UpLoadWorkActivity extends BaseActivity<ActivityUploadworkLayoutBinding, UpLoadWorkVM> {
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.onclickGroup.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                viewModel.addGroupAnswer(s);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.temp_id = getIntent().getExtras().getString("temp_id");
        viewModel.id = getIntent().getExtras().getString("id");
        viewModel.subject_id = getIntent().getExtras().getString("subject_id");
        viewModel.textbook_id = getIntent().getExtras().getString("textbook_id");
        viewModel.subject_name = getIntent().getExtras().getString("subject_name");
        String scannerCodeResult = getIntent().getStringExtra("result");
        // Example: a result of "...?temp_code=AB12&u=1" is first cut to "temp_code=AB12&u=1" and
        // then to "temp_code=AB12", giving temp_id "AB12". A result without "temp_code=" keeps the
        // temp_id from the extras.
        if (scannerCodeResult != null && scannerCodeResult.contains("temp_code=")) {
            StringBuffer stringBuffer = new StringBuffer(scannerCodeResult);
            String tep_id = stringBuffer.substring(scannerCodeResult.indexOf("temp_code="), stringBuffer.length());

            // Everything from the first "&" on is dropped; with no "&", the code runs to the end
            // of the string.
            if (tep_id.contains("&")) {
                int index = tep_id.indexOf("&");
                stringBuffer = new StringBuffer(tep_id);
                tep_id = stringBuffer.substring(0, index);
            }

            // The pattern has no regex metacharacters, so replaceAll just removes the literal
            // prefix.
            viewModel.temp_id = tep_id.replaceAll("temp_code=", "");
        }
        viewModel.inittitle("答题");
        viewModel.getQuestionsByTempCode(viewModel.temp_id);
    }

    @Override
    public UpLoadWorkVM initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(UpLoadWorkVM.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_uploadwork_layout;
    }

    @Override
    public int initVariableId() {
        return 12;
    }
}
