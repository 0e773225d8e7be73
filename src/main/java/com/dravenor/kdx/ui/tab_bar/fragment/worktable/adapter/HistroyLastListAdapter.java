/*
 * Shows a list of chapter-analysis records as rows holding a type name, a year and a question
 * number, and reports which row's button was tapped. The list is held by reference from the
 * constructor and read on each bind. A listener set through setOnItemClickListener receives the
 * row position when that row's look_bt is pressed, so it must be registered before any row can be
 * tapped.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.worktable.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravenor.kdx.R;
import com.dravenor.kdx.entity.ResponseChapterAnalyze;

import java.util.List;

public class HistroyLastListAdapter extends RecyclerView.Adapter<HistroyLastListAdapter.ViewHolder> {


    /**
     * Rows are shown in list order and read directly on every bind, so changes the caller makes to
     * this list appear only after a notify call.
     */
    private List<ResponseChapterAnalyze.KnowledgesDTO.DataDTO> lastdata;

    private OnItemCallBack callBack;

    public HistroyLastListAdapter(List<ResponseChapterAnalyze.KnowledgesDTO.DataDTO> lastdata) {
        this.lastdata = lastdata;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_histroythree_chapter,parent,false);
        final ViewHolder holder=new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.chapter.setText(lastdata.get(position).getQtype_name());
        // The year gets the "年" suffix, and the question number is wrapped as "第N题": question 7
        // shows "第7题".
        holder.years.setText(lastdata.get(position).getYear() + "年");
        holder.questionnumber.setText("第"+lastdata.get(position).getQuestion_number()+"题");
        holder.look_bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the position captured at bind time. The click listener is replaced on
                // each bind, so a recycled row reports its new position.
                callBack.getItemPosion(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return lastdata.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView chapter;
        private Button  look_bt;
        private TextView years;
        private TextView questionnumber;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            chapter = itemView.findViewById(R.id.chapter);
            look_bt = itemView.findViewById(R.id.look_bt);
            years=itemView.findViewById(R.id.years);
            questionnumber=itemView.findViewById(R.id.questionnumber);
        }
    }

    //编写接口
    public interface OnItemCallBack {
        void getItemPosion(int position);
    }

    //设置点击回调
    public void setOnItemClickListener(HistroyLastListAdapter.OnItemCallBack callBack) {
        this.callBack = callBack;
    }
}
