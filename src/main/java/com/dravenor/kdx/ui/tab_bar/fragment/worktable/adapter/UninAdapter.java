/*
 * Sets the member badge background on each real-question row after the data binding library binds
 * it, based on the item's is_free flag.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.worktable.adapter;

import android.widget.ImageView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dravenor.kdx.R;
import com.dravenor.kdx.ui.tab_bar.fragment.worktable.viewmodel.RealQuestItemVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class UninAdapter   extends BindingRecyclerViewAdapter {

    @Override
    public void onBindBinding(@NonNull ViewDataBinding binding, int bindingVariable, @LayoutRes int layoutId, int position, Object item) {
        super.onBindBinding(binding, bindingVariable, layoutId, position, item);
        // Items in this adapter must be RealQuestItemVM instances. Both branches below set the
        // background, so a recycled row never keeps the badge from an earlier paid item.
        RealQuestItemVM realQuestItemVM=(RealQuestItemVM) item;

        // When is_free is 0, the vip drawable becomes the badge background. For other values this
        // adapter clears the badge background.
        if (realQuestItemVM.item.get().getIs_free()==0){
            ImageView huiyuan =binding.getRoot().findViewById(R.id.huiyuan);
           huiyuan.setBackground(binding.getRoot().getContext().getResources().getDrawable(R.mipmap.vip));
        } else {
            ImageView huiyuan =binding.getRoot().findViewById(R.id.huiyuan);
            huiyuan.setBackground(null);
        }
    }
}
