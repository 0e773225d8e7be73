/*
 * Pages through a list of strings, with one PictureFragment per entry built from the page index
 * and that entry. The list size sets the page count, so the list must be non-null when the pager
 * first asks.
 */
package com.dravenor.kdx.ui.report.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dravenor.kdx.ui.report.fragment.PictureFragment;

import java.util.List;

public class PictureViewPagerAdapter extends FragmentPagerAdapter {

    private List<String> list;

    public PictureViewPagerAdapter(FragmentManager fm, int behavior, List<String> list) {
        super(fm, behavior);
        this.list = list;
    }

    @Override
    public Fragment getItem(int position) {
        return PictureFragment.newInstance(position,list.get(position));
    }

    @Override
    public int getCount() {
        return list.size();
    }
}
