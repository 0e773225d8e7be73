/*
 * Binding-library ViewPager adapter for ExeriseBookListViewPagerItemViewModel pages. It keeps the
 * base binding and page teardown and adds a log line each time a page is bound.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.maintable.exerisbook.adapter;

import android.util.Log;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.dravenor.kdx.ui.tab_bar.fragment.maintable.exerisbook.vm.ExeriseBookListViewPagerItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;

public class ExeriseBookListViewPagerBindingAdapter extends BindingViewPagerAdapter<ExeriseBookListViewPagerItemViewModel> {
    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ExeriseBookListViewPagerItemViewModel item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        // Logs once per bound page, which helps trace when the pager rebinds.
        Log.i("ContentValues","ExeriseBookListViewPagerBindingAdapter: ExeriseBookListViewPagerBindingAdapter");

    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Page removal is left entirely to the base adapter.
        super.destroyItem(container, position, object);
    }
}
