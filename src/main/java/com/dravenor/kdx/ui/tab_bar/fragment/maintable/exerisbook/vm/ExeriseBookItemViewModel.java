/*
 * Row view model for a book inside ExeriseBookListViewPagerViewModel's pages. It seeds the
 * checkbox state from the book's select flag and turns checkbox changes and row taps into calls on
 * the parent. Each call identifies the row by the index the parent reports for it.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.maintable.exerisbook.vm;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dravenor.kdx.entity.ExeriseEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class ExeriseBookItemViewModel extends ItemViewModel<ExeriseBookListViewPagerViewModel> {
    public ObservableField<ExeriseEntity.BooksBean> entity=new ObservableField<>();
    public ObservableField<Boolean> defualtchecked=new ObservableField<>(false);

    public BindingCommand<Boolean> bookchecked;
    public BindingCommand itembookclick;

    public ExeriseBookItemViewModel(@NonNull ExeriseBookListViewPagerViewModel viewModel, ExeriseEntity.BooksBean booksBean) {
        super(viewModel);
        entity.set(booksBean);

        if (entity.get().getSelect()!=null && entity.get().getSelect()){
            defualtchecked.set(true);
        }else {
            defualtchecked.set(false);
        }
        // A check adds the book at this row's index. An uncheck removes it only when the book's
        // select flag is false, so a book still marked selected stays added.
        bookchecked = new BindingCommand<>(new BindingConsumer<Boolean>() {

            @Override
            public void call(Boolean aBoolean) {

                if (aBoolean){
                    viewModel.addexerisebookitem(getposition(),entity);
                }else {
                    if (! entity.get().getSelect()){
                        viewModel.removeexerisebookitem(getposition(),entity);
                    }

                }
            }
        });
        itembookclick=new BindingCommand(new BindingAction() {
            @Override
            public void call() {

                // The parent handles the tap first and only then refreshes the pages, so the
                // refresh sees the new state.
                viewModel.itembookclick(getposition(),entity);
                viewModel.notifyviewpager();

            }
        });
    }
    /**
     * Asks the parent on every call, so the index follows the row's current place in the list
     * rather than where it was built.
     */
    public int getposition(){
        return viewModel.getposition(this);
    }
}
