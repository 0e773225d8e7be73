package com.dravenor.kdx.ui.dialog;

import android.content.Context;
import android.graphics.Color;

import androidx.annotation.NonNull;

/**
 * 注销账户的确认框：a title with 确定 / 取消, the positive button in red.
 */
public class DelCountDialog extends Dialog {

    public DelCountDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void refreshView() {
        super.refreshView();
        positiveBn.setTextColor(Color.parseColor("#E53935"));
    }
}
