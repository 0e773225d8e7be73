/*
 * Turns a test's knowledge-point entries into report rows. Each row shows a name, an average text,
 * a mastery icon and two buttons. onCreateViewHolder inflates the row and keeps the parent's
 * context, and onBindViewHolder and its click listeners use that context for drawables and for
 * starting activities. Entries whose get_$True139() is 1 get grey buttons with no clicks. Other
 * entries get the layout's own button backgrounds back: one button opens VideoListActivity when a
 * video id exists, and the other opens WrongPriacticeInfoActivity with the test's knowledge ids
 * and subject.
 */
package com.dravenor.kdx.ui.report.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravenor.kdx.R;
import com.dravenor.kdx.entity.TestEntity;
import com.dravenor.kdx.ui.report.activity.VideoListActivity;
import com.dravenor.kdx.ui.wrongquestion.activity.WrongPriacticeInfoActivity;

import java.util.List;

public class ReportKnowledgeAdapter extends RecyclerView.Adapter<ReportKnowledgeAdapter.ViewHolder> {
    /**
     * This is the caller's list itself, read on every bind and by getItemCount, so changes to it
     * appear only after the adapter is notified.
     */
    public List<TestEntity.KnowledgeInfoBean> knowledgeInfoBeans;
    /**
     * Supplies the knowledge ids, subject id and subject name that every training intent carries.
     */
    private TestEntity testEntity;
    /**
     * Null until the first onCreateViewHolder call, so binding depends on holders being created
     * first.
     */
    private Context context;
    public ReportKnowledgeAdapter(List<TestEntity.KnowledgeInfoBean> knowledgeInfoBeans,TestEntity testEntity){
        this.knowledgeInfoBeans = knowledgeInfoBeans;
        this.testEntity = testEntity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_report_knowledge_layout,parent,false);
        ViewHolder holder = new ViewHolder(view);
        context = parent.getContext();
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.title.setText(knowledgeInfoBeans.get(position).getName());
        holder.banji_avg.setText(knowledgeInfoBeans.get(position).getAvgs());
        // A value of 1 marks the point as mastered, and both actions are then disabled.
        if (knowledgeInfoBeans.get(position).get_$True139() == 1){
            holder.mastered_img.setImageDrawable(context.getResources().getDrawable(R.drawable.mastered));
            holder.knowledgevd.setBackground(context.getResources().getDrawable(R.drawable.knowledgegray_bg));
            holder.knowledgexl.setBackground(context.getResources().getDrawable(R.drawable.knowledgegray_bg));
            holder.knowledgevd.setOnClickListener(null);
            holder.knowledgexl.setOnClickListener(null);
        }else {
            holder.mastered_img.setImageDrawable(context.getResources().getDrawable(R.drawable.dismastered));
            // Restores the backgrounds the holder saved at inflation, because a recycled holder
            // may still carry the grey background from an earlier bind.
            holder.knowledgevd.setBackground(holder.knowledgevdBg);
            holder.knowledgexl.setBackground(holder.knowledgexlBg);
            // The video button gets a listener only when a video id exists; otherwise it is greyed
            // and made non-clickable.
            if (knowledgeInfoBeans.get(position).getVideo_id() != null){
                holder.knowledgevd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent it = new Intent(context,VideoListActivity.class);
                        // Sends the entry's own id, not its video id, looked up by the position
                        // captured at bind time.
                        it.putExtra("id",knowledgeInfoBeans.get(position).getId());
                        context.startActivity(it);
                    }
                });
            }else {
                holder.knowledgevd.setBackground(context.getResources().getDrawable(R.drawable.knowledgegray_bg));
                holder.knowledgevd.setClickable(false);
            }
            holder.knowledgexl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent it = new Intent(context,WrongPriacticeInfoActivity.class);
                    it.putExtra("gototype",1);
                    it.putExtra("displaycommit","yes");
                    // Passes the literal text "null", not a Java null.
                    it.putExtra("textbook_id","null");
                    it.putExtra("knowledge_ids",testEntity.getKnowledge_ids());
                    it.putExtra("question_num","2");
                    it.putExtra("roottitle","强化训练");
                    it.putExtra("type",3);
                    it.putExtra("chapter",knowledgeInfoBeans.get(position).getName());
                    int subject_id = testEntity.getSubject_id();
                    String subject = testEntity.getSubject();
                    // The subject id goes out as text, so 12 is sent as "12".
                    it.putExtra("subject_id",String.valueOf(subject_id));
                    it.putExtra("subject",subject);
                    context.startActivity(it);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return knowledgeInfoBeans.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        private TextView title,banji_avg;
        private ImageView mastered_img;
        private Button knowledgevd,knowledgexl;
        /**
         * Taken in the constructor, before any bind can replace them.
         */
        private Drawable knowledgevdBg,knowledgexlBg;
        public ViewHolder(View view){
            super(view);
            title = (TextView)view.findViewById(R.id.title);
            banji_avg = (TextView)view.findViewById(R.id.banji_avg);
            mastered_img = (ImageView)view.findViewById(R.id.mastered_img);
            knowledgevd = (Button)view.findViewById(R.id.knowledgevd);
            knowledgexl = (Button)view.findViewById(R.id.knowledgexl);
            knowledgevdBg = knowledgevd.getBackground();
            knowledgexlBg = knowledgexl.getBackground();
        }
    }
}
