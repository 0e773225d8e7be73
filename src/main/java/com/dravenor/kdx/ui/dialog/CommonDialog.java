/*
 * Shows the agreement prompt with its two titles made tappable. showMessage wraps the text in a
 * SpannableString, calls link once per title with its type tag, then sets the text and turns on
 * link handling.
 */
package com.dravenor.kdx.ui.dialog;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * 服务协议与隐私政策的提示框：like Dialog, and the 《用户协议》 and 《隐私政策》 in the message open
 * those pages.
 */
public class CommonDialog extends Dialog {

    public CommonDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void showMessage(TextView view, String message) {
        SpannableString text = new SpannableString(message);
        link(text, message, "《用户协议》", "xieyi");
        link(text, message, "《隐私政策》", "zhengce");
        view.setText(text);
        // Without LinkMovementMethod the spans are drawn, but taps on them do nothing.
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void link(SpannableString text, String message, String name, String type) {
        // Only the first occurrence is linked. For example, in "请阅读《用户协议》" start is 3 and the span
        // covers 3 to 9. If the title is absent, start is -1 and the message stays unlinked.
        int start = message.indexOf(name);
        if (start >= 0) {
            // EXCLUSIVE_EXCLUSIVE keeps any text inserted at either edge outside the link.
            text.setSpan(new CustomUrlSpan(getContext(), type), start, start + name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
