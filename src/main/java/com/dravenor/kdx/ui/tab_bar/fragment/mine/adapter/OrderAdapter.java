/*
 * Row adapter for order items that keeps the default item binding from BindingRecyclerViewAdapter
 * and then looks up the row's view model and its orderstatus image view.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.mine.adapter;

import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.dravenor.kdx.R;
import com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel.MineOrderItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class OrderAdapter extends BindingRecyclerViewAdapter {
    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, Object item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);

        // The cast requires every item given to this adapter to be a MineOrderItemViewModel; any
        // other type throws ClassCastException.
        MineOrderItemViewModel viewModel = (MineOrderItemViewModel) item;
        ImageView orderstatus =  binding.getRoot().findViewById(R.id.orderstatus);
    }
}
