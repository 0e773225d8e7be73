/* Stand-in for RxTool's rxui.view.dialog.RxDialogSure (com.tamsiree): a dialog with a title, a
 * message and one sure button (sureView). */
package com.tamsiree.rxui.view.dialog;

import android.content.Context;
import android.widget.TextView;

public class RxDialogSure extends RxDialog {

    private final TextView titleView;
    private final TextView contentView;
    public TextView sureView;

    public RxDialogSure(Context context) {
        super(context);
        titleView = addText("", 18);
        contentView = addText("", 15);
        sureView = addButton(addButtonRow(), "确定");
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setContent(String content) {
        contentView.setText(content);
    }
}
