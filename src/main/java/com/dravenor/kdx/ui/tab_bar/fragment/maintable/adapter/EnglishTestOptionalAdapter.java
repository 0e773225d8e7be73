/*
 * Binds the answer options of an English exercise, judges taps on them and reports results through
 * the OnclickItem given to the constructor. When an item has a daan list, taps are checked step by
 * step against its entries, using one clicktime counter shared by every row. Without that list, a
 * tap is right when the option's entity id equals the item's id. updataNotice makes the next
 * rebind flash the right option, and resetStemp clears the step counter. Background changes after
 * a delay run on short-lived threads that post back to the row view.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.maintable.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.dravenor.kdx.R;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.EnglishOptionalItemVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class EnglishTestOptionalAdapter extends BindingRecyclerViewAdapter {
    /**
     * Set by updataNotice and cleared when the first matching row is bound, so each notice flashes
     * at most one option.
     */
    private boolean isnotice;
    /**
     * Index into daan of the answer expected next. It is shared across all rows, not kept per
     * option.
     */
    private int clicktime;
    public EnglishTestOptionalAdapter(OnclickItem onclickItem){
        OnclickItem=onclickItem;
    }

    private OnclickItem OnclickItem;

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, Object item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        final EnglishOptionalItemVM itemvm=(EnglishOptionalItemVM)item;
        final LinearLayout optionview_ll=binding.getRoot().findViewById(R.id.optionview_ll);
        if (isnotice  ){
            // Only the option whose entity id equals the item's id is flashed, for 500 ms. The
            // thread only waits; the view changes on the main thread.
            if (itemvm.entity.get().getId().equals(itemvm.id.get())){
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            optionview_ll.post(() -> optionview_ll.setBackground(binding.getRoot().getResources().getDrawable(R.drawable.typecial_bt)));
                            Thread.sleep(500);
                            optionview_ll.post(() -> optionview_ll.setBackground(binding.getRoot().getResources().getDrawable(R.drawable.background_bg)));
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }).start();
                isnotice=false;

            }
        }
        // This runs during the bind, before the posted runnables run, so the highlight posted
        // above still lands after this reset and the flash shows.
        optionview_ll.setBackground(binding.getRoot().getResources().getDrawable(R.drawable.background_bg));
        optionview_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemvm.daan.get()!=null){
                    // Example with three daan entries: taps at clicktime 0 and 1 colour the
                    // option, make it unclickable, call ShowStepWordItem and raise clicktime,
                    // first to 1 and then to 2. The tap at clicktime 2 takes the else-if branch,
                    // reports through ClickItem, resets the counter to 0 and returns before the
                    // increment.
                    if (clicktime<itemvm.daan.get().size()-1){
                        if (itemvm.entity.get().getNote().equals(itemvm.daan.get().get(clicktime))){
                            optionview_ll.setBackground(binding.getRoot().getResources().getDrawable(R.drawable.typecial_bt));
                        }else{
                            optionview_ll.setBackground(binding.getRoot().getResources().getDrawable(R.drawable.typecialpink_bt));
                        }
                        // A later rebind makes the option clickable again, because
                        // setOnClickListener sets the view clickable.
                        optionview_ll.setClickable(false);
                        OnclickItem.ShowStepWordItem(position);
                    }else if (clicktime==itemvm.daan.get().size()-1){
                        if (itemvm.entity.get().getNote().equals(itemvm.daan.get().get(clicktime))){
                            //进行回答完全回答下一道
                            OnclickItem.ClickItem(position,true);
                            clicktime=0;
                        }else{
                            OnclickItem.ClickItem(position,false);
                            clicktime=0;
                        }
                        return;
                    }
                    clicktime++;
                }else {
                    // Without daan, a choice is right when the entity id matches the item's id. A
                    // wrong choice is marked, then set back to the default background on the main
                    // thread after 500 ms.
                    if (itemvm.entity.get().getId().equals(itemvm.id.get())){
                        optionview_ll.setBackground(binding.getRoot().getResources().getDrawable(R.drawable.typecial_bt));
                        OnclickItem.ClickItem(position,true);
                    }else {
                        optionview_ll.setBackground(binding.getRoot().getResources().getDrawable(R.drawable.typecialpink_bt));
                        OnclickItem.ClickItem(position,false);
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    Thread.sleep(500);
                                    optionview_ll.post(() -> optionview_ll.setBackground(binding.getRoot().getResources().getDrawable(R.drawable.background_bg)));
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                            }
                        }).start();
                    }
                }

            }
        });

    }

    /**
     * ClickItem receives the last tap of a daan sequence, or any tap when there is no daan, with
     * whether it was right. ShowStepWordItem receives each earlier tap in a daan sequence.
     */
    public interface OnclickItem{
      void ClickItem(int postion,boolean isright);
      void ShowStepWordItem(int position);
    }

    /**
     * Call this before a new question, so the next tap is compared with the first daan entry.
     */
    public void resetStemp(){
        clicktime=0;
    }
    public void updataNotice( ){//重新选择选项
        isnotice=true;
        // A full rebind is needed because the flash happens only inside onBindBinding.
        notifyDataSetChanged();
    }
}
