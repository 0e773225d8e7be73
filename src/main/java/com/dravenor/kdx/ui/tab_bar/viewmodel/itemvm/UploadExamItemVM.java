/*
 * Item view model for one exam in the online report, wrapping its entity. It borrows the parent's
 * info list and binder so its layout can bind a nested list, and getposition asks the parent for
 * its current index in examItemVMS.
 */
package com.dravenor.kdx.ui.tab_bar.viewmodel.itemvm;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.dravenor.kdx.entity.OnlineReportEntity;
import com.dravenor.kdx.ui.tab_bar.viewmodel.UploadExamVM;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class UploadExamItemVM extends ItemViewModel<UploadExamVM> {

    public ObservableField<OnlineReportEntity> onlineReportEntity =new ObservableField<>();


    public ObservableList<UploadExamItemInfoVM> uploadExamItemInfoVMS;


    public OnItemBind onIteminfoBind;

    public UploadExamItemVM(UploadExamVM viewModel, OnlineReportEntity item) {
        super(viewModel);
        this.onlineReportEntity.set(item);
        this.uploadExamItemInfoVMS = viewModel.uploadExamItemInfoVMS;
        this.onIteminfoBind  =viewModel.onIteminfoBind;
    }

    public int getposition(){
        return viewModel.getexamposition(this);
    }
}
