/* Stand-in for RxTool's rxui.view.dialog.RxDialogEditSureCancel (com.tamsiree): a dialog with a
 * title (hidden until shown by the caller), a text field, and sure and cancel buttons. */
package com.tamsiree.rxui.view.dialog;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class RxDialogEditSureCancel extends RxDialog {

    private final TextView titleView;
    private final EditText editText;
    private final TextView sureView;
    private final TextView cancelView;

    public RxDialogEditSureCancel(Context context) {
        super(context);
        titleView = addText("", 18);
        titleView.setVisibility(View.GONE);
        editText = new EditText(context);
        editText.setSingleLine(true);
        column.addView(editText, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        LinearLayout row = addButtonRow();
        cancelView = addButton(row, "取消");
        sureView = addButton(row, "确定");
    }

    public TextView getTitleView() {
        return titleView;
    }

    public EditText getEditText() {
        return editText;
    }

    public TextView getSureView() {
        return sureView;
    }

    public TextView getCancelView() {
        return cancelView;
    }
}
