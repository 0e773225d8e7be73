/* Stand-in for the ColorArcProgressBar library view (com.shinelw.library): a 270-degree arc that
   fills with the current value out of the maximum, with the value in the middle and a title
   below it. Colours and sizes are fixed in code. */
package com.shinelw.library;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.text.DecimalFormat;

public class ColorArcProgressBar extends View {

    private static final float START_ANGLE = 135f;
    private static final float SWEEP_ANGLE = 270f;

    private float maxValues = 100f;
    private float curValues;
    private String title = "";

    private final Paint bgArcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint titlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcRect = new RectF();
    private final DecimalFormat valueFormat = new DecimalFormat("0.#");

    public ColorArcProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The attrs go only to View: the library's own XML attributes, such as its colours, widths
        // and maximum, are not read here, so every bar looks the same whatever the layout sets.
        float density = getResources().getDisplayMetrics().density;
        bgArcPaint.setStyle(Paint.Style.STROKE);
        bgArcPaint.setStrokeCap(Paint.Cap.ROUND);
        bgArcPaint.setStrokeWidth(10 * density);
        bgArcPaint.setColor(Color.rgb(0xE0, 0xE0, 0xE0));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setStrokeWidth(10 * density);
        progressPaint.setColor(Color.rgb(0x26, 0xA6, 0x9A));
        valuePaint.setTextAlign(Paint.Align.CENTER);
        valuePaint.setColor(Color.BLACK);
        valuePaint.setTextSize(36 * density);
        titlePaint.setTextAlign(Paint.Align.CENTER);
        titlePaint.setColor(Color.GRAY);
        titlePaint.setTextSize(13 * density);
    }

    /** The value the arc is full at; a value of 0 or less is ignored. */
    public void setMaxValues(float maxValues) {
        if (maxValues > 0) {
            this.maxValues = maxValues;
            invalidate();
        }
    }

    /** The value shown; the arc clamps it between 0 and the maximum. */
    public void setCurrentValues(float currentValues) {
        // The value is stored as given and the arc jumps to it on the next draw, unlike the
        // library, which animates the arc toward the new value.
        this.curValues = currentValues;
        invalidate();
    }

    /** The text under the value. */
    public void setTitle(String title) {
        this.title = title == null ? "" : title;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (200 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float pad = progressPaint.getStrokeWidth();
        float side = Math.min(getWidth(), getHeight()) - 2 * pad;
        if (side <= 0) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        arcRect.set(cx - side / 2f, cy - side / 2f, cx + side / 2f, cy + side / 2f);
        canvas.drawArc(arcRect, START_ANGLE, SWEEP_ANGLE, false, bgArcPaint);
        float fraction = Math.max(0f, Math.min(1f, curValues / maxValues));
        if (fraction > 0f) {
            canvas.drawArc(arcRect, START_ANGLE, SWEEP_ANGLE * fraction, false, progressPaint);
        }
        canvas.drawText(valueFormat.format(curValues), cx, cy + valuePaint.getTextSize() / 3f, valuePaint);
        canvas.drawText(title, cx, cy + side / 2f - titlePaint.getTextSize(), titlePaint);
    }
}
