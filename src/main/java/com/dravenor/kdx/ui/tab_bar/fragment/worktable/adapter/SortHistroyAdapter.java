/*
 * Shows or hides the learn_tv label of each sort-history row after the data binding library binds
 * it. The choice depends on the row view model's subject_id.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.worktable.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dravenor.kdx.R;
import com.dravenor.kdx.ui.tab_bar.fragment.worktable.viewmodel.SortHistroyItemVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class SortHistroyAdapter extends BindingRecyclerViewAdapter {
    @Override
    public void onBindBinding(@NonNull ViewDataBinding binding, int bindingVariable, @LayoutRes int layoutId, int position, Object item) {
        super.onBindBinding(binding, bindingVariable, layoutId, position, item);

        // Every item in this adapter's list must be a SortHistroyItemVM. Its subject_id must hold
        // a value, since equals is called on it below.
        SortHistroyItemVM sortHistroyItemVM=(SortHistroyItemVM)item;
        TextView learn_tv=binding.getRoot().findViewById(R.id.learn_tv);

        // Rows with subject_id "2" hide learn_tv. Other rows show it.
        if (sortHistroyItemVM.subject_id.get().equals("2")){
            learn_tv.setVisibility(View.GONE);
        } else {
            learn_tv.setVisibility(View.VISIBLE);
        }
    }
}
