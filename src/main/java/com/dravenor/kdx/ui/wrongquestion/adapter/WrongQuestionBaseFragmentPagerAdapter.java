/*
 * Supplies the three tabs of the wrong-question screen. Pages 0 and 2 are built with a subject id,
 * and page 1 is built without one. The first subject gives the initial id. Calling setsubjectid
 * and then notifyDataSetChanged pushes a new id into pages that already exist: getItemPosition
 * marks every page as changed, and instantiateItem writes the id into the arguments of the first
 * and third pages.
 */
package com.dravenor.kdx.ui.wrongquestion.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dravenor.kdx.entity.SubjectEntity;
import com.dravenor.kdx.ui.wrongquestion.fragment.WrongFragmentOne;
import com.dravenor.kdx.ui.wrongquestion.fragment.WrongFragmentThree;
import com.dravenor.kdx.ui.wrongquestion.fragment.WrongFragmentTwo;

import java.util.List;

public class WrongQuestionBaseFragmentPagerAdapter extends FragmentPagerAdapter {


    private List<String> title;
    private List<SubjectEntity> subjectEntities;
    private WrongFragmentOne wrongFragmentOne;
    private WrongFragmentThree wrongFragmentThree;
    private String subjectid;

    public WrongQuestionBaseFragmentPagerAdapter(@NonNull FragmentManager fm, List<String> title, List<SubjectEntity> subjectentities) {
        super(fm);
        this.title = title;
        this.subjectEntities = subjectentities;

    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        Fragment baseFragment = null;
            // Only positions 0 to 2 produce a fragment, so the title list, which sets the page
            // count, should have at most three entries. Pages 0 and 2 also need subjectEntities to
            // be non-empty.
            if (position == 0){
                baseFragment = WrongFragmentOne.newInstance(position,String.valueOf(subjectEntities.get(0).getSubjectId()));
                wrongFragmentOne = (WrongFragmentOne) baseFragment;
            }else if (position == 1){
                baseFragment = WrongFragmentTwo.newInstance(position);

            }else if (position == 2 ){
                baseFragment = WrongFragmentThree.newInstance(position,String.valueOf(subjectEntities.get(0).getSubjectId()));
                wrongFragmentThree = (WrongFragmentThree) baseFragment;
            }

        return baseFragment;
    }


    @Override
    public int getCount() {
        return title.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return title.get(position);
    }
    /**
     * Stays null until it is first set, and updatepager ignores null, so the pages keep the first
     * subject's id from getItem until a real id is stored here.
     */
    public void setsubjectid(String subjectid){
        this.subjectid = subjectid;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // super.instantiateItem returns the fragment the FragmentManager already holds for this
        // position and calls getItem only when there is none. This is why the id has to be pushed
        // here to reach pages built earlier.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        // 对已创建的第一页和第三页传入当前的科目id
        if (fragment instanceof WrongFragmentOne){
                    wrongFragmentOne = (WrongFragmentOne) fragment;
                    wrongFragmentOne.updatepager(subjectid);
        }
        if (fragment instanceof WrongFragmentThree){
            wrongFragmentThree = (WrongFragmentThree) fragment;
            wrongFragmentThree.updatepager(subjectid);
        }
        return fragment;
    }

    /**
     * POSITION_NONE makes notifyDataSetChanged re-instantiate every page, which sends each one
     * back through instantiateItem.
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
