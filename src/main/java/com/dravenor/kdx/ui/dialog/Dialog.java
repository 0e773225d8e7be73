/*
 * Builds the whole dialog in code: a white rounded card holding a title, a message, a slot for
 * subclass views, a divider and a row of negative and positive buttons. The setters only store
 * texts and flags. refreshView copies them into the views, and it runs in onCreate and again on
 * every show, so values set before show appear. Button clicks go through onPositive and onNegtive,
 * which subclasses may override, to an optional listener, and no click dismisses the dialog by
 * itself.
 */
package com.dravenor.kdx.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * 通用提示框：标题、内容和底部按钮（确定 / 取消）。setSingle(true) shows only the positive
 * button. The setters return the dialog so the calls can be chained before show().
 */
public class Dialog extends android.app.Dialog {

    private TextView titleTv;
    private TextView messageTv;
    private TextView negtiveBn;
    /**
     * Protected so a subclass can restyle it in refreshView after the base texts are applied, as
     * DelCountDialog does with its red colour.
     */
    protected TextView positiveBn;
    private View columnLineView;

    private String message;
    private String title;
    private String positive;
    private String negtive;
    /**
     * When true, refreshView hides the negative button and its divider, and the positive button,
     * weighted 1, then fills the whole row.
     */
    private boolean isSingle = false;

    private OnClickBottomListener onClickBottomListener;

    public Dialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, since window features have to be requested before
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(createView());
        // Only touches outside the dialog are ignored; the back key can still cancel it, because
        // cancelable is left at its default.
        setCanceledOnTouchOutside(false);
        if (getWindow() != null) {
            // A transparent window background lets the rounded corners of the card drawn in
            // createView show, instead of the default window frame.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // The views exist only from this point, so refreshView cannot run earlier. show calls it
        // again, so the first show fills the views twice.
        refreshView();
        positiveBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onPositive();
            }
        });
        negtiveBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onNegtive();
            }
        });
    }

    /** The positive button was clicked. */
    protected void onPositive() {
        // Reached only through the click handler set in onCreate; with a null listener the click
        // does nothing.
        if (onClickBottomListener != null) {
            onClickBottomListener.onPositiveClick();
        }
    }

    /** The negative button was clicked. */
    protected void onNegtive() {
        if (onClickBottomListener != null) {
            onClickBottomListener.onNegtiveClick();
        }
    }

    /** Adds views below the message; a subclass may add its own. */
    protected void addContent(LinearLayout root) {
    }

    private View createView() {
        Context context = getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setMinimumWidth(dp(280));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(dp(8));
        root.setBackground(bg);

        titleTv = new TextView(context);
        titleTv.setGravity(Gravity.CENTER);
        titleTv.setTextColor(Color.parseColor("#333333"));
        titleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleTv.setTypeface(Typeface.DEFAULT_BOLD);
        titleTv.setPadding(dp(16), dp(16), dp(16), dp(8));
        root.addView(titleTv, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        messageTv = new TextView(context);
        messageTv.setGravity(Gravity.CENTER);
        messageTv.setTextColor(Color.parseColor("#666666"));
        messageTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        messageTv.setPadding(dp(20), dp(8), dp(20), dp(16));
        root.addView(messageTv, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Subclass views go between the message and the divider. This runs inside onCreate, after
        // a subclass constructor has already set its fields.
        addContent(root);

        View line = new View(context);
        line.setBackgroundColor(Color.parseColor("#E5E5E5"));
        root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        negtiveBn = button(context, Color.parseColor("#999999"));
        // Both buttons have width 0 and weight 1, so they split the row evenly, with the 1-pixel
        // column divider between them.
        buttons.addView(negtiveBn, new LinearLayout.LayoutParams(0, dp(46), 1));
        columnLineView = new View(context);
        columnLineView.setBackgroundColor(Color.parseColor("#E5E5E5"));
        buttons.addView(columnLineView, new LinearLayout.LayoutParams(1, ViewGroup.LayoutParams.MATCH_PARENT));
        positiveBn = button(context, Color.parseColor("#3F6FF5"));
        buttons.addView(positiveBn, new LinearLayout.LayoutParams(0, dp(46), 1));
        root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    private TextView button(Context context, int color) {
        TextView button = new TextView(context);
        button.setGravity(Gravity.CENTER);
        button.setTextColor(color);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        return button;
    }

    protected int dp(float value) {
        // Converts dp to pixels and truncates the result: at density 2.75, dp(46) is 126.5 and is
        // returned as 126.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getContext().getResources().getDisplayMetrics());
    }

    /**
     * Puts the texts into the views; called when the dialog is shown.
     */
    protected void refreshView() {
        // TextUtils.isEmpty treats null and "" alike, so an unset title or message sets its view
        // to GONE and leaves no gap.
        if (!TextUtils.isEmpty(title)) {
            titleTv.setText(title);
            titleTv.setVisibility(View.VISIBLE);
        } else {
            titleTv.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(message)) {
            showMessage(messageTv, message);
            messageTv.setVisibility(View.VISIBLE);
        } else {
            messageTv.setVisibility(View.GONE);
        }
        // An empty or null button text falls back to the default labels 确定 and 取消.
        positiveBn.setText(!TextUtils.isEmpty(positive) ? positive : "确定");
        negtiveBn.setText(!TextUtils.isEmpty(negtive) ? negtive : "取消");
        if (isSingle) {
            columnLineView.setVisibility(View.GONE);
            negtiveBn.setVisibility(View.GONE);
        } else {
            columnLineView.setVisibility(View.VISIBLE);
            negtiveBn.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the message; a subclass may decorate it.
     */
    protected void showMessage(TextView view, String message) {
        // Overriding this changes only how the text is set; refreshView still decides whether the
        // message is visible.
        view.setText(message);
    }

    @Override
    public void show() {
        // On a first show, super.show runs onCreate, so the views exist by this call. Setters
        // called while the dialog is already showing take effect only at the next show.
        super.show();
        refreshView();
    }

    public interface OnClickBottomListener {
        //点击确定按钮事件
        void onPositiveClick();

        //点击取消按钮事件
        void onNegtiveClick();
    }

    /**
     * Each setter returns this dialog for chaining, and subclasses override them to return their
     * own type.
     */
    public Dialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    public Dialog setMessage(String message) {
        this.message = message;
        return this;
    }

    public Dialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public Dialog setPositive(String positive) {
        this.positive = positive;
        return this;
    }

    public Dialog setNegtive(String negtive) {
        this.negtive = negtive;
        return this;
    }

    public Dialog setSingle(boolean single) {
        isSingle = single;
        return this;
    }
}
