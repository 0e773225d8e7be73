/*
 * Shows one picture path. newInstance stores an index and the path in the arguments, and on every
 * resume lazyLoad copies the path into the view model's path field, which the layout reads through
 * data binding. The index is stored but never read here.
 */
package com.dravenor.kdx.ui.report.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.dravenor.kdx.R;
import com.dravenor.kdx.app.AppViewModelFactory;
import com.dravenor.kdx.databinding.FragmentPictureLayoutBinding;
import com.dravenor.kdx.ui.report.viewmodel.PictureFragmentVM;

import me.goldze.mvvmhabit.base.BaseFragment;

public class PictureFragment extends BaseFragment<FragmentPictureLayoutBinding, PictureFragmentVM> {

    /**
     * lazyLoad reads "paper_path" from getArguments(), so the fragment must be created here.
     */
    public static PictureFragment newInstance(int position, String path) {
        PictureFragment fragment = new PictureFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("index", position);
        bundle.putString("paper_path", path);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void initData() {
        super.initData();
    }




    private void lazyLoad() {
        String paper_path = getArguments().getString("paper_path");

        // A missing key sets null into the field.
        viewModel.path.set(paper_path);

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_picture_layout;
    }

    @Override
    public int initVariableId() {
        // Binding variable id that BaseFragment uses to attach the view model to the layout.
        return 12;
    }

    @Override
    public PictureFragmentVM initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(PictureFragmentVM.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-applies the path each time the fragment resumes.
        lazyLoad();
    }

    @Override
    public void onPause() {
        super.onPause();

    }

}
