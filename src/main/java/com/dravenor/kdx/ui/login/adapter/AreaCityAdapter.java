/*
 * Shows a list of area entries as single text rows and reports the tapped entry's name, id and tag
 * to the listener supplied at construction. The adapter keeps the list object it was given, and
 * updata refills that same object before redrawing every row.
 */
package com.dravenor.kdx.ui.login.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravenor.kdx.R;
import com.dravenor.kdx.entity.RegisterAreaResponse;

import java.util.List;

public class AreaCityAdapter  extends RecyclerView.Adapter<AreaCityAdapter.ViewHolder> {
    /**
     * Held by reference, not copied, so updata clears and refills the caller's own list object.
     */
    private List<RegisterAreaResponse> data;
    private OnItemClickLisener itemClickLisener;
    public AreaCityAdapter( List<RegisterAreaResponse>  data, OnItemClickLisener listener) {
        this.data = data;
        this.itemClickLisener=listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_areactiy_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder,  final int pos) {
        // Each row shows only the entry's name; id and tag travel with the click instead.
        holder.item_areacity_tv.setText(data.get(pos).getName());
        holder.item_areacity_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Name, id and tag are passed through unchanged, so the receiver can use the tag
                // to tell which kind of entry was tapped.
                itemClickLisener.OnitemClick(data.get(pos).getName(),data.get(pos).getId(),data.get(pos).getTag());
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        private   TextView item_areacity_tv;
        public ViewHolder(@NonNull View view) {
            super(view);
            item_areacity_tv=view.findViewById(R.id.item_areacity_tv);
        }
    }
    public interface OnItemClickLisener{
        void OnitemClick(String name,int id,String tag);
    }

    /**
     * Clearing first means no rows from the previous list remain; notifyDataSetChanged rebinds
     * every row because no narrower change range is worked out.
     */
    public void updata(List<RegisterAreaResponse>list){
        data.clear();
        data.addAll(list);
        notifyDataSetChanged();
    }
}
