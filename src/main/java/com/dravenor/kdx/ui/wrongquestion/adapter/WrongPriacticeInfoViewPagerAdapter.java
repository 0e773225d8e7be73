/*
 * Builds one answer page fragment for each entry of a practice info list. Every page gets the
 * whole list, its own position and the settings given to the constructor. Answer reports from
 * every page are relayed to one listener, registered with GetAnswerChangeLisitioner and tagged
 * with the page's position.
 */
package com.dravenor.kdx.ui.wrongquestion.adapter;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dravenor.kdx.callback.GetAnswerInfo;
import com.dravenor.kdx.entity.WrongPriacticeInfoEntity;
import com.dravenor.kdx.ui.wrongquestion.fragment.WrongPriacticeInfoFragment;

import java.util.List;

public class WrongPriacticeInfoViewPagerAdapter extends FragmentPagerAdapter {
    private List<WrongPriacticeInfoEntity> info;
    private int gototype,isqianghua;
    private String acttype;
    private GetAnswerInfo getAnswerInfo;
    private int viewpos;
    /**
     * Holds only the most recently built page. FragmentPagerAdapter builds pages as they are
     * needed, so this need not be the page on screen.
     */
    private WrongPriacticeInfoFragment wrongPriacticeInfoFragment;
    private int type;

    public WrongPriacticeInfoViewPagerAdapter(@NonNull FragmentManager fm, int behavior, List<WrongPriacticeInfoEntity> info, int gototype, String acttype, int isqianghua,int type) {
        super(fm, behavior);
        this.info = info;
        this.gototype = gototype;
        this.acttype = acttype;
        this.isqianghua = isqianghua;
        this.type = type;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        Log.i("TAG", "getItem: "+position);
        wrongPriacticeInfoFragment = WrongPriacticeInfoFragment.newInstance(info,position,gototype,acttype,isqianghua,type);
        // The relay ignores the pos the page reports and sends the position this page was built
        // for, so a report from page 2 always arrives as 2. The listener must be registered before
        // any page reports an answer.
        wrongPriacticeInfoFragment.GetAnswerPaream(new GetAnswerInfo() {
            @Override
            public void AnswerPaream(int pos, String color) {
                getAnswerInfo.AnswerPaream(position,color);
            }
        });
        return wrongPriacticeInfoFragment;
    }

    @Override
    public int getCount() {
        return info.size();
    }
    public void GetAnswerChangeLisitioner(GetAnswerInfo getAnswerInfo){
        this.getAnswerInfo = getAnswerInfo;
    }
}
