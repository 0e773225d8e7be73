/*
 * Pages three wrong-question fragments under the given titles. Positions 0, 1 and 2 each create
 * their own fragment type and pass it the position, while the page count and tab labels come from
 * the title list. The class is abstract, so it is used through a subclass.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.maintable.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dravenor.kdx.ui.wrongquestion.fragment.WrongFragmentOne;
import com.dravenor.kdx.ui.wrongquestion.fragment.WrongFragmentThree;
import com.dravenor.kdx.ui.wrongquestion.fragment.WrongFragmentTwo;

import java.util.List;

public abstract class ExeriseBookListFragmentPagerAdapter extends FragmentPagerAdapter {
    private List<String> title  ;
    public ExeriseBookListFragmentPagerAdapter(FragmentManager fm, List<String> title) {
        super(fm);
        this.title=title;
    }

    @Override
    public Fragment getItem(int position) {
        if (position==0){
            return WrongFragmentOne.newInstance(position,"");
        }else  if (position==1){
            return WrongFragmentTwo.newInstance(position);
        }else if (position==2){
            return WrongFragmentThree.newInstance(position,"");
        }
        return null;
    }

    @Override
    public int getCount() {
        // The same list supplies getPageTitle, so the title list sets both the number of pages and
        // their labels.
        return title.size();
    }


    @Override
    public CharSequence getPageTitle(int position) {
        return title.get(position);
    }
}
