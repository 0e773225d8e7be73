/*
 * Renders per-class rows for one subject of an exam report from ClassPercentsBeanX entries, each
 * showing its key and the first four values of its list. ChangeData lets the caller point the same
 * adapter instance at another subject's list while it stays attached to the RecyclerView.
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
 * 学科分析
 */
public class ExamReportXueKeOneAdapter extends RecyclerView.Adapter<ExamReportXueKeOneAdapter.ViewHolder> {

    private List<ExamReportInfoEntity.SubjectsBean.ClassPercentsBeanX> classPercentsBeans;

    public ExamReportXueKeOneAdapter(List<ExamReportInfoEntity.SubjectsBean.ClassPercentsBeanX> classPercentsBeans) {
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
        // As in the other list-based adapters, each value list needs at least four entries;
        // entries 0 to 3 fill itemone to itemfour in order.
        holder.itemone.setText(String.valueOf(classPercentsBeans.get(position).getValue().get(0)));
        holder.itemtwo.setText(String.valueOf(classPercentsBeans.get(position).getValue().get(1)));
        holder.itemthree.setText(String.valueOf(classPercentsBeans.get(position).getValue().get(2)));
        holder.itemfour.setText(String.valueOf(classPercentsBeans.get(position).getValue().get(3)));

    }

    @Override
    public int getItemCount() {
        return classPercentsBeans.size();
    }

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

    /**
     * Only swaps the reference; rows redraw from the new list once the caller notifies the
     * adapter, and getItemCount reports the new size from then on.
     */
    public void ChangeData(List<ExamReportInfoEntity.SubjectsBean.ClassPercentsBeanX> classPercentsBeans){
        this.classPercentsBeans = classPercentsBeans;
    }
}
