/* Stand-in for PagerBottomTabStrip's NavigationController (me.majiajie.pagerbottomtabstrip): keeps
 * the tabs of a PageNavigationView and which one is selected. Clicking a tab or setSelect(int)
 * selects it and tells the listeners (onRepeat when it was already selected). */
package me.majiajie.pagerbottomtabstrip;

import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

public class NavigationController {

    private final PageNavigationView bar;
    private final List<BaseTabItem> items = new ArrayList<>();
    private final List<OnTabItemSelectedListener> listeners = new ArrayList<>();
    private int selected = -1;

    NavigationController(PageNavigationView bar, List<BaseTabItem> newItems) {
        this.bar = bar;
        for (BaseTabItem item : newItems) {
            addCustomItem(items.size(), item);
        }
        if (!items.isEmpty()) {
            selected = 0;
            items.get(0).setChecked(true);
        }
    }

    public int getItemCount() {
        return items.size();
    }

    public int getSelected() {
        return selected;
    }

    public String getItemTitle(int index) {
        return items.get(index).getTitle();
    }

    public void addTabItemSelectedListener(OnTabItemSelectedListener listener) {
        listeners.add(listener);
    }

    /** Inserts a tab at index; the selected tab stays selected. */
    public void addCustomItem(int index, final BaseTabItem item) {
        items.add(index, item);
        item.setChecked(false);
        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int at = items.indexOf(item);
                if (at >= 0) {
                    setSelect(at);
                }
            }
        });
        bar.addView(item, index, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        if (selected >= index) {
            selected++;
        }
    }

    /** Removes the tab at index; removing the selected tab selects its neighbour without telling. */
    public void removeItem(int index) {
        BaseTabItem removed = items.remove(index);
        bar.removeView(removed);
        if (items.isEmpty()) {
            selected = -1;
        } else if (index < selected) {
            selected--;
        } else if (index == selected) {
            selected = Math.min(index, items.size() - 1);
            items.get(selected).setChecked(true);
        }
    }

    /** Selects the tab at index and tells the listeners. */
    public void setSelect(int index) {
        if (index < 0 || index >= items.size()) {
            return;
        }
        int old = selected;
        if (index == old) {
            for (OnTabItemSelectedListener listener : new ArrayList<>(listeners)) {
                listener.onRepeat(index);
            }
            return;
        }
        if (old >= 0 && old < items.size()) {
            items.get(old).setChecked(false);
        }
        selected = index;
        items.get(index).setChecked(true);
        for (OnTabItemSelectedListener listener : new ArrayList<>(listeners)) {
            listener.onSelected(index, old);
        }
    }
}
