/* Stand-in for PagerBottomTabStrip's item.BaseTabItem (me.majiajie.pagerbottomtabstrip): the base
 * of one bottom tab. A subclass draws the tab and shows its checked state, a message count or dot,
 * and gives its title. */
package me.majiajie.pagerbottomtabstrip.item;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class BaseTabItem extends FrameLayout {

    public BaseTabItem(Context context) {
        super(context);
    }

    /** Shows the tab as selected (true) or not. */
    public abstract void setChecked(boolean checked);

    /** Shows a message count; 0 hides it. */
    public abstract void setMessageNumber(int number);

    /** Shows or hides a small message dot. */
    public abstract void setHasMessage(boolean hasMessage);

    public abstract String getTitle();
}
