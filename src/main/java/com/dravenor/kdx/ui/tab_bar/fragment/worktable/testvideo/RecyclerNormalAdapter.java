/*
 * Feeds a list of LearnVideoEntity items into a RecyclerView that uses one row type. It inflates
 * list_video_item_normal into a RecyclerItemNormalHolder and passes binding to the holder's onBind
 * along with the row position. setListData swaps in a whole new list and triggers a full refresh.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.worktable.testvideo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dravenor.kdx.R;
import com.dravenor.kdx.entity.LearnVideoEntity;

import java.util.List;

public class RecyclerNormalAdapter extends RecyclerView.Adapter {

    private static final String TAG = "RecyclerBaseAdapter";
    private List<LearnVideoEntity> itemDataList = null;
    private Context context = null;


    public RecyclerNormalAdapter(Context context,List<LearnVideoEntity> itemDataList) {
        this.itemDataList = itemDataList;
        this.context = context;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.list_video_item_normal, parent, false);
        RecyclerItemNormalHolder holder = new RecyclerItemNormalHolder(context, view);
        return holder;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

            // The cast holds because onCreateViewHolder only ever creates
            // RecyclerItemNormalHolder. The adapter reference is set on each bind, before onBind
            // runs.
            RecyclerItemNormalHolder videoItemHorizontalHolder = (RecyclerItemNormalHolder) holder;
            //绑定数据
            videoItemHorizontalHolder.setRecyclerBaseAdapter(this);
            LearnVideoEntity entity = itemDataList.get(position);
            videoItemHorizontalHolder.onBind(position, entity);
    }




    @Override
    public int getItemCount() {
        // The list must not be null when the RecyclerView asks for the count, because size is read
        // directly.
        return itemDataList.size();
    }
    @Override
    public int getItemViewType(int position) {
        // Every position returns the same type, so all rows share one kind of holder.
        return 1;
    }


    public void setListData(List<LearnVideoEntity> itemDataList) {
        this.itemDataList = itemDataList;
        notifyDataSetChanged();
    }
}
