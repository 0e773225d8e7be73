/* Stand-in for the MultiLayout tab row (com.seldedor.multilayout): a horizontal row of text tabs
   with an indicator under the selected one. Tapping a tab selects it and reports it. Sizes and
   colours are the dimens and colours of this package's R (no layout sets the MultiLayout
   attributes); the indicator has the selected text colour. */
package com.seldedor.multilayout;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class MultiLayout extends LinearLayout {

    /** Told which tab was tapped: its text view, its index and the number of tabs. */
    public interface OnTabSelectListener {
        void select(TextView title, int position, int allSize);
    }

    private final int indicatorHeight;
    private final int indicatorRadius;
    private final int indicatorWidth;
    private final int textHeight;
    private final int textWidth;
    private final float textSize;
    private final int selectColor;
    private final int unselectColor;

    private final List<TextView> tabs = new ArrayList<>();
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF indicatorRect = new RectF();
    private int selected = -1;
    private OnTabSelectListener listener;

    public MultiLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
        Resources res = getResources();
        selectColor = res.getColor(R.color.tab_text_select_color);
        unselectColor = res.getColor(R.color.tab_text_color);
        indicatorHeight = res.getDimensionPixelSize(R.dimen.tab_indicator_height);
        indicatorRadius = res.getDimensionPixelSize(R.dimen.tab_indicator_radius);
        indicatorWidth = res.getDimensionPixelSize(R.dimen.tab_indicator_width);
        textHeight = res.getDimensionPixelSize(R.dimen.tab_text_height);
        textWidth = res.getDimensionPixelSize(R.dimen.tab_text_width);
        textSize = res.getDimension(R.dimen.tab_text_size);
        indicatorPaint.setColor(selectColor);
    }

    /** Replaces the tabs with one per name and selects the first, without reporting it. */
    public void initTabNames(List<String> names) {
        removeAllViews();
        tabs.clear();
        selected = -1;
        for (int i = 0; i < names.size(); i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(names.get(i));
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine(true);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            tab.setTextColor(unselectColor);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectTab(position);
                    if (listener != null) {
                        listener.select(tabs.get(position), position, tabs.size());
                    }
                }
            });
            addView(tab, new LayoutParams(textWidth, textHeight));
            tabs.add(tab);
        }
        if (!tabs.isEmpty()) {
            selectTab(0);
        }
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    private void selectTab(int position) {
        selected = position;
        for (int i = 0; i < tabs.size(); i++) {
            tabs.get(i).setTextColor(i == position ? selectColor : unselectColor);
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (selected < 0 || selected >= tabs.size()) {
            return;
        }
        TextView tab = tabs.get(selected);
        float cx = (tab.getLeft() + tab.getRight()) / 2f;
        float width = Math.min(indicatorWidth, tab.getWidth());
        indicatorRect.set(cx - width / 2f, tab.getBottom() - indicatorHeight, cx + width / 2f, tab.getBottom());
        canvas.drawRoundRect(indicatorRect, indicatorRadius, indicatorRadius, indicatorPaint);
    }
}
