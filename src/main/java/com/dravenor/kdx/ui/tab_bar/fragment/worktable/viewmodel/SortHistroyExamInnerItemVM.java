/*
 * Wraps one history-exam entry for a list row, formats its year and question number as display
 * strings, and forwards clicks to the parent list.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.worktable.viewmodel;

import androidx.databinding.ObservableField;

import com.dravenor.kdx.entity.SortHistroyEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class SortHistroyExamInnerItemVM extends ItemViewModel<SortHistroyListVM> {
    public ObservableField<SortHistroyEntity.DataDTO>inneritem=new ObservableField<>();
    public ObservableField<String>years=new ObservableField<>();
    public ObservableField<String>questionnum=new ObservableField<>();
    public SortHistroyExamInnerItemVM(SortHistroyListVM viewModel, SortHistroyEntity.DataDTO p) {
        super(viewModel);
        inneritem.set(p);
        // Both strings are built once in the constructor, so later changes to the entry do not
        // update them.
        years.set(p.getYear()+"年");
        questionnum.set("第"+p.getQuestion_number()+"题");
    }
    public BindingCommand lookHistroyQuestion=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Passes the whole entry, not just an id, to the parent's GoNextPage.
            viewModel.GoNextPage(inneritem.get());
        }
    });
}
