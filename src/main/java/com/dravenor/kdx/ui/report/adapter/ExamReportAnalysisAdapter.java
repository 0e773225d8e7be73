/*
 * Lists the knowledge points of an exam report in a RecyclerView, one row per KnowledgeBean,
 * showing its name and a mastered or not-mastered icon. Rows whose type is 1 hide both action
 * controls. Other rows show a practice button that opens WrongPriacticeInfoActivity with the
 * point's ids, and a video icon that opens SimplePlayer with its video id. The Context used for
 * drawables and for starting activities is taken from the parent in onCreateViewHolder, so binding
 * relies on a holder having been created first.
 */
package com.dravenor.kdx.ui.report.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravenor.kdx.R;
import com.dravenor.kdx.entity.ExamReportInfoEntity;
import com.dravenor.kdx.ui.tab_bar.activity.SimplePlayer;
import com.dravenor.kdx.ui.wrongquestion.activity.WrongPriacticeInfoActivity;

import java.util.List;

/**
 * 考试知识点掌握情况
 */
public class ExamReportAnalysisAdapter extends RecyclerView.Adapter<ExamReportAnalysisAdapter.ViewHolder> {

    /**
     * Rows to show; its size is the item count, and each row and its listeners read the entry at
     * the bound position.
     */
    private List<ExamReportInfoEntity.SubjectsBean.KnowledgeBean> knowledge;
    private String wrong_kids;
    /**
     * Set from the parent view in onCreateViewHolder and null until the first holder exists;
     * onBindViewHolder and both click listeners use it.
     */
    private Context context;

    public ExamReportAnalysisAdapter(List<ExamReportInfoEntity.SubjectsBean.KnowledgeBean> knowledge, String wrong_kids) {
        this.knowledge = knowledge;
        this.wrong_kids = wrong_kids;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_examknowlegdeanalysis_layout,parent,false);
        final ViewHolder holder = new ViewHolder(view);

        context = parent.getContext();

        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.title.setText(knowledge.get(position).getName());
        // Type 1 uses the mastered icon and hides the two controls with INVISIBLE, which keeps
        // their space in the row; other types show them. Both branches set all three views because
        // holders are reused across rows with different types.
        if(knowledge.get(position).getType()== 1){
            holder.examreportmatered_img.setImageDrawable(context.getResources().getDrawable(R.drawable.mastered));
            holder.qianghua.setVisibility(View.INVISIBLE);
            holder.knowledgevideo.setVisibility(View.INVISIBLE);
        }else{
            holder.examreportmatered_img.setImageDrawable(context.getResources().getDrawable(R.drawable.dismastered));
            holder.qianghua.setVisibility(View.VISIBLE);
            holder.knowledgevideo.setVisibility(View.VISIBLE);
        }


        // The listener is replaced on every bind, and it reads its entry through the position
        // captured when the row was bound.
        holder.qianghua.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, WrongPriacticeInfoActivity.class);
                // These extras set the practice screen's mode: gototype 1, type 3, a request for
                // 10 questions and a fixed title string; the knowledge id is sent as a string.
                intent.putExtra("gototype",1);
                intent.putExtra("displaycommit","yes");
                intent.putExtra("textbook_id",knowledge.get(position).getTextbook_id());
                intent.putExtra("knowledge_ids",String.valueOf(knowledge.get(position).getId()));
                intent.putExtra("question_num","10");
                intent.putExtra("roottitle","强化训练");
                intent.putExtra("type",3);
                intent.putExtra("chapter",knowledge.get(position).getChapter());
                // subject_id and subject carry this knowledge point's own id and name, so the same
                // id goes out both as knowledge_ids and as subject_id.
                int idssss = knowledge.get(position).getId();
                String namesss = knowledge.get(position).getName();
                intent.putExtra("subject_id",String.valueOf(idssss));
                intent.putExtra("subject",namesss);
                context.startActivity(intent);
            }
        });

        holder.knowledgevideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the video id is passed, and SimplePlayer is started from the Context stored
                // in onCreateViewHolder.
                Intent intent = new Intent(context, SimplePlayer.class);
                intent.putExtra("videoid",knowledge.get(position).getVideo_id());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return knowledge.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        ImageView examreportmatered_img;
        ImageView knowledgevideo;
        Button qianghua;

        public ViewHolder(View view) {
            super(view);
            title= (TextView) view.findViewById(R.id.title);
            examreportmatered_img = view.findViewById(R.id.examreportmatered_img);
            knowledgevideo = view.findViewById(R.id.knowledgevideo);
            qianghua = view.findViewById(R.id.qianghua);
        }
    }

    /**
     * Only swaps the references; rows redraw from the new list once the caller notifies the
     * adapter, and getItemCount reads the new size from then on.
     */
    public void ChangeRecyclerData(List<ExamReportInfoEntity.SubjectsBean.KnowledgeBean> knowledge, String wrong_kids){
        this.knowledge = knowledge;
        this.wrong_kids = wrong_kids;
    }
}
