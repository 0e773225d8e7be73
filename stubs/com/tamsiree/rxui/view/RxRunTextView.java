/* Stand-in for RxTool's rxui.view.RxRunTextView (com.tamsiree): a one-line TextView, usable in XML,
 * whose text runs as a marquee when it is too long. */
package com.tamsiree.rxui.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

public class RxRunTextView extends TextView {

    public RxRunTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setMarqueeRepeatLimit(-1);
    }

    /** A marquee runs only in a focused view, so this view always says it is focused. */
    @Override
    public boolean isFocused() {
        return true;
    }
}
