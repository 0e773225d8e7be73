/*
 * Pager adapter that binds ViewPagerItemViewModel items to pages through data binding. Both
 * overrides hand the work to the library base class.
 */
package com.dravenor.kdx.ui.viewpager.adapter;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.dravenor.kdx.databinding.ItemViewpagerBinding;
import com.dravenor.kdx.ui.viewpager.vm.ViewPagerItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;

public class ViewPagerBindingAdapter extends BindingViewPagerAdapter<ViewPagerItemViewModel> {


    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ViewPagerItemViewModel item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        // The cast assumes that every page is inflated from the layout behind
        // ItemViewpagerBinding; any other layout would throw ClassCastException here.
        ItemViewpagerBinding itemViewpagerBinding = (ItemViewpagerBinding) binding;
    }

    //在itemView销毁的时候调用
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Only delegates to the base implementation.
        super.destroyItem(container, position, object);
    }
}
