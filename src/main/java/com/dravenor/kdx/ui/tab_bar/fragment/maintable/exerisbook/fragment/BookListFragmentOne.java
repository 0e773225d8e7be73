/*
 * Displays the books of one school year from an entity passed in through the fragment arguments,
 * binding them through BookListOneVM. newInstance stores the year id and entity in a Bundle,
 * initData reads them back and hands them to the view model, and initViewObservable redraws the
 * view model's adapter whenever the view model signals a selection change.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.maintable.exerisbook.fragment;

import static android.content.ContentValues.TAG;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.dravenor.kdx.R;
import com.dravenor.kdx.databinding.FragmentBookitemoneLayoutBinding;
import com.dravenor.kdx.entity.ExeriseEntity;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.exerisbook.vm.BookListOneVM;

import me.goldze.mvvmhabit.base.BaseFragment;

public class BookListFragmentOne extends BaseFragment<FragmentBookitemoneLayoutBinding, BookListOneVM> {
    public static BookListFragmentOne newInstance(int year_id, ExeriseEntity entity) {
        // The two-argument constructor keeps nothing, so the year id and entity reach initData
        // only through the Bundle set below. Fragment arguments are also what survives when the
        // framework recreates the fragment with the no-argument constructor.
        BookListFragmentOne fragmentOne = new BookListFragmentOne(year_id, entity);
        Bundle bundle = new Bundle ();
        bundle.putInt("year_id", year_id);
        bundle.putParcelable("data", entity);
        fragmentOne.setArguments(bundle);
        return fragmentOne;
    }

    public BookListFragmentOne() {
    }

    public BookListFragmentOne(int year_id, ExeriseEntity entity) {
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_bookitemone_layout;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public void initData() {
        super.initData();
        ExeriseEntity entity = getArguments().getParcelable("data");
        Log.i(TAG, "BookListFragmentOne: "+getArguments().get("year_id"));
        // Requires a non-null entity whose grades list has at least one element; otherwise this
        // log line throws before the view model is filled.
        Log.i(TAG, "BookListFragmentOne: "+entity.getGrades().get(0).getYear_name());
        int yearid = getArguments().getInt("year_id");
        viewModel.initdata(yearid,entity);
    }



    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.event.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Fired by BookListOneVM.changeviewsataus after it rewrites the select flags, so
                // the rows are rebound.
                viewModel.testAdapter.notifyDataSetChanged();

            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
