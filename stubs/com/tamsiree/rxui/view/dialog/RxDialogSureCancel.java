/* Stand-in for RxTool's rxui.view.dialog.RxDialogSureCancel (com.tamsiree): a dialog with a title,
 * a message, a sure button (sureView) and a cancel button (cancelView). */
package com.tamsiree.rxui.view.dialog;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

public class RxDialogSureCancel extends RxDialog {

    private final TextView titleView;
    private final TextView contentView;
    public TextView sureView;
    public TextView cancelView;

    public RxDialogSureCancel(Context context) {
        super(context);
        titleView = addText("", 18);
        contentView = addText("", 15);
        LinearLayout row = addButtonRow();
        cancelView = addButton(row, "取消");
        sureView = addButton(row, "确定");
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setContent(String content) {
        contentView.setText(content);
    }
}
