/*
 * Exam tab screen that shows one of two layouts depending on the current subject and keeps them in
 * sync with messages on the default EventBus. initData copies the textbook id, subject id and
 * subject name from the fragment arguments into the view model. showDefaultView then toggles the
 * views and, outside subject "3", asks the view model for reinforcement counts. String events
 * either re-request those counts or carry JSON that switches textbook and subject and redraws the
 * layout.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.examination;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.dravenor.kdx.R;
import com.dravenor.kdx.app.AppViewModelFactory;
import com.dravenor.kdx.databinding.ExamtableFragmentBinding;
import com.dravenor.kdx.ui.tab_bar.fragment.examination.activity.UploadExamActivity;

import me.goldze.mvvmhabit.base.BaseFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class ExamFragment extends BaseFragment<ExamtableFragmentBinding, ExamFragmentViewModel> {

    public int pageindex = 1;


    @Override
    public ExamFragmentViewModel initViewModel() {
        // The factory is built from the hosting activity's Application, so getActivity() must be
        // non-null when this runs.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(ExamFragmentViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //上传试卷
        viewModel.uploadexamdialog.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                startActivity(UploadExamActivity.class);
            }
        });

    }

    /*
        初始化数据*/
    @Override
    public void initData() {
        super.initData();
        // Registered here and unregistered in onDestroy; EventBus rejects registering the same
        // subscriber twice.
        EventBus.getDefault().register(this);
        //获取传递过来的课本id
        viewModel.textbook_id.set(getArguments().getString("textbook_id"));
        viewModel.subject_id.set(getArguments().getString("subject_id"));
        viewModel.subject_name.set(getArguments().getString("subject_name"));

        showDefaultView();

    }

    /**
     * 显示规定的View
     */
    private void showDefaultView() {

        // The comparison with "3" is the only switch. That value shows englishview plus the cuoci
        // and cuoduanyu panels and hides mathview; any other id does the reverse.
        if (viewModel.subject_id.get().equals("3")) {//展示英语重考
            binding.mathview.setVisibility(View.GONE);
            binding.englishview.setVisibility(View.VISIBLE);

            /**
             * 初始化英语试卷中的 完型 和短语
             */
            binding.cuoci.setVisibility(View.VISIBLE);
            binding.cuoduanyu.setVisibility(View.VISIBLE);
        } else {
            binding.mathview.setVisibility(View.VISIBLE);
            binding.englishview.setVisibility(View.GONE);
            /**
             * 初始化英语试卷中的 完型 和短语
             */
            binding.cuoci.setVisibility(View.GONE);
            binding.cuoduanyu.setVisibility(View.GONE);
            // Counts are requested only in this branch; the "3" layout makes no request.
            viewModel.getStrengCount();
        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String params) {
        if (params.equals("updataStrangthList")) {//更新强化列表数据
            if (!viewModel.subject_id.get().equals("3")) {
                viewModel.getStrengCount();
            }
        } else {
            try {
                JSONObject object = new JSONObject(params);
                viewModel.textbook_id.set(object.getString("text_bookid"));
                viewModel.subject_id.set(object.getString("subject_id"));
                // subject_name still comes from the original arguments, not from the event, so a
                // switch changes only textbook and subject.
                viewModel.subject_name.set(getArguments().getString("subject_name"));
                showDefaultView();
            } catch (JSONException e) {
                // A string that is neither the refresh keyword nor JSON with both keys ends here,
                // is printed and otherwise ignored.
                e.printStackTrace();
            }
        }

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops further events from reaching this fragment once it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.examtable_fragment;
    }

    @Override
    public int initVariableId() {
        // The base fragment binds viewModel into the layout under this variable id, so it must
        // match the id generated for the layout's view-model variable.
        return 12;
    }
}
