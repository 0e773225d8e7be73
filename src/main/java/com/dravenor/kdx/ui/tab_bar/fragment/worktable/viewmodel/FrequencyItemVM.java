/*
 * Row ViewModel for one frequency label in HistroyExamAnalyzeVM's list. It shows the label and,
 * when tapped, calls GoNextPage with type 1 and its position as a string.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.worktable.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class FrequencyItemVM extends ItemViewModel<HistroyExamAnalyzeVM> {

    public ObservableField<String> name = new ObservableField<>();
    public BindingCommand Clickitem = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.GoNextPage(1,String.valueOf(position));
        }
    });
    /**
     * Set from the constructor; requestMerge passes 5 down to 1.
     */
    private int position ;
    public FrequencyItemVM(@NonNull HistroyExamAnalyzeVM viewModel, String names,int postion) {
        super(viewModel);
        name.set(names);
        position = postion;
    }
}
