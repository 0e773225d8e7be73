/* Stand-in for the RxTool fork's rxui.view.dialog.RxDialogListButton (com.tamsiree): a dialog with
 * a title and three stacked buttons: quit, save and quit, and carry on (which only closes it). */
package com.tamsiree.rxui.view.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public class RxDialogListButton extends RxDialog {

    private final TextView titleView;
    private final TextView exitButton;
    private final TextView exitButtonTwo;
    private final TextView sureButton;

    public RxDialogListButton(Context context) {
        super(context);
        titleView = addText("", 18);
        exitButton = addButton(column, "直接退出");
        exitButtonTwo = addButton(column, "保存并退出");
        sureButton = addButton(column, "继续答题");
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setExitButton(View.OnClickListener listener) {
        exitButton.setOnClickListener(listener);
    }

    public void setExitButtonTwo(View.OnClickListener listener) {
        exitButtonTwo.setOnClickListener(listener);
    }

    public void setSureListener(View.OnClickListener listener) {
        sureButton.setOnClickListener(listener);
    }
}
