/*
 * Row view model for one wrong-practice question in ExamQuestionVM, holding the entity and a
 * one-based display number; tapping the row hands the entity to the parent's initMember.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.examination;

import androidx.databinding.ObservableField;

import com.dravenor.kdx.entity.WrongPracticeEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ExamQuestionItemVM extends ItemViewModel<ExamQuestionVM> {
   public ObservableField<WrongPracticeEntity>entity = new ObservableField<>();


    //题号，从1开始
    public String kstjtihao;
    public ExamQuestionItemVM(ExamQuestionVM viewModel, WrongPracticeEntity item,int pos){
        super(viewModel);
        entity.set(item);
        // Computed once at construction from the zero-based pos, so pos 0 shows "1".
        kstjtihao = String.valueOf(pos+1);
    }


    public BindingCommand clickitem = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The entity is read at tap time, so it reflects the field's current value.
            viewModel.initMember(entity.get());
        }
    });

}
