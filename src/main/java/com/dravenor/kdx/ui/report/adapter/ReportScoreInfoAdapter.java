/*
 * Lists the questions of a test with their number, answers and a score icon. When getIs_zhu() is
 * 0, the correct answer and the first entry of the user's answers are shown as text. For any other
 * value, the texts are hidden and two image buttons open AnswerActivity and
 * PictureViewPagerActivity, each given the question bean as a Parcelable extra. The context kept
 * in onCreateViewHolder supplies drawables and starts those activities.
 */
package com.dravenor.kdx.ui.report.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravenor.kdx.R;
import com.dravenor.kdx.entity.TestEntity;
import com.dravenor.kdx.ui.report.activity.AnswerActivity;
import com.dravenor.kdx.ui.report.activity.PictureViewPagerActivity;

import java.util.List;

public class ReportScoreInfoAdapter extends RecyclerView.Adapter<ReportScoreInfoAdapter.ViewHolder> {
    /**
     * Set in onCreateViewHolder and used later by binds and clicks.
     */
    private Context context;
    private List<TestEntity.TestinfoBean> testinfo;
    public ReportScoreInfoAdapter(List<TestEntity.TestinfoBean> testinfo){
        this.testinfo = testinfo;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_report_scoreinfo_layout,parent,false);
        ViewHolder holder = new ViewHolder(view);
        context = parent.getContext();
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Addition runs left to right, so position 4 becomes 5 before the empty string turns it
        // into the text "5".
        holder.tihao.setText(position + 1 + "");
        // Each branch shows one view of a pair and hides the other, so a recycled row never shows
        // both forms.
        if (testinfo.get(position).getIs_zhu() == 0){
            holder.gread_img.setVisibility(View.GONE);
            holder.myanswer_img.setVisibility(View.GONE);
            holder.gread.setVisibility(View.VISIBLE);
            holder.gread.setText(testinfo.get(position).getAnswer1());
            holder.myanswer.setVisibility(View.VISIBLE);
            // Needs a non-empty answer list whose first element is a CharSequence; otherwise the
            // get or the cast throws.
            holder.myanswer.setText((CharSequence) testinfo.get(position).getMy_answer().get(0));

        }else {
            holder.gread.setVisibility(View.GONE);
            holder.myanswer.setVisibility(View.GONE);
            holder.gread_img.setVisibility(View.VISIBLE);
            holder.gread_img_s.setImageDrawable(context.getResources().getDrawable(R.drawable.lookrightanswer));
            holder.myanswer_img.setVisibility(View.VISIBLE);
            holder.myanswer_img_s.setImageDrawable(context.getResources().getDrawable(R.drawable.lookmyanswer));
            holder.gread_img_s.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent it = new Intent(context,AnswerActivity.class);
                    it.putExtra("title","标准答案");
                    // The cast requires the bean to implement Parcelable, or a ClassCastException
                    // is thrown on click.
                    it.putExtra("testinfo",(Parcelable) testinfo.get(position));
                    context.startActivity(it);
                }
            });
            holder.myanswer_img_s.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent it = new Intent(context, PictureViewPagerActivity.class);
                    it.putExtra("title","我的答案");
                    it.putExtra("testinfo",(Parcelable) testinfo.get(position));
                    context.startActivity(it);
                }
            });
        }
        // 0, 1 and 2 each pick one icon; any other value sets none, so the row keeps its previous
        // image.
        if (testinfo.get(position).getIs_true() == 0){
            holder.defen.setImageDrawable(context.getResources().getDrawable(R.drawable.defenyes));
        }else if(testinfo.get(position).getIs_true() == 1){
            holder.defen.setImageDrawable(context.getResources().getDrawable(R.drawable.defenno));
        }else if(testinfo.get(position).getIs_true() == 2){
            holder.defen.setImageDrawable(context.getResources().getDrawable(R.drawable.judgmenthelfright));
        }

    }

    @Override
    public int getItemCount() {
        // One row per question, in list order.
        return testinfo.size();
    }

    /**
     * Each row holds a text view and an image container for both the correct and the user's
     * answer, and binding toggles their visibility.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        private Button tihao;
        private ImageView defen;
        public TextView gread;
        private LinearLayout gread_img;
        private ImageView gread_img_s, myanswer_img_s;
        public TextView myanswer;
        private LinearLayout myanswer_img;
        public ViewHolder(View view){
            super(view);
            gread = (TextView)view.findViewById(R.id.gread_tv);
            gread_img = (LinearLayout)view.findViewById(R.id.gread_img);
            tihao = (Button) view.findViewById(R.id.tihao);
            defen = (ImageView)view.findViewById(R.id.defen);
            myanswer = (TextView)view.findViewById(R.id.myanswer);
            myanswer_img = (LinearLayout)view.findViewById(R.id.myanswer_img);
            gread_img_s = (ImageView)view.findViewById(R.id.gread_img_s);
            myanswer_img_s = (ImageView)view.findViewById(R.id.myanswer_img_s);
        }
    }
}
