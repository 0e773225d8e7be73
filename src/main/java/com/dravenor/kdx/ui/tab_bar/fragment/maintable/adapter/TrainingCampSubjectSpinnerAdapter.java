/*
 * Adapts a list of strings to a spinner, showing each one as a single styled TextView. A recycled
 * view is reused when it is a TextView.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.maintable.adapter;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * Choices of a training camp subject's spinner (full marks such as "满分150"): one line of text
 * each.
 */
public class TrainingCampSubjectSpinnerAdapter extends BaseAdapter {
    private final List<String> list;

    public TrainingCampSubjectSpinnerAdapter(List<String> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so no row is ever requested from it.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is the id, so ids change when the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView textView;
        // Only a TextView can be reused; anything else, including null, gets a new view.
        if (convertView instanceof TextView) {
            textView = (TextView) convertView;
        } else {
            textView = new TextView(parent.getContext());
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            textView.setTextColor(Color.parseColor("#333333"));
            // 8dp is converted to pixels by screen density and truncated by the cast; at density
            // 3.0 that is 24 px.
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, parent.getResources().getDisplayMetrics());
            textView.setPadding(padding, padding, padding, padding);
        }
        textView.setText(list.get(position));
        return textView;
    }
}
