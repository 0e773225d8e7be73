/* Stand-in for TwinklingRefreshLayout's header.SinaRefreshView (com.lcodecore.tkrefreshlayout):
 * a refresh header with an arrow image and a status text, built in code. */
package com.lcodecore.tkrefreshlayout.header;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.IHeaderView;

/**
 * Builds the header in code with only an arrow and a status text, and refreshing changes only the
 * text, whereas the library's header also animates its arrow and shows a spinner.
 */
public class SinaRefreshView extends LinearLayout implements IHeaderView {

    private final ImageView arrow;
    private final TextView text;

    public SinaRefreshView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(0, pad, 0, pad);
        arrow = new ImageView(context);
        addView(arrow, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        text = new TextView(context);
        text.setPadding(pad, 0, 0, 0);
        text.setText("下拉刷新");
        addView(text, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** Sets the drawable shown as the pull arrow. */
    public void setArrowResource(int resId) {
        arrow.setImageResource(resId);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onRefreshing(boolean refreshing) {
        text.setText(refreshing ? "正在刷新..." : "下拉刷新");
    }
}
