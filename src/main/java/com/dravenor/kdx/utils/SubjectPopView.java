/*
 * Shows a dropdown popup under an anchor view that lists subjects as radio buttons and preselects
 * the one whose id matches the given value. Choosing a button reports that button's list index
 * through the callback stored by SetOnItemClick and then closes the popup, so the callback must be
 * set before the user picks.
 */
package com.dravenor.kdx.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.dravenor.kdx.R;
import com.dravenor.kdx.callback.RecyclerViewOnitemClick;
import com.dravenor.kdx.entity.SubjectEntity;
import com.dravenor.kdx.ui.poputil.BackgroundDarkPopupWindow;

import java.util.List;

public class SubjectPopView {
    private RecyclerViewOnitemClick onitemClick;


    public void SetPopView(Context context, View view, View rvLinkage, List<SubjectEntity> mAdapterlist, Integer m){
        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_changekm_layout, (ViewGroup) rvLinkage, false);
        // Width is three quarters of the anchor's right edge, with integer division done first: a
        // right edge of 800 gives 800/4*3 = 600.
        final BackgroundDarkPopupWindow mPopupWindow = new BackgroundDarkPopupWindow(contentView,  view.getRight()/4*3, ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(R.color.white)));
        mPopupWindow.setAnimationStyle(android.R.style.Animation_Dialog);
        mPopupWindow.setDarkStyle(-1);
        mPopupWindow.setDarkColor(Color.parseColor("#a0000000"));
        mPopupWindow.resetDarkPosition();
        mPopupWindow.darkBelow(view);
        //showAsDropDown会把里面的view作为参照物，所以要考虑它的位置坐标
        mPopupWindow.showAsDropDown(view,  view.getRight()/4, 0);
        RadioGroup radioGroup=contentView.findViewById(R.id.kmgroup);
        RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(
                RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(10, 10, 10, 10);
        layoutParams.weight = 1.0f;
        layoutParams.gravity= Gravity.CENTER;
        for (int i = 0; i < mAdapterlist.size(); i ++) {
            RadioButton temp=(RadioButton) LayoutInflater.from(context)
                    .inflate(R.layout.radiobutton_km_layout, null, false);
            // The tag holds the index into mAdapterlist, and the listener later reads it back
            // instead of the subject id.
            temp.setTag(i);
            if(m==mAdapterlist.get(i).getSubjectId()){
                temp.setChecked(true);
            }
            Log.i("TAG", "SetPopView: "+temp.getTag());
            temp.setText(mAdapterlist.get(i).getSubjectName());
            radioGroup.addView(temp, layoutParams);
        }
        // The listener is attached only after the loop, so the preselected check made above does
        // not fire the callback.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton rb=(RadioButton)group.findViewById(group.getCheckedRadioButtonId());
                int abc=(int) rb.getTag();
                onitemClick.OnitemClick(abc);
                mPopupWindow.dismiss();
            }
        });
    }
    public void SetOnItemClick(RecyclerViewOnitemClick onitemClick) {
        this.onitemClick = onitemClick;
    }
}
