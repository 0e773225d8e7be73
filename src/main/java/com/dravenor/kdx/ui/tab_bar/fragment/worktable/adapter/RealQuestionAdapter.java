/*
 * Adjusts each real-question row after the data binding library binds it. It shows or hides the
 * member badge based on activity type and free flag. It switches the title between bold and normal
 * and hides the options when a paper is set. It shows the report link only when the item carries a
 * report id.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.worktable.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dravenor.kdx.R;
import com.dravenor.kdx.ui.tab_bar.fragment.worktable.viewmodel.RealQuestOutSideItemVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class RealQuestionAdapter extends BindingRecyclerViewAdapter {
    @Override
    public void onBindBinding(@NonNull ViewDataBinding binding, int bindingVariable, @LayoutRes int layoutId, int position, Object item) {
        super.onBindBinding(binding, bindingVariable, layoutId, position, item);
        RealQuestOutSideItemVM realQuestOutSideItemVM=(RealQuestOutSideItemVM)item;
        LinearLayout optionview_ll= binding.getRoot().findViewById(R.id.optionview_ll);
        TextView captername=binding.getRoot().findViewById(R.id.captername);
        ImageView huiyuan=binding.getRoot().findViewById(R.id.huiyuan);

        TextView goToreport= binding.getRoot().findViewById(R.id.goToreport);




        // Type "3" always hides the badge. Types "4" and "5" show it only when is_free is 0 and
        // hide it when is_free is 1. Any other type leaves the badge as it was on the row's last
        // bind.
        if (realQuestOutSideItemVM.activitytype.get().equals("3")){
            huiyuan.setVisibility(View.GONE);
        }else if (realQuestOutSideItemVM.activitytype.get().equals("5")||realQuestOutSideItemVM.activitytype.get().equals("4")){
            if (realQuestOutSideItemVM.item.get().getIs_free()==1){
                huiyuan.setVisibility(View.GONE);
            }else if (realQuestOutSideItemVM.item.get().getIs_free()==0){
                huiyuan.setVisibility(View.VISIBLE);
            }
        }

        // With no paper, the title is normal weight and the options are visible. With a paper, the
        // title is bold and the options are hidden.
        if (realQuestOutSideItemVM.item.get().getPaper()==null){
            captername.setTypeface(Typeface.DEFAULT);
            optionview_ll.setVisibility(View.VISIBLE);
        }else{
            captername.setTypeface(Typeface.DEFAULT_BOLD);
            optionview_ll.setVisibility(View.GONE);
        }

        // The tag is set to report_id and then compared with that same value, so the link is
        // visible exactly when report_id is non-null.
        goToreport.setTag(realQuestOutSideItemVM.item.get().getReport_id());
        if (goToreport.getTag()!=null&&goToreport.getTag().equals(realQuestOutSideItemVM.item.get().getReport_id())){
            goToreport.setVisibility(View.VISIBLE);
        }else{
            goToreport.setVisibility(View.GONE);
        }


    }


}
