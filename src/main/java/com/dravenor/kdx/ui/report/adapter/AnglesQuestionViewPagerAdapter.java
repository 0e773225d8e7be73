/*
 * Feeds a FragmentPagerAdapter with one AnglesQuestionsInfoFragment per entry of a DataBean list,
 * giving each page its index, its entry and the acttype string that every page shares. The page
 * count is the list size, so the list must be non-null by the time the pager first asks for it.
 */
package com.dravenor.kdx.ui.report.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dravenor.kdx.entity.CacheTiMuMateredEntity;
import com.dravenor.kdx.ui.report.fragment.AnglesQuestionsInfoFragment;

import java.util.List;

/**
 * 题目分析阅读
 */
public class AnglesQuestionViewPagerAdapter  extends FragmentPagerAdapter {

    private List<CacheTiMuMateredEntity.DataBean> data;
    private String acttype;

    public AnglesQuestionViewPagerAdapter(FragmentManager fm, int behavior, List<CacheTiMuMateredEntity.DataBean> data,String acttype) {
        super(fm, behavior);
        this.data = data;
        this.acttype = acttype;
    }

    @Override
    public Fragment getItem(int position) {
        return AnglesQuestionsInfoFragment.getinstence(position,data.get(position),acttype);
    }

    @Override
    public int getCount() {
        return data.size();
    }
}
