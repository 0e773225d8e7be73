/*
 * Holds the rows for one year's book list and tracks which of the entity's books is selected.
 * initdata must run first: it stores the entity and builds one BookListOneItemVM per book of that
 * year. A row tap then calls changeviewsataus, which marks only the tapped book selected and fires
 * event so the fragment redraws testAdapter.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.maintable.exerisbook.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.dravenor.kdx.R;
import com.dravenor.kdx.entity.ExeriseEntity;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.exerisbook.adapter.TestAdapter;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class BookListOneVM extends BaseViewModel {

    public ObservableList<BookListOneItemVM> items = new ObservableArrayList<>();
    public SingleLiveEvent event = new SingleLiveEvent();
    public TestAdapter testAdapter = new TestAdapter();
    public ExeriseEntity exeriseEntity;
    public OnItemBind onItemBind = new OnItemBind() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object o) {

            // Every row uses the same layout and binding variable, whatever its position.
            itemBinding.set(12, R.layout.item_booklistone_layout);

        }
    };

    public BookListOneVM(@NonNull Application application) {
        super(application);
    }

    public void initdata(int yearid, ExeriseEntity entity) {
        this.exeriseEntity=entity;
        // Clearing first makes repeated calls replace the rows instead of appending. For yearid 3
        // and books with years 3, 5 and 3, two rows result.
        items.clear();

        for (ExeriseEntity.BooksBean book : entity.getBooks()) {
            if (yearid == book.getYear_id()) {
                BookListOneItemVM itemvm = new BookListOneItemVM(this, book);
                items.add(itemvm);
            }

        }
    }

    public void changeviewsataus(ObservableField<ExeriseEntity.BooksBean> booksBean) {
        // Needs exeriseEntity already set by initdata.
        int id = booksBean.get().getId();

        // Clears every book in the whole entity, not just this year's rows, then sets the flag on
        // each book with the tapped id, so several books sharing an id would all end up selected.
        for (ExeriseEntity.BooksBean book : exeriseEntity.getBooks()) {
            book.setSelect(false);
        }
        for (ExeriseEntity.BooksBean book : exeriseEntity.getBooks()) {
            if (book.getId()==id){
                book.setSelect(true);
            }
        }
        event.call();

    }
}
