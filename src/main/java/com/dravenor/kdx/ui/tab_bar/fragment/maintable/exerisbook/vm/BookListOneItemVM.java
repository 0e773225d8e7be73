/*
 * Wraps one book as a list row for BookListOneVM: it holds the book, its image path and whether
 * the row starts checked, and forwards a row tap to the parent view model.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.maintable.exerisbook.vm;

import androidx.databinding.ObservableField;

import com.dravenor.kdx.entity.ExeriseEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class BookListOneItemVM extends ItemViewModel<BookListOneVM> {
    public ObservableField<ExeriseEntity.BooksBean> entity = new ObservableField<>();
    public boolean defualtchecked = false;
    public BindingCommand clikitem;
    public String imagpath;

    public BookListOneItemVM(BookListOneVM viewModel, ExeriseEntity.BooksBean booksBean) {
        super(viewModel);
        entity.set(booksBean);
        clikitem = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                // Passes the observable holder rather than the book; the parent reads the book's
                // id from it to move the selection.
                viewModel.changeviewsataus(entity);

            }
        });
        imagpath=booksBean.getImg_path();
        // A null select flag counts as unchecked; the value is read once, at construction.
        if (booksBean.getSelect()!=null && booksBean.getSelect()){
            defualtchecked=true;
        }else {
            defualtchecked=false;
        }
    }
}
