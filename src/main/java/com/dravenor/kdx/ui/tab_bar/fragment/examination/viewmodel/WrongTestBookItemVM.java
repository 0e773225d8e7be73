/*
 * Row view model for one wrong-question entry. It holds the entry and two checkbox flags for
 * binding, and on tap it opens the history screen for that entry's id through the parent
 * WrongTestBookVM.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.examination.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.dravenor.kdx.entity.ReportListEntity;
import com.dravenor.kdx.ui.tab_bar.fragment.worktable.activity.HistroyQuestionInfoActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class WrongTestBookItemVM extends ItemViewModel<WrongTestBookVM> {

    public ObservableField<ReportListEntity.DataDTO> entity = new ObservableField<>();

    public ObservableField<Boolean>isShowcheckbox=new ObservableField<>();

    public ObservableField<Boolean>isSelectAll=new ObservableField<>();

    /**
     * Copied from the parent once at construction, after super(viewModel) has set viewModel; later
     * changes to the parent's flag do not reach this row.
     */
    public boolean isSingleBottomChecked=viewModel.isSingleBottomChecked;

    public WrongTestBookItemVM(WrongTestBookVM viewModel, ReportListEntity.DataDTO dataDTO, boolean isShow) {
        super(viewModel);
        entity.set(dataDTO);
        isShowcheckbox.set(isShow);
    }

    /**
     * Used by the select-all rebuild; the three-argument constructor leaves isSelectAll holding
     * null.
     */
    public WrongTestBookItemVM(WrongTestBookVM viewModel,ReportListEntity.DataDTO dataDTO ,boolean isShow,boolean isSelectAll){
        super(viewModel);
        entity.set(dataDTO);
        isShowcheckbox.set(isShow);
        this.isSelectAll.set(isSelectAll);
    }

    public BindingCommand WrongTestDialog = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle=new Bundle();
            // The id is sent as text, and Type is fixed to "WrongTestBook".
            bundle.putString("id",String.valueOf(entity.get().getId()));
            bundle.putString("Type","WrongTestBook");
            viewModel.startActivity(HistroyQuestionInfoActivity.class,bundle);

        }
    });
}
