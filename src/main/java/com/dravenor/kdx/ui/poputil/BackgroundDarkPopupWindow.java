/*
 * Adds a coloured overlay view to the anchor's root FrameLayout when the popup is shown as a
 * drop-down, and removes it on dismiss. The overlay covers the whole root, or only the part below
 * the view set through darkBelow, and it can fade in.
 */
package com.dravenor.kdx.ui.poputil;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

/**
 * A PopupWindow that darkens the screen below an anchor view (darkBelow) while it is shown.
 */
public class BackgroundDarkPopupWindow extends PopupWindow {
    private int mDarkColor = Color.parseColor("#a0000000");
    /**
     * -1 makes the overlay appear at once; any other value fades it in over 200 ms.
     */
    private int mDarkStyle = -1;
    private View mBelowView;
    /**
     * Non-null only while an overlay is attached; showDark checks it so that a second overlay is
     * never added.
     */
    private View mDarkView;

    public BackgroundDarkPopupWindow(View contentView, int width, int height) {
        super(contentView, width, height);
    }

    //暗色的颜色
    public void setDarkColor(int color) {
        mDarkColor = color;
    }

    //暗色出现的动画，-1为没有动画
    public void setDarkStyle(int style) {
        mDarkStyle = style;
    }

    //暗色区域恢复为整个页面
    public void resetDarkPosition() {
        mBelowView = null;
    }

    //暗色区域从该view的下边开始
    public void darkBelow(View view) {
        mBelowView = view;
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        showDark(anchor);
        super.showAsDropDown(anchor, xoff, yoff);
    }

    @Override
    public void dismiss() {
        if (mDarkView != null && mDarkView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mDarkView.getParent()).removeView(mDarkView);
        }
        // Cleared so that the next show builds a fresh overlay.
        mDarkView = null;
        super.dismiss();
    }

    private void showDark(View anchor) {
        View root = anchor.getRootView();
        // Returns without dimming when the root is not a FrameLayout or an overlay is already
        // attached; the popup is still shown.
        if (!(root instanceof FrameLayout) || mDarkView != null) {
            return;
        }
        int top = 0;
        if (mBelowView != null) {
            int[] below = new int[2];
            int[] rootPos = new int[2];
            mBelowView.getLocationInWindow(below);
            root.getLocationInWindow(rootPos);
            // The top margin is the distance from the root's top to the bottom of mBelowView. A
            // view at window y 200 with height 48, over a root at y 0, gives 248, so the top 248
            // pixels stay undimmed.
            top = below[1] - rootPos[1] + mBelowView.getHeight();
        }
        mDarkView = new View(anchor.getContext());
        mDarkView.setBackgroundColor(mDarkColor);
        if (mDarkStyle != -1) {
            mDarkView.setAlpha(0f);
            mDarkView.animate().alpha(1f).setDuration(200).start();
        }
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        lp.topMargin = top;
        ((FrameLayout) root).addView(mDarkView, lp);
    }
}
