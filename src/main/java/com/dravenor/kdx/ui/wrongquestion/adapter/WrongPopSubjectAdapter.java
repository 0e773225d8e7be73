/*
 * Shows subjects as rows of names and reports which row was tapped to a single click callback. The
 * adapter keeps the caller's list as given, so getItemCount and every bind read what that list
 * holds at that moment. Rows are inflated in onCreateViewHolder, filled and wired in
 * onBindViewHolder, and taps go to the listener supplied through setOnitemClick.
 */
package com.dravenor.kdx.ui.wrongquestion.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravenor.kdx.R;
import com.dravenor.kdx.callback.RecyclerViewOnitemClick;
import com.dravenor.kdx.entity.SubjectEntity;

import java.util.List;

public class WrongPopSubjectAdapter extends RecyclerView.Adapter<WrongPopSubjectAdapter.ViewHolder> {

    private List<SubjectEntity> subjectEntities;
    /**
     * Assigned through setOnitemClick and must be set before any row is tapped, since the click
     * handler calls it directly.
     */
    private RecyclerViewOnitemClick itemclick;

    public WrongPopSubjectAdapter(List<SubjectEntity> subjectEntities) {
        this.subjectEntities = subjectEntities;
    }

    @NonNull
    @Override
    public WrongPopSubjectAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wrongpopsubject_layout,parent,false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull WrongPopSubjectAdapter.ViewHolder holder, int position) {
            holder.subjectname.setText(subjectEntities.get(position).getSubjectName());
            // The listener captures the position from this bind. The callback receives the row's
            // index as it was when the row was bound.
            holder.item_pop_wrong_subject.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemclick.OnitemClick(position);
                }
            });
    }

    @Override
    public int getItemCount() {
        return subjectEntities.size();
    }
    public void setOnitemClick(RecyclerViewOnitemClick onitemClick){
        this.itemclick = onitemClick;
    }
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView  subjectname;
        LinearLayout item_pop_wrong_subject;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            subjectname = itemView.findViewById(R.id.subjectname);
            item_pop_wrong_subject = itemView.findViewById(R.id.item_pop_wrong_subject);
        }
    }
}
