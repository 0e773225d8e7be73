/*
 * Shows the first tab of the wrong-question pages. When its data is initialized, it reads a
 * subject id from its arguments and asks its view model for that subject's wrong practice, passing
 * the fixed second argument "0". The pager adapter can change the id later through updatepager,
 * which only rewrites the argument for the next initData.
 */
package com.dravenor.kdx.ui.wrongquestion.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.dravenor.kdx.R;
import com.dravenor.kdx.app.AppViewModelFactory;
import com.dravenor.kdx.databinding.FragmentWrongoneBinding;
import com.dravenor.kdx.ui.wrongquestion.viewmodel.WrongOneViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class WrongFragmentOne extends BaseFragment<FragmentWrongoneBinding, WrongOneViewModel> {
    private int index;
    public static WrongFragmentOne newInstance(int index, String subjectId) {
        WrongFragmentOne instance = new WrongFragmentOne();
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        // The key "subjectId" is the one initData and updatepager read and write; the spelling
        // must stay the same in all three places.
        bundle.putString("subjectId",subjectId);
        instance.setArguments(bundle);
        return instance;
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_wrongone;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public WrongOneViewModel initViewModel() {


        // The factory is built from the activity's application, so the fragment must be attached
        // to an activity when initViewModel runs.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(WrongOneViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        //使用ViewModel进行一些数据初始化操作
        String subjectId = getArguments().getString("subjectId");
        viewModel.getWrongPractice(subjectId,String.valueOf(0));
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();

    }

    /**
     * A null id returns early and keeps the previous argument. Otherwise it edits the Bundle set
     * in newInstance in place, because setArguments is not allowed once the fragment's state is
     * saved. Nothing is reloaded here.
     */
    public void updatepager(String subjectid) {
        Log.i("TAG", "updatepager: "+subjectid);
        if (subjectid == null) return;
        getArguments().putString("subjectId",subjectid);

    }
}
