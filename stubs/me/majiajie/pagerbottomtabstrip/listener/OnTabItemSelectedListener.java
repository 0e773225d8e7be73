/* Stand-in for PagerBottomTabStrip's listener.OnTabItemSelectedListener
 * (me.majiajie.pagerbottomtabstrip): told when another tab is selected, or the selected one again. */
package me.majiajie.pagerbottomtabstrip.listener;

public interface OnTabItemSelectedListener {

    void onSelected(int index, int old);

    void onRepeat(int index);
}
