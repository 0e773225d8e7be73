/*
 * Binds question-set download rows through the library's default binding. Each item is cast to
 * ItemWorkQuestionSetDownloadTJVM, so every item in the list must be of that type, or the cast
 * throws ClassCastException.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.maintable.adapter;

import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.dravenor.kdx.R;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.ItemWorkQuestionSetDownloadTJVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class WorkQuestionSetTJAdapter extends BindingRecyclerViewAdapter {
    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, Object item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        ItemWorkQuestionSetDownloadTJVM workQuestionSetDownloadTJVM=(ItemWorkQuestionSetDownloadTJVM)item;
        Button downloadtj =binding.getRoot().findViewById(R.id.downloadtj);
        Button downloaddaan=binding.getRoot().findViewById(R.id.downloaddaan);



    }
}
