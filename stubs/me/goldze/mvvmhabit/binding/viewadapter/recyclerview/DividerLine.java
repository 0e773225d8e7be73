/* Stand-in for MVVMHabit's DividerLine (me.goldze.mvvmhabit.binding.viewadapter.recyclerview): a thin
 * grey line below items (horizontal lines) and/or to their right (vertical lines). */
package me.goldze.mvvmhabit.binding.viewadapter.recyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class DividerLine extends RecyclerView.ItemDecoration {
    /**
     * The line colour is fixed in this stub, unlike MVVMHabit's DividerLine, which draws the
     * theme's android.R.attr.listDivider drawable.
     */
    private static final int LINE_COLOR = 0xFFE5E5E5;
    private final boolean horizontalLines;
    private final boolean verticalLines;
    private final int size;
    private final Paint paint = new Paint();

    public DividerLine(Context context, boolean horizontalLines, boolean verticalLines) {
        this.horizontalLines = horizontalLines;
        this.verticalLines = verticalLines;
        this.size = Math.max(1, Math.round(context.getResources().getDisplayMetrics().density));
        paint.setColor(LINE_COLOR);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        outRect.set(0, 0, verticalLines ? size : 0, horizontalLines ? size : 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            int left = child.getLeft() - lp.leftMargin;
            int top = child.getTop() - lp.topMargin;
            int right = child.getRight() + lp.rightMargin;
            int bottom = child.getBottom() + lp.bottomMargin;
            if (horizontalLines) {
                c.drawRect(left, bottom, right + (verticalLines ? size : 0), bottom + size, paint);
            }
            if (verticalLines) {
                c.drawRect(right, top, right + size, bottom, paint);
            }
        }
    }
}
