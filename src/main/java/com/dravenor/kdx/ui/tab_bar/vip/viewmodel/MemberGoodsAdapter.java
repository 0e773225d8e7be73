/*
 * Recycler adapter for membership goods rows that adds single selection on top of the data-bound
 * item layout. Each row's item view model exposes the view model's shared goods list, so a tap
 * clears the checked flag on every entity, sets it on the tapped one and redraws all rows. Binding
 * then paints each row as selected or not from its own entity's flag, and those same flags are
 * what the membership view model scans when paying.
 */
package com.dravenor.kdx.ui.tab_bar.vip.viewmodel;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dravenor.kdx.R;
import com.dravenor.kdx.entity.GoodsInfoEntity;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class MemberGoodsAdapter extends BindingRecyclerViewAdapter {
    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, Object item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);

        // The cast holds because the item binding in MemberShipVM binds itemVMS, a list of
        // MemberGoodsItemVM.
        MemberGoodsItemVM itemVM = (MemberGoodsItemVM) item;
        LinearLayout itemgoods = (LinearLayout) binding.getRoot().findViewById(R.id.itemgoods);

        itemgoods.setOnClickListener( new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                //单选：先清空所有选中状态，再选中当前条目
                for (GoodsInfoEntity entity : itemVM.goodslist.get()) {
                    entity.setIschecked(false);
                }
                itemVM.entity.get().setIschecked(true);
               // Every row must rebind, not just the tapped one, because the previously selected
               // row also needs repainting; e.g. with three goods and the second tapped, rows one
               // and three get the white stroke and row two the highlight.
               notifyDataSetChanged();

            }
        });

        //判断是否被选中
        if (itemVM.entity.get().isIschecked()) {
            // Selected rows get the highlight drawable with all three texts in white; the else
            // branch restores the white stroke with gray subject, black price and gray term text.
            itemgoods.setBackground(binding.getRoot().getResources().getDrawable(R.drawable.tepical_subject_rb));
            ((TextView) binding.getRoot().findViewById(R.id.subject_tv)).setTextColor(binding.getRoot().getResources().getColor(R.color.white));
            ((TextView) binding.getRoot().findViewById(R.id.pice_tv)).setTextColor(binding.getRoot().getResources().getColor(R.color.white));
            ((TextView) binding.getRoot().findViewById(R.id.endtime_tv)).setTextColor(binding.getRoot().getResources().getColor(R.color.white));
        } else {

            itemgoods.setBackground(binding.getRoot().getResources().getDrawable(R.drawable.white_stroke_bg));
            ((TextView) binding.getRoot().findViewById(R.id.subject_tv)).setTextColor(binding.getRoot().getResources().getColor(R.color.gray));
            ((TextView) binding.getRoot().findViewById(R.id.pice_tv)).setTextColor(binding.getRoot().getResources().getColor(R.color.black));
            ((TextView) binding.getRoot().findViewById(R.id.endtime_tv)).setTextColor(binding.getRoot().getResources().getColor(R.color.gray));
        }
    }
}
