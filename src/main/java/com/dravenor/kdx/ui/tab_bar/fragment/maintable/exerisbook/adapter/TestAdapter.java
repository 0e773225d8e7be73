/*
 * Binding-library recycler adapter for BookListOneItemVM rows. After the base binding, it sets
 * each row's addbook_ck box from the item entity's select flag.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.maintable.exerisbook.adapter;

import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;

import com.dravenor.kdx.R;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.exerisbook.vm.BookListOneItemVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class TestAdapter extends BindingRecyclerViewAdapter<BookListOneItemVM> {

    public TestAdapter() {
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, BookListOneItemVM item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        // The row layout must contain a view with id addbook_ck.
        CheckBox checkBox = binding.getRoot().findViewById(R.id.addbook_ck);

        // A null select flag counts as unchecked. The box is set in both branches so a recycled
        // row never keeps the previous item's check.
        if(item.entity.get().getSelect()!=null&&item.entity.get().getSelect()){
            checkBox.setChecked(true);
        }else {
            checkBox.setChecked(false);
        }
    }
}
