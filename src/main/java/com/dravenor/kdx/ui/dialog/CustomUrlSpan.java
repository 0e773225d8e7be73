/*
 * Turns a run of text into a link that opens MyWebViewActivty, with a title and page address
 * chosen by type. The span is drawn in the app's login-button colour with no underline.
 */
package com.dravenor.kdx.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.dravenor.kdx.R;
import com.dravenor.kdx.ui.agreement.avtivity.MyWebViewActivty;

/**
 * Clickable 《用户协议》 ("xieyi") or 《隐私政策》 ("zhengce") in a text; a click opens the page
 * in MyWebViewActivty, as the login screen does.
 */
public class CustomUrlSpan extends ClickableSpan {
    private final Context context;
    private final String type;

    public CustomUrlSpan(Context context, String type) {
        this.context = context;
        this.type = type;
    }

    @Override
    public void onClick(View widget) {
        Intent intent = new Intent(context, MyWebViewActivty.class);
        // Only "zhengce" selects the privacy page; any other value, null included, opens the user
        // agreement.
        if ("zhengce".equals(type)) {
            intent.putExtra("title", "隐私政策");
            intent.putExtra("strurl", "http://203.0.113.10/Power");
        } else {
            intent.putExtra("title", "用户协议");
            intent.putExtra("strurl", "http://203.0.113.10/License");
        }
        // Starting an activity from a non-Activity context, such as the application, needs a new
        // task, so the flag is added only in that case.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // super is not called, so the paint's default link colour is not applied; this colour with
        // no underline is used instead.
        ds.setColor(ContextCompat.getColor(context, R.color.loginbutton));
        ds.setUnderlineText(false);
    }
}
