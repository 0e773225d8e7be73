package com.dravenor.kdx.ui.poputil;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * Bottom popups of the app: makePopupWindow builds one from a content view (its height is the
 * screen height divided by the given scale), showLocationWithAnimation shows it sliding up from
 * the bottom and dims the screen behind it until it is dismissed.
 */
public class PopWindowUtil {
    private static PopWindowUtil instance;
    private PopupWindow mPopupWindow;

    public static PopWindowUtil getInstance() {
        if (instance == null) {
            instance = new PopWindowUtil();
        }
        return instance;
    }

    /**
     * @param parent      the view the popup is shown on
     * @param contentView the popup's content
     * @param color       background colour
     * @param scale       the popup is the screen height divided by scale
     */
    public PopWindowUtil makePopupWindow(Context context, View parent, View contentView, int color, float scale) {
        return make(context, contentView, new ColorDrawable(color), scale);
    }

    /**
     * As makePopupWindow, with a background drawable (the order's payment popup).
     */
    public PopWindowUtil OrdermakePopupWindow(Context context, View parent, View contentView, Drawable background, float scale) {
        return make(context, contentView, background, scale);
    }

    private PopWindowUtil make(Context context, View contentView, Drawable background, float scale) {
        int height = (int) (context.getResources().getDisplayMetrics().heightPixels / (scale <= 0 ? 1 : scale));
        mPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, height);
        mPopupWindow.setBackgroundDrawable(background);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setAnimationStyle(android.R.style.Animation_InputMethod);
        return this;
    }

    /**
     * Shows the popup made last at the bottom of parent (gravity is added to Gravity.BOTTOM) and
     * returns it.
     */
    public PopupWindow showLocationWithAnimation(final Context context, View parent, int gravity, int x, int y) {
        final PopupWindow popupWindow = mPopupWindow;
        final Activity activity = findActivity(context);
        setBackgroundAlpha(activity, 0.5f);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(activity, 1f);
                if (mPopupWindow == popupWindow) {
                    mPopupWindow = null;
                }
            }
        });
        popupWindow.showAtLocation(parent, Gravity.BOTTOM | gravity, x, y);
        return popupWindow;
    }

    //变暗或恢复页面背景
    private static void setBackgroundAlpha(Activity activity, float alpha) {
        if (activity == null || activity.getWindow() == null) {
            return;
        }
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        activity.getWindow().setAttributes(lp);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * 状态栏高度（像素）
     */
    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * 底部虚拟按键栏高度（像素）：the real screen height less the usable height.
     */
    public static int getBottomKeyboardHeight(Activity activity) {
        DisplayMetrics usable = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(usable);
        DisplayMetrics real = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(real);
        int height = real.heightPixels - usable.heightPixels;
        return Math.max(height, 0);
    }
}
