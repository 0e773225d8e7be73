/*
 * Forwards each finished edit of a text field to a SaveEditListener, together with the row
 * position read from the view holder's score tag; the before and on callbacks do nothing.
 */
package com.dravenor.kdx.utils;

import android.text.Editable;
import android.text.TextWatcher;

import com.dravenor.kdx.callback.SaveEditListener;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.adapter.CampInfoAdapter;

public class TextSwitcher implements TextWatcher {
   private CampInfoAdapter.ViewHolder myViewHolder;
   private SaveEditListener saveEditListener;
   public TextSwitcher(CampInfoAdapter.ViewHolder myViewHolder,SaveEditListener saveEditListener){
       this.myViewHolder=myViewHolder;
       this.saveEditListener=saveEditListener;
   }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        if(s!=null){
            // The score view's tag must convert to a string that parses as an int, or parseInt
            // throws.
            saveEditListener.SavedEdit(Integer.parseInt(myViewHolder.score.getTag().toString()),s.toString());//保存数据
        }
    }

}
