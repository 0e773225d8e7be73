/* Stand-in for the city picker's wheel.adapters.ArrayWheelAdapter (com.lljjcoder): gives a
 * WheelView one row per list item, inflated from the item layout with the item's text in the
 * layout's TextView (or a plain TextView when no layout is set). */
package com.lljjcoder.style.citypickerview.widget.wheel.adapters;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import java.util.List;

public class ArrayWheelAdapter<T> {

    private final Context context;
    private final List<T> items;
    private int itemResource;
    private int itemTextResource;

    public ArrayWheelAdapter(Context context, List<T> items) {
        this.context = context;
        this.items = items;
    }

    /** The row layout. */
    public void setItemResource(int layoutId) {
        this.itemResource = layoutId;
    }

    /** The id of the TextView in the row layout that shows the text. */
    public void setItemTextResource(int textViewId) {
        this.itemTextResource = textViewId;
    }

    public int getItemsCount() {
        return items == null ? 0 : items.size();
    }

    public CharSequence getItemText(int index) {
        T item = items.get(index);
        return item == null ? "" : item.toString();
    }

    /** A new row view showing item index. */
    public View getItem(int index) {
        TextView text;
        View row;
        if (itemResource != 0) {
            row = LayoutInflater.from(context).inflate(itemResource, null, false);
            text = itemTextResource != 0 ? (TextView) row.findViewById(itemTextResource) : (TextView) row;
        } else {
            text = new TextView(context);
            text.setGravity(Gravity.CENTER);
            int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
            text.setPadding(0, pad, 0, pad);
            row = text;
        }
        text.setText(getItemText(index));
        return row;
    }
}
