/*
 * Binds download rows through the binding library, then relabels the row's two buttons from two
 * flags on the item's wrongmylistentity.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.maintable.adapter;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.dravenor.kdx.R;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.ItemDownloadTJVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class DownloadTJAdapter extends BindingRecyclerViewAdapter<ItemDownloadTJVM> {

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ItemDownloadTJVM item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        Button downloadtj=binding.getRoot().findViewById(R.id.downloadtj);
        Button downloaddaan=binding.getRoot().findViewById(R.id.downloaddaan);
        // The two checks are independent. With both flags set, downloadtj is relabelled, and
        // downloaddaan is both made visible and relabelled.
        if (item.wrongmylistentity.get().isDanlanchecked()){
            downloadtj.setText("查看题集");
            downloaddaan.setVisibility(View.VISIBLE);
        }
        if (item.wrongmylistentity.get().isShuanglanchecked()){
            downloaddaan.setText("查看答案");
        }
    }
}
