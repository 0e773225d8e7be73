/*
 * Lists the subjects of an exam report, one row per SubjectsBean, showing its name, its score, and
 * a total written after a slash with a fixed suffix. Each row's button passes the row's position
 * to a RecyclerViewOnitemClick callback that the caller sets through setitemClick. The adapter
 * itself does nothing else on a click, so what a tap opens is up to that callback.
 */
package com.dravenor.kdx.ui.report.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravenor.kdx.R;
import com.dravenor.kdx.callback.RecyclerViewOnitemClick;
import com.dravenor.kdx.entity.ExamReportInfoEntity;

import java.util.List;

public class ExaminationKmAdapter extends RecyclerView.Adapter<ExaminationKmAdapter.ViewHolder> {

    private List<ExamReportInfoEntity.SubjectsBean> subjects;
    /**
     * Null until setitemClick is called; a tap before then throws NullPointerException inside the
     * listener.
     */
    private RecyclerViewOnitemClick onClickCallBack;
    public ExaminationKmAdapter(List<ExamReportInfoEntity.SubjectsBean> subjects ) {
        this.subjects = subjects;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_examkm_layout, parent, false);
        final ExaminationKmAdapter.ViewHolder holder = new ExaminationKmAdapter.ViewHolder(view);

        return holder;
    }

    @Override
    public void onBindViewHolder(final ExaminationKmAdapter.ViewHolder holder, final int position) {
        holder.examkm.setText(subjects.get(position).getSubject());
        holder.examkmsocre.setText(String.valueOf(subjects.get(position).getScore()));
        // For example, a total of 150 shows as a slash, 150 and the suffix, beside the score text.
        holder.toolscore.setText("/"+subjects.get(position).getTotal()+"分");

        holder.personalreport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getLayoutPosition is read at click time rather than captured at bind time, so
                // the index reflects where the row sits when it is tapped.
                onClickCallBack.OnitemClick(holder.getLayoutPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return subjects.size();
    }




    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView examkm,examkmsocre,toolscore;
        Button personalreport;

        public ViewHolder(View view) {
            super(view);
            examkm = view.findViewById(R.id.examkm);
            examkmsocre = view.findViewById(R.id.examkmsocre);
            personalreport = view.findViewById(R.id.personalreport);
            toolscore = view.findViewById(R.id.toolscore);
        }
    }

    /**
     * Replaces any earlier callback; only the last one set receives clicks.
     */
    public void setitemClick(RecyclerViewOnitemClick onClickCallBack) {
        this.onClickCallBack = onClickCallBack;
    }
}
