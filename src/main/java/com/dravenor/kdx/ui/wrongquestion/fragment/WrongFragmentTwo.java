/*
 * Shows the second tab of the wrong-question pages. Unlike the first and third tabs, it has no
 * subject id: newInstance stores only its page index, and initData asks its view model for wrong
 * practice with the fixed argument "1".
 */
package com.dravenor.kdx.ui.wrongquestion.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.dravenor.kdx.R;
import com.dravenor.kdx.app.AppViewModelFactory;
import com.dravenor.kdx.databinding.FragmentWrongtwoBinding;
import com.dravenor.kdx.ui.wrongquestion.viewmodel.WrongTwoViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class WrongFragmentTwo extends BaseFragment<FragmentWrongtwoBinding, WrongTwoViewModel> {
    private int index;
    public static WrongFragmentTwo newInstance(int index) {
        WrongFragmentTwo instance = new WrongFragmentTwo();
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        instance.setArguments(bundle);
        return instance;
    }
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_wrongtwo;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public WrongTwoViewModel initViewModel() {
        // The factory comes from the activity's application, so the fragment must be attached to
        // an activity when the view model is created.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(WrongTwoViewModel.class);

    }

    @Override
    public void initData() {
        super.initData();
        viewModel.getWrongPractice(String.valueOf(1));
    }
}
