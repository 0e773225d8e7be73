/*
 * Binds wrong-question-book rows that can enter a selection mode with a checkbox per row. Each
 * bind attaches a listener that copies the checkbox state into the entity's status (1 checked, 0
 * unchecked) and calls onChecked on the shared callback. It then shows or hides the checkbox and
 * sets the checked state from the item's select-all and single-selection flags.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.examination.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.dravenor.kdx.R;
import com.dravenor.kdx.ui.tab_bar.fragment.examination.viewmodel.WrongTestBookItemVM;
import com.dravenor.kdx.ui.tab_bar.fragment.examination.viewmodel.WrongTestBookVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class WrongTestBookAdapter extends BindingRecyclerViewAdapter {
    private WrongTestBookVM.CheckedItemOnclick onclickitem;
    public WrongTestBookAdapter(WrongTestBookVM.CheckedItemOnclick onclickitem) {
        this.onclickitem = onclickitem;
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, Object item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        WrongTestBookItemVM wrongTestBookItemVM = (WrongTestBookItemVM) item;
        LinearLayout wrongQuestion_ll = binding.getRoot().findViewById(R.id.wrongQuestion_ll);
        CheckBox checkbox = (CheckBox)binding.getRoot().findViewById(R.id.checkbox);
        // The row position is stored on the checkbox as its tag.
        checkbox.setTag(position);
        checkbox.setOnCheckedChangeListener(null);
        // The listener is attached before the setChecked calls below, so a checked state changed
        // by this bind also writes the status and fires onChecked.
        checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                   wrongTestBookItemVM.entity.get().setStatus(1);
                }else {
                    wrongTestBookItemVM.entity.get().setStatus(0);
                }
                onclickitem.onChecked();
            }
        });
        if (wrongTestBookItemVM.isShowcheckbox.get()){
            checkbox.setVisibility(View.VISIBLE);
            // While the checkbox is shown, the row container is made non-clickable.
            wrongQuestion_ll.setClickable(false);
        }else {
            checkbox.setVisibility(View.GONE);
            wrongQuestion_ll.setClickable(true);
        }
        // When isSelectAll is null, no setChecked call is made and the checkbox keeps the state it
        // had before this bind.
        if (wrongTestBookItemVM.isSelectAll.get() != null){
            if (wrongTestBookItemVM.isSelectAll.get()){
                checkbox.setChecked(true);
            }else {
                // With select-all off, isSingleBottomChecked forces the box unchecked; otherwise
                // the stored status decides it, with 1 meaning checked.
                if (wrongTestBookItemVM.isSingleBottomChecked){
                    checkbox.setChecked(false);
                }else {
                    if (wrongTestBookItemVM.entity.get().getStatus() == 1){
                        checkbox.setChecked(true);
                    }else {
                        checkbox.setChecked(false);
                    }
                }
            }
        }
    }
}
