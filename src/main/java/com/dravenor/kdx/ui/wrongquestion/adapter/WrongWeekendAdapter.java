/*
 * Binds weekend rows through the binding collection adapter. It then relabels up to four buttons
 * in each row according to flags on the row's entity.
 */
package com.dravenor.kdx.ui.wrongquestion.adapter;

import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dravenor.kdx.R;
import com.dravenor.kdx.ui.wrongquestion.viewmodel.WrongWeekendItemVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class WrongWeekendAdapter extends BindingRecyclerViewAdapter<WrongWeekendItemVM> {
    @Override
    public void onBindBinding(@NonNull ViewDataBinding binding, int bindingVariable, int layoutRes, int position, WrongWeekendItemVM item) {
        // The base binding runs first, so the row's item variable is bound before its buttons are
        // looked up and relabelled.
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        Button danlanBt = binding.getRoot().findViewById(R.id.danlan_bt);
        Button shuanglanBt = binding.getRoot().findViewById(R.id.shuanglan_bt);
        Button daabBt = binding.getRoot().findViewById(R.id.daab_bt);
        Button examBt = binding.getRoot().findViewById(R.id.exam_bt);

        // Each flag is checked on its own. A set flag changes only its own button's text, and a
        // clear flag leaves the text as the layout or binding gave it.
        if (item.entityObservable.get().isDanlanchecked()){
            danlanBt.setText("查看单栏");
        }
        if (item.entityObservable.get().isShuanglanchecked()){
            shuanglanBt.setText("查看双栏");
        }
        if (item.entityObservable.get().isDaanchecked()){
            daabBt.setText("查看答案");
        }
        if (item.entityObservable.get().isExamchecked()){
            examBt.setText("查看");
        }

    }
}
