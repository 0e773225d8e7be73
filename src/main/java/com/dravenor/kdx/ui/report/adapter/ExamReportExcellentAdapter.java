/*
 * Shows one row per ClassOrdersBean in a RecyclerView: the bean's key in the first cell and the
 * first four entries of its value list in the next four. It inflates
 * item_examreportexcellent_layout, the same row layout as the SanLvYiFen and XueKe adapters in
 * this package.
 */
package com.dravenor.kdx.ui.report.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravenor.kdx.R;
import com.dravenor.kdx.entity.ExamReportInfoEntity;

import java.util.List;

public class ExamReportExcellentAdapter extends RecyclerView.Adapter<ExamReportExcellentAdapter.ViewHolder> {

    private List<ExamReportInfoEntity.ClassOrdersBean> class_orders;

    public ExamReportExcellentAdapter(List<ExamReportInfoEntity.ClassOrdersBean> class_orders) {
        this.class_orders = class_orders;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.banji.setText(class_orders.get(position).getKey());
        // Indexes 0 to 3 are read, so each value list needs at least four entries or binding
        // throws IndexOutOfBoundsException; extra entries are ignored, and a null entry shows as
        // the text null.
        holder.itemone.setText(String.valueOf(class_orders.get(position).getValue().get(0)));
        holder.itemtwo.setText(String.valueOf(class_orders.get(position).getValue().get(1)));
        holder.itemthree.setText(String.valueOf(class_orders.get(position).getValue().get(2)));
        holder.itemfour.setText(String.valueOf(class_orders.get(position).getValue().get(3)));

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_examreportexcellent_layout,parent,false);
        final ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public int getItemCount() {
        return class_orders.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Five cells per row: the key first, then the four values in list order.
         */
        TextView banji ,itemone,itemtwo,itemthree,itemfour;
        public ViewHolder(View view) {
            super(view);
            banji = view.findViewById(R.id.banji);
            itemone= (TextView) view.findViewById(R.id.itemone);
            itemtwo = view.findViewById(R.id.itemtwo);
            itemthree = view.findViewById(R.id.itemthree);
            itemfour = view.findViewById(R.id.itemfour);

        }
    }
}
