/*
 * Lists camps by name and reports a tap on a name through the RecyclerViewOnitemClick set with
 * setOnitemClick. The camp list is held as given, so its size is read on each count. The listener
 * is read only when a name is tapped, so it must be set before the first tap.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.maintable.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravenor.kdx.R;
import com.dravenor.kdx.callback.RecyclerViewOnitemClick;
import com.dravenor.kdx.entity.CampInfoEntity;

import java.util.List;

public class TrainingCampAdapter extends RecyclerView.Adapter  <TrainingCampAdapter.ViewHolder>{
    private List<CampInfoEntity.CampListBean> camp_list;
    private RecyclerViewOnitemClick onitemClick;


    public TrainingCampAdapter(List<CampInfoEntity.CampListBean> camp_list){
             this.camp_list=camp_list;
    }
    @Override
    public TrainingCampAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_trainingcamp_layout,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final TrainingCampAdapter.ViewHolder holder, int position) {
        holder.greadlist_tv.setText(camp_list.get(position).getName());
        holder.greadlist_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getLayoutPosition is read at tap time, so the reported position follows the row
                // even if it moved after binding. The bind-time position argument is not captured.
                onitemClick.OnitemClick(holder.getLayoutPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return camp_list.size();
    }
    public class ViewHolder  extends RecyclerView.ViewHolder {
        TextView greadlist_tv;
        public ViewHolder(View view) {
            super(view);
            greadlist_tv=view.findViewById(R.id.greadlist_tv);
        }
    }

    /**
     * This can be called after rows are bound, because each click handler reads the field only
     * when it runs.
     */
    public void setOnitemClick(RecyclerViewOnitemClick onitemClick) {
        this.onitemClick = onitemClick;
    }
}
