/*
 * Course screen with a subject TabLayout and a grade Spinner, both driven by CourseViewModel.
 * initData asks for subject data, and two live events then rebuild the views: the subject list
 * recreates the tabs and the grade list rebuilds the spinner. Tab and spinner selections pass raw
 * positions, not ids, to setCoustemvideo and initandRequestVideos.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.course;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.tabs.TabLayout;
import com.dravenor.kdx.R;
import com.dravenor.kdx.app.AppViewModelFactory;
import com.dravenor.kdx.databinding.CoursefragmentBinding;
import com.dravenor.kdx.entity.CourseMainEntity;
import com.dravenor.kdx.entity.CourseSubjectEntity;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.SPUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class CourseTableFragment extends BaseFragment<CoursefragmentBinding, CourseViewModel> {

    @Override
    public CourseViewModel initViewModel() {
        // The view model is scoped to this fragment and built from the activity's Application, so
        // getActivity() must be non-null here.
        CourseViewModel viewModel = ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(CourseViewModel.class);
        return viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.coursefragment;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    public String subject_id;
    public String Year_id;
    @Override
    public void initData() {
        super.initData();
        //初始化科目数据
        viewModel.initsubjectsdata();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.SubjectsLiveEvent.observe(this, new Observer<List<CourseMainEntity.SubjectsBean>>() {
            @Override
            public void onChanged(List<CourseMainEntity.SubjectsBean> subjectsBeans) {
                initkemu(subjectsBeans);
            }
        });
        viewModel.listSingleLiveEvent.observe(this, new Observer<List<CourseSubjectEntity>>() {
            @Override
            public void onChanged(List<CourseSubjectEntity> courseSubjectEntities) {
                // The payload is ignored; initspinner reads listSingleLiveEvent.getValue() again
                // to match grades.
                initspinner();
            }
        });
    }
    private void initkemu(List<CourseMainEntity.SubjectsBean> subjectsBeans){
        // The old listener goes first, so that removing and re-adding tabs cannot call
        // setCoustemvideo. TabLayout selects the first added tab on its own, and that happens
        // before the new listener is attached.
        binding.tabTopicKm.clearOnTabSelectedListeners();
        binding.tabTopicKm.removeAllTabs();

        // "全部" takes position 0, so subject tabs are shifted by one: with subjects [A, B], tab B
        // has position 2 while it is index 1 in subjectsBeans.
        binding.tabTopicKm.addTab(binding.tabTopicKm.newTab().setText("全部"));
        for (CourseMainEntity.SubjectsBean subjectsbean:subjectsBeans
        ) {
            binding.tabTopicKm.addTab(binding.tabTopicKm.newTab().setText(subjectsbean.getSubject_name()));
        }

        binding.tabTopicKm.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewModel.setCoustemvideo(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * 初始化Spinner
     */
    private void initspinner(){
        // Spinner labels come from the languages string array, while the preselected index comes
        // from the view model's grade list, so the two are matched only by position.
        String [] languages = getResources().getStringArray(R.array.languages);
        ArrayAdapter adapter=new ArrayAdapter(getActivity(), R.layout.course_spinner_layout, languages);
        //设置下拉样式
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.gradespinner.setAdapter(adapter);
        try {
            // A missing or malformed userinfo JSON, or a missing year_id key, throws
            // JSONException. It is only logged, and the spinner keeps its first item.
            JSONObject userinfo=new JSONObject(SPUtils.getInstance().getString("userinfo"));
            String year_id=userinfo.getString("year_id");
            // There is no break, so if several grades share the year_id the last match is the one
            // selected.
            for (int i=0;i<viewModel.listSingleLiveEvent.getValue().size();i++){

                if (viewModel.listSingleLiveEvent.getValue().get(i).getYear_id().equals(year_id)){
                    binding.gradespinner.setSelection(i);
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The listener is attached after setSelection, so the callback for the preselected grade
        // comes once the spinner lays out, and it also requests videos.
        binding.gradespinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                viewModel.initandRequestVideos(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }
}
