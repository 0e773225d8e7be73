/*
 * Renders one row per ClassPercentsBean: the bean's key, then the first four entries of its value
 * list. It uses the same row layout and holder shape as ExamReportExcellentAdapter. The list is
 * set only in the constructor, and no method here replaces it.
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

/**
 * 三率一分
 */
public class ExamReportSanLvYiFenAdapter extends RecyclerView.Adapter<ExamReportSanLvYiFenAdapter.ViewHolder> {

    private List<ExamReportInfoEntity.ClassPercentsBean> classPercentsBeans;

    public ExamReportSanLvYiFenAdapter(List<ExamReportInfoEntity.ClassPercentsBean> classPercentsBeans) {
        this.classPercentsBeans = classPercentsBeans;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_examreportexcellent_layout,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.banji.setText(classPercentsBeans.get(position).getKey());
        // Four fixed indexes are read, so a value list shorter than four throws
        // IndexOutOfBoundsException while binding; a longer list shows only its first four
        // entries.
        holder.itemone.setText(String.valueOf(classPercentsBeans.get(position).getValue().get(0)));
        holder.itemtwo.setText(String.valueOf(classPercentsBeans.get(position).getValue().get(1)));
        holder.itemthree.setText(String.valueOf(classPercentsBeans.get(position).getValue().get(2)));
        holder.itemfour.setText(String.valueOf(classPercentsBeans.get(position).getValue().get(3)));

    }

    @Override
    public int getItemCount() {
        return classPercentsBeans.size();
    }

    /**
     * Looks up the five cells once per inflated row, so that binding a reused row only sets text.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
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
