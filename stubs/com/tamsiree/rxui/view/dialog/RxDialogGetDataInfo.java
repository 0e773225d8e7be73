/* Stand-in for the RxTool fork's rxui.view.dialog.RxDialogGetDataInfo (com.tamsiree): a yes/no
 * dialog with a title and a message, whose sure and not-sure buttons run the given listeners. */
package com.tamsiree.rxui.view.dialog;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class RxDialogGetDataInfo extends RxDialog {

    private final TextView titleView;
    private final TextView contentView;
    private final TextView sureButton;
    private final TextView notSureButton;

    public RxDialogGetDataInfo(Context context) {
        super(context);
        titleView = addText("", 18);
        contentView = addText("", 15);
        LinearLayout row = addButtonRow();
        notSureButton = addButton(row, "取消");
        sureButton = addButton(row, "确定");
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setContent(String content) {
        contentView.setText(content);
    }

    public void setSureListener(View.OnClickListener listener) {
        sureButton.setOnClickListener(listener);
    }

    public void setNotSureListener(View.OnClickListener listener) {
        notSureButton.setOnClickListener(listener);
    }
}
