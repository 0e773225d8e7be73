/*
 * Lists the entity's pharse entries as tappable text rows. It highlights the entry whose id equals
 * the entity's pharse_id and reports a tapped entry's id through OnItemClickListener. The adapter
 * holds the entity itself, not a copy, so both the row count and the highlight follow whatever the
 * entity contains when rows are bound.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.mine.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravenor.kdx.R;
import com.dravenor.kdx.entity.EditUserEntity;

public class DialogChangeUserInfoAdapter extends RecyclerView.Adapter<DialogChangeUserInfoAdapter.ViewHolder> {


    private EditUserEntity data;
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        /**
         * Receives the id of the tapped entry, not its position.
         */
        void Onclick(int id);
    }

    public DialogChangeUserInfoAdapter(EditUserEntity data, OnItemClickListener listener) {
        this.listener = listener;
        this.data = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dialog_pop_subject_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int pos) {

        holder.item_subject_tv.setText(data.getPharse().get(pos).getName());
        // Both branches set a background. A recycled holder would otherwise keep the highlight
        // from a row it showed earlier.
        if (data.getPharse().get(pos).getId() == data.getPharse_id()){
            holder.item_subject_tv.setBackground(holder.itemView.getContext().getDrawable(R.drawable.typecial_bt));
        }else {
            holder.item_subject_tv.setBackground(holder.itemView.getContext().getDrawable(R.color.white));
        }
        holder.item_subject_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener only gets the id. The highlight moves only after the caller changes
                // pharse_id and the rows are bound again.
                listener.Onclick(data.getPharse().get(pos).getId());
            }
        });
    }



    @Override
    public int getItemCount() {
            return data.getPharse().size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView item_subject_tv;

        public ViewHolder(View itemView) {
            super(itemView);
            item_subject_tv = itemView.findViewById(R.id.item_subject_tv);

        }
    }
}
