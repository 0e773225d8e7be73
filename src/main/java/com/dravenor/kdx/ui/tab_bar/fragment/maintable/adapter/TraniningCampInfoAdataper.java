/*
 * Binds camp score rows and styles them. The first row is highlighted. Until more rows are asked
 * for, the item whose number is 14 becomes a red "more" row and rows past position 14 are hidden.
 * Tapping that row's title sets loadmore and rebinds every row, after which all rows show. Each
 * bind first restores the layout's own colours and backgrounds from a per-view tag, so one row's
 * styling does not carry into a recycled view.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.maintable.adapter;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dravenor.kdx.R;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.CampInfoScoreItemVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class TraniningCampInfoAdataper extends BindingRecyclerViewAdapter {
    /**
     * Nothing in this class sets it back to false, so once more rows are shown they stay shown for
     * this adapter.
     */
    private boolean loadmore=false;

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, Object item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        final CampInfoScoreItemVM campInfoScoreItemVM=(CampInfoScoreItemVM)item;
        final LinearLayout itemview=binding.getRoot().findViewById(R.id.itemview);
        TextView trainingcamplistcountView= binding.getRoot().findViewById(R.id.trainingcamplistcount);
        TextView tabletitle= binding.getRoot().findViewById(R.id.tabletitle);
        // Visibility is reset first because a recycled view may have been hidden when it held a
        // row past position 14.
        itemview.setVisibility(View.VISIBLE);
        // The layout's own style is kept once per row view, so a recycled row gets it back here.
        if (trainingcamplistcountView.getTag(R.id.trainingcamplistcount) == null) {
            trainingcamplistcountView.setTag(R.id.trainingcamplistcount, new Object[]{trainingcamplistcountView.getTextColors(), trainingcamplistcountView.getBackground(), tabletitle.getBackground()});
        }
        Object[] normalStyle = (Object[]) trainingcamplistcountView.getTag(R.id.trainingcamplistcount);
        trainingcamplistcountView.setTextColor((ColorStateList) normalStyle[0]);
        trainingcamplistcountView.setBackground((Drawable) normalStyle[1]);
        tabletitle.setBackground((Drawable) normalStyle[2]);
        // Only the "more" row gets a click handler. Clearing it here stops a recycled view from
        // keeping that handler.
        tabletitle.setOnClickListener(null);
        if (position==0){
            trainingcamplistcountView.setTextColor(binding.getRoot().getContext().getResources().getColor(R.color.white));
            trainingcamplistcountView.setBackground(binding.getRoot().getContext().getResources().getDrawable(R.drawable.login_bt));
        }
           if (!loadmore){
               // The "more" row is chosen by the item's number field, not by its position.
               if (campInfoScoreItemVM.number== 14){
                   trainingcamplistcountView.setTextColor(binding.getRoot().getContext().getResources().getColor(R.color.white));
                   trainingcamplistcountView.setBackground(binding.getRoot().getContext().getResources().getDrawable(R.drawable.red_bt));
                   trainingcamplistcountView.setText("更多");
                   tabletitle.setBackground(binding.getRoot().getContext().getResources().getDrawable(R.drawable.tab_red_bt));
                   tabletitle.setText(">>");
                   tabletitle.setOnClickListener(new View.OnClickListener() {
                       @Override
                       public void onClick(View v) {
                           itemview.setVisibility(View.VISIBLE);
                           loadmore=true;
                           Log.i("TAG", "onClick: "+loadmore);
                           notifyDataSetChanged();
                       }
                   });
               }

               // Example with 20 rows while loadmore is false: positions 15 to 19 are set GONE and
               // positions 0 to 14 stay visible.
               if (position>14){
                   itemview.setVisibility(View.GONE);
               }
           }

    }
}
