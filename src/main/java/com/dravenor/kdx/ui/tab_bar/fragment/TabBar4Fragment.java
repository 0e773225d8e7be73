/*
 * A bare tab page whose only job is to give BaseFragment the fragment_tab_bar_4 layout and the
 * fixed variable id 12, with no logic.
 */
package com.dravenor.kdx.ui.tab_bar.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dravenor.kdx.R;

import me.goldze.mvvmhabit.base.BaseFragment;

public class TabBar4Fragment extends BaseFragment {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_tab_bar_4;
    }

    @Override
    public int initVariableId() {
        return 12;
    }
}
