/*
 * Lays out a tab of the bottom tab strip in code: an icon over a title in a vertical block, with a
 * red badge layered on top in the same frame. setChecked picks the icon and title colour from the
 * stored default and checked pairs. initialize and the colour setters call setChecked again, so
 * stored changes show at once. The badge shows either a capped count or a bare dot.
 */
package com.dravenor.kdx.ui.tab_bar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

/**
 * 底部导航的一个按钮：icon over title; checked switches the icon and the title colour. A small
 * red badge shows a message count or dot.
 */
public class CoustemTabBarItem extends BaseTabItem {
    private final ImageView mIcon;
    private final TextView mTitle;
    private final TextView mMessages;

    /**
     * These resource ids stay 0 until initialize runs, and setChecked with 0 leaves the icon
     * empty.
     */
    private int mDefaultDrawable;
    private int mCheckedDrawable;
    private int mDefaultTextColor = Color.GRAY;
    private int mCheckedTextColor = Color.BLACK;
    /**
     * Remembers the last state so that initialize and the colour setters can apply it again.
     */
    private boolean mChecked;

    public CoustemTabBarItem(@NonNull Context context) {
        super(context);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        mIcon = new ImageView(context);
        content.addView(mIcon, new LinearLayout.LayoutParams(dp(24), dp(24)));
        mTitle = new TextView(context);
        mTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        mTitle.setGravity(Gravity.CENTER);
        content.addView(mTitle, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));

        mMessages = new TextView(context);
        mMessages.setTextColor(Color.WHITE);
        mMessages.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
        mMessages.setGravity(Gravity.CENTER);
        GradientDrawable badge = new GradientDrawable();
        badge.setColor(Color.RED);
        badge.setCornerRadius(dp(8));
        mMessages.setBackground(badge);
        mMessages.setVisibility(View.GONE);
        // Anchored at the top centre and then pushed 18dp to the right, near the right edge of the
        // 24dp icon. Its fixed 16dp height with 8dp corners makes it a pill or a dot.
        FrameLayout.LayoutParams badgeParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(16), Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        badgeParams.leftMargin = dp(18);
        badgeParams.topMargin = dp(2);
        addView(mMessages, badgeParams);
    }

    /**
     * @param drawableRes        icon when not selected
     * @param checkedDrawableRes icon when selected
     * @param title              title under the icon
     */
    public void initialize(@DrawableRes int drawableRes, @DrawableRes int checkedDrawableRes, String title) {
        mDefaultDrawable = drawableRes;
        mCheckedDrawable = checkedDrawableRes;
        mTitle.setText(title);
        // Re-applies the current state now that both icons are known; before this call the icon is
        // empty.
        setChecked(mChecked);
    }

    @Override
    public void setChecked(boolean checked) {
        mChecked = checked;
        mIcon.setImageResource(checked ? mCheckedDrawable : mDefaultDrawable);
        mTitle.setTextColor(checked ? mCheckedTextColor : mDefaultTextColor);
    }

    @Override
    public void setMessageNumber(int number) {
        if (number > 0) {
            // Counts above 99 are capped, so 150 shows "99+" and 7 shows "7", while zero or a
            // negative number hides the badge.
            mMessages.setText(number > 99 ? "99+" : String.valueOf(number));
            mMessages.setPadding(dp(4), 0, dp(4), 0);
            mMessages.setVisibility(View.VISIBLE);
        } else {
            mMessages.setVisibility(View.GONE);
        }
    }

    @Override
    public void setHasMessage(boolean hasMessage) {
        // Clears any count, so the badge becomes a bare red dot made of padding alone. Passing
        // false hides the badge even if a count was showing.
        mMessages.setText("");
        mMessages.setPadding(dp(4), 0, dp(4), 0);
        mMessages.setVisibility(hasMessage ? View.VISIBLE : View.GONE);
    }

    @Override
    public String getTitle() {
        // Returns the title given to initialize, read back from the view.
        return mTitle.getText().toString();
    }

    public void setTextDefaultColor(int color) {
        mDefaultTextColor = color;
        // Re-applies the state so that a colour changed after initialize shows at once.
        setChecked(mChecked);
    }

    public void setTextCheckedColor(int color) {
        mCheckedTextColor = color;
        setChecked(mChecked);
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
