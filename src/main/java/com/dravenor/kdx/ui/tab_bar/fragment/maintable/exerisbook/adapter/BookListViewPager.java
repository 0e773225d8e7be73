package com.dravenor.kdx.ui.tab_bar.fragment.maintable.exerisbook.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import com.dravenor.kdx.entity.ExeriseEntity;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.exerisbook.fragment.BookListFragmentOne;

import java.util.List;

/**
 * Pages a book list by grade, with one BookListFragmentOne per entry of the entity's grades,
 * titled by that grade's year name. Paging works only with the constructor that takes an
 * ExeriseEntity, because getItem, getCount and getPageTitle all read it.
 */
public class BookListViewPager extends FragmentPagerAdapter {
    private ExeriseEntity exeriseEntity;
    private List<String> pagerTitleString;

    public BookListViewPager(FragmentManager fm) {
        super(fm);
    }

    public BookListViewPager(FragmentManager fm, List<String> pagerTitleString) {
        super(fm);
        this.pagerTitleString = pagerTitleString;
    }

    public BookListViewPager(FragmentManager fm, ExeriseEntity exeriseEntity) {
        super(fm);
        this.exeriseEntity = exeriseEntity;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        // The loop picks the grade at the same index as position. For example, with three grades,
        // position 1 builds a fragment for grades.get(1)'s year id. Any position outside the list
        // returns null.
        for (int i = 0;i<exeriseEntity.getGrades().size();i++){
            if(position ==  i){
                fragment = BookListFragmentOne.newInstance(exeriseEntity.getGrades().get(i).getYear_id(),exeriseEntity);
            }
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return exeriseEntity.getGrades().size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return exeriseEntity.getGrades().get(position).getYear_name();
    }

    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE tells ViewPager that no page keeps its place, so
        // notifyDataSetChanged rebuilds every page.
        return PagerAdapter.POSITION_NONE;
    }
}
