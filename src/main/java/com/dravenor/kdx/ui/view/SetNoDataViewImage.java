/*
 * Chooses, from a response code string, whether a screen shows its content layout or an
 * empty-state layout, and wires a button that broadcasts a navigation event. All the work happens
 * in the constructor and nothing is kept afterwards. The codes 397, 398 and 350 show content; any
 * other code hides content, may swap the empty image, and shows the empty layout.
 */
package com.dravenor.kdx.ui.view;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dravenor.kdx.R;

import org.greenrobot.eventbus.EventBus;

public class SetNoDataViewImage {

    public SetNoDataViewImage(Activity context, String code, LinearLayout contentLayout, LinearLayout emptyLayout, ImageView imageView,
                              Button button,final boolean ismain){
        // A null code throws NullPointerException here, because equals is called on it. In this
        // branch the imageView is left alone.
        if (code.equals("397") || code.equals("398")||code.equals("350")){
            contentLayout.setVisibility(View.VISIBLE);
            emptyLayout.setVisibility(View.GONE);
        }else {
            contentLayout.setVisibility(View.GONE);
            // A code outside 405, 420, 421 and 422, for example "500", keeps the imageView's
            // current background but still shows emptyLayout.
            if (code.equals("405")){
                imageView.setBackground(context.getResources().getDrawable(R.mipmap.emptyfourzf));
            }else if (code.equals("420")){
                imageView.setBackground(context.getResources().getDrawable(R.mipmap.emptyfourtz));
            }else if (code.equals("421")){
                imageView.setBackground(context.getResources().getDrawable(R.mipmap.emptyfourto));
            }else if (code.equals("422")){
                imageView.setBackground(context.getResources().getDrawable(R.mipmap.emptyfourtt));
            }
            emptyLayout.setVisibility(View.VISIBLE);
        }
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post("gotoTestFragment");
                // ismain is final so the listener can capture it. When it is false, the event is
                // posted first and then the hosting activity is finished.
                if (!ismain){
                    context.finish();
                }
            }
        });
    }
}
