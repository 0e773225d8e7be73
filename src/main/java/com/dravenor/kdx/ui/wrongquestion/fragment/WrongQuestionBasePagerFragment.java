/*
 * Hosts the wrong-question screen: a toolbar with a subject switcher above a tabbed ViewPager
 * whose pages come from WrongQuestionBaseFragmentPagerAdapter. initData sets up the toolbar,
 * starts the subject request on the view model and builds the three tab titles. When the view
 * model publishes the subject list, the observer builds the adapter from those titles and subjects
 * and links the tabs to the pager. A tap on the right toolbar text fires the view model's event,
 * which opens a SubjectPopView. Picking a subject updates the toolbar text, both subject ids and
 * the adapter, then refreshes the pages.
 */
package com.dravenor.kdx.ui.wrongquestion.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.dravenor.kdx.R;
import com.dravenor.kdx.app.AppViewModelFactory;
import com.dravenor.kdx.callback.RecyclerViewOnitemClick;
import com.dravenor.kdx.databinding.NewFragmentBasePagerBinding;
import com.dravenor.kdx.entity.SubjectEntity;
import com.dravenor.kdx.ui.wrongquestion.adapter.WrongQuestionBaseFragmentPagerAdapter;
import com.dravenor.kdx.ui.wrongquestion.viewmodel.WrongQuestionBaseViewModel;
import com.dravenor.kdx.utils.SubjectPopView;
import com.dravenor.kdx.utils.ViewStatus;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ConvertUtils;

public class WrongQuestionBasePagerFragment extends BaseFragment<NewFragmentBasePagerBinding, WrongQuestionBaseViewModel> {

    private int type = 0;
    private List<String> titlePager;
    private WrongQuestionBaseFragmentPagerAdapter pagerAdapter;
    private String subjectid;
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Makes the status bar transparent with dark icons before the layout id is returned for
        // inflation.
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
        return R.layout.new_fragment_base_pager;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public void initData() {
        // The contains check keeps at most one entry per activity in the shared
        // ViewStatus.activity list. BuyMemberVM finishes every activity in that list after a
        // successful report request, and onDestroy removes this one again.
        if (!ViewStatus.activity.contains(getActivity())) {
            ViewStatus.activity.add(getActivity());
        }
        ((AppCompatActivity) getActivity()).setSupportActionBar(binding.include.toolbar);
        viewModel.initToobBar();
        // The right icon fills the toolbar height at a fixed 20 dp width and shows the
        // change-subject drawable in place of the default.
        binding.include.ivRightIcon.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        binding.include.ivRightIcon.getLayoutParams().width = ConvertUtils.dp2px(20);
        binding.include.ivRightIcon.setImageDrawable(getResources().getDrawable(R.drawable.changesubject));
        binding.include.tvRightText.setTextColor(getResources().getColor(R.color.loginbutton));
         // The subject request is asynchronous. The pager is built later, in the
         // callgetsubjectfinished observer, from titlePager and the returned subjects.
         viewModel.getSubjects();
         titlePager =pagerTitleString();//获取标题

    }

    @Override
    public void initViewObservable() {
        viewModel.callgetsubjectfinished.observe(this, new Observer<List<SubjectEntity>>() {
            @Override
            public void onChanged(List<SubjectEntity> subjectEntities) {
                // The offscreen limit of 3 keeps up to three pages on each side of the current one
                // alive, so with three tabs none of their fragments are torn down while swiping.
                pagerAdapter=new WrongQuestionBaseFragmentPagerAdapter(getChildFragmentManager(),titlePager, subjectEntities);
                binding.newviewPager.setAdapter(pagerAdapter);
                binding.newtabs.setupWithViewPager(binding.newviewPager);
                binding.newviewPager.setOffscreenPageLimit(3);
                binding.newviewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.newtabs));
            }
        });

        viewModel.event.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                SubjectPopView subjectPopView=new SubjectPopView();
                subjectPopView.SetOnItemClick(new RecyclerViewOnitemClick() {
                    @Override
                    public void OnitemClick(int position) {
                        // position indexes into the list last published by callgetsubjectfinished,
                        // which is the list the popup was given. That one entry sets the toolbar
                        // text, the fragment's string subjectid, the view model's Integer
                        // subjectid and the adapter's subject, and then notifyDataSetChanged
                        // refreshes the pages.
                        viewModel.setRightText(viewModel.callgetsubjectfinished.getValue().get(position).getSubjectName());
                        WrongQuestionBasePagerFragment.this.subjectid= String.valueOf(viewModel.callgetsubjectfinished.getValue().get(position).getSubjectId());
                        viewModel.subjectid.set(viewModel.callgetsubjectfinished.getValue().get(position).getSubjectId());
                        pagerAdapter.setsubjectid(WrongQuestionBasePagerFragment.this.subjectid);
                        pagerAdapter.notifyDataSetChanged();
                    }
                });
                // The popup gets the loaded subject list and the view model's current subjectid,
                // which is the first subject until one is picked.
                subjectPopView.SetPopView(getActivity(),binding.include.toolbar,binding.parentrootview,viewModel.callgetsubjectfinished.getValue(),viewModel.subjectid.get());
            }
        });
    }

    /**
     * Builds the tab titles in pager order; the list has three entries, one per page.
     */
    private List<String> pagerTitleString(){
        List<String> titleString=new ArrayList<>();
        titleString.add("作业错题");
        titleString.add("考试错题");
        titleString.add("诊断错题");
        return titleString;
    }


    @Override
    public WrongQuestionBaseViewModel initViewModel() {

        // The view model comes from AppViewModelFactory and is scoped to this fragment, so it is
        // shared across the fragment's configuration changes.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(WrongQuestionBaseViewModel.class);
    }

    @Override
    public void onDestroy() {
        // Unregisters the host activity. If BuyMemberVM has already cleared the list, remove does
        // nothing.
        ViewStatus.activity.remove(getActivity());
        super.onDestroy();
    }
}
