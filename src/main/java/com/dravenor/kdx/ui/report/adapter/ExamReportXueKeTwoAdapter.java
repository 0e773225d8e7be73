/*
 * Renders per-class rows for one subject from ClassScoresBeanX entries, showing each entry's key
 * and four fields of its value object in the shared five-cell row layout. The four columns come
 * from named getters rather than list indexes, so the order of calls in onBindViewHolder sets the
 * column order. ChangeData replaces the list when the caller switches to another subject.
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

public class ExamReportXueKeTwoAdapter extends RecyclerView.Adapter<ExamReportXueKeTwoAdapter.ViewHolder> {

    /**
     * Holds ClassScoresBeanX entries; its size is the row count.
     */
    private List<ExamReportInfoEntity.SubjectsBean.ClassScoresBeanX> classPercentsBeans;

    public ExamReportXueKeTwoAdapter(List<ExamReportInfoEntity.SubjectsBean.ClassScoresBeanX> classPercentsBeans) {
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
        // itemone to itemfour take the four getters in this order; getValue must be non-null, or
        // binding throws NullPointerException.
        holder.itemone.setText(String.valueOf(classPercentsBeans.get(position).getValue().get_$029()));
        holder.itemtwo.setText(String.valueOf(classPercentsBeans.get(position).getValue().get_$3059()));
        holder.itemthree.setText(String.valueOf(classPercentsBeans.get(position).getValue().get_$6089()));
        holder.itemfour.setText(String.valueOf(classPercentsBeans.get(position).getValue().get_$90100()));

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
     * Only swaps the reference; the caller must notify the adapter for the rows to show the new
     * list.
     */
    public void ChangeData(List<ExamReportInfoEntity.SubjectsBean.ClassScoresBeanX> classPercentsBeans){
        this.classPercentsBeans = classPercentsBeans;
    }
}
