/*
 * One row in the past-exam analysis year list: it holds its ResponseYears in an observable field,
 * and a click asks the parent HistroyExamAnalyzeVM to move to the next page, passing 0 and that
 * row's year.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.worktable.viewmodel;

import androidx.databinding.ObservableField;

import com.dravenor.kdx.entity.ResponseYears;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class YearsItemVM extends ItemViewModel<HistroyExamAnalyzeVM> {
    private int position;
    public ObservableField<ResponseYears> entity=new ObservableField<ResponseYears>();

    public YearsItemVM(HistroyExamAnalyzeVM viewModel, ResponseYears years,int p) {
        super(viewModel);
        this.entity.set(years);
        this.position=p;
    }

    public BindingCommand GoNextPage=  new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.GoNextPage(0,entity.get().getYear());
        }
    });
}
