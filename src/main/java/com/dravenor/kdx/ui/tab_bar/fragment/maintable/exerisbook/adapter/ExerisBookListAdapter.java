/*
 * Binding-library recycler adapter for ExeriseBookItemViewModel rows. It overrides view-binding
 * creation, binding and view-holder binding, and each override only delegates to
 * BindingRecyclerViewAdapter, so rows look and behave exactly as the base adapter and the item
 * layout define.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.maintable.exerisbook.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravenor.kdx.ui.tab_bar.fragment.maintable.exerisbook.vm.ExeriseBookItemViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ExerisBookListAdapter<T> extends BindingRecyclerViewAdapter<ExeriseBookItemViewModel> {
    private Context context;
    private ExeriseBookItemViewModel item;
    private CheckBox checkBox;
    private ImageView Imageview;
    public ExerisBookListAdapter() {
    }
    @Override
    public ViewDataBinding onCreateBinding(LayoutInflater inflater, int layoutId, ViewGroup viewGroup) {
        // Delegates creation of the row binding to the base adapter unchanged.
        return super.onCreateBinding(inflater, layoutId, viewGroup);
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ExeriseBookItemViewModel item) {
        // The base call sets the item on the binding under variableId.
        super.onBindBinding(binding, variableId, layoutRes, position, item);

    }

    @Override
    public void onBindViewHolder( RecyclerView.ViewHolder holder, int position,  List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }
}
