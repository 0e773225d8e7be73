/*
 * Shows a list of books as rows with a cover image, name, price and check box, and allows one
 * selected book at a time. Each book's select flag holds the selection state. A row tap clears
 * every flag, marks the tapped book, reports it to the registered OnItemClick, and redraws the
 * whole list so the check boxes match the flags.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.maintable.exerisbook.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dravenor.kdx.R;
import com.dravenor.kdx.entity.ExeriseEntity;

import java.util.List;

public class BookListRecyclerViewAdapter extends RecyclerView.Adapter<BookListRecyclerViewAdapter.ViewHolder> {

    private List<ExeriseEntity.BooksBean> books;
    /**
     * Taken from the parent in onCreateViewHolder and used by Glide when binding, so binding
     * always comes after at least one view holder has been created.
     */
    private Context context;
    private OnItemClick onItemClick;
    public BookListRecyclerViewAdapter(List<ExeriseEntity.BooksBean> books){
        this.books = books;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_booklistitem_layout, parent, false);
        context = parent.getContext();
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        Glide.with(context).load(books.get(position).getImg_path()).into(holder.textimage);
        holder.bookname.setText(books.get(position).getBook_name());
        holder.bookprice.setText("￥"+books.get(position).getPrice());
        // getSelect may return null, which counts as unchecked. Both branches set the box because
        // recycled rows would otherwise keep the previous book's state.
        if(books.get(position).getSelect()!=null&&books.get(position).getSelect()){
            holder.addbook_ck.setChecked(true);
        }else {
            holder.addbook_ck.setChecked(false);
        }
        holder.itembooks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Single selection: for example, with books A, B and C where A is selected,
                // tapping C clears A and B, sets C, and the full refresh unchecks A's row.
                for (ExeriseEntity.BooksBean bookslittle : books) {
                    bookslittle.setSelect(false);
                }
                books.get(position).setSelect(true);
                // setOnItemClick must be called before any tap; otherwise onItemClick is null
                // here.
                onItemClick.ItemClick(books.get(position));
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return books.size();
    }


    public void setOnItemClick(OnItemClick onItemClick){
        this.onItemClick = onItemClick;
    }
    public interface OnItemClick{
        void ItemClick(ExeriseEntity.BooksBean booksBean);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView textimage;
        TextView bookname;
        TextView bookprice;
        LinearLayout itembooks;
        CheckBox addbook_ck;

        public ViewHolder(View itemView) {
            super(itemView);
            this.textimage = itemView.findViewById(R.id.textimage);
            this.bookname = itemView.findViewById(R.id.bookname);
            this.bookprice = itemView.findViewById(R.id.bookprice);
            this.itembooks = itemView.findViewById(R.id.itembooks);
            this.addbook_ck = itemView.findViewById(R.id.addbook_ck);
        }
    }
}
