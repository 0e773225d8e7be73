/*
 * Item view model for one test entry under an exam in the online report. Tapping it asks the
 * parent to open the exam detail screen, passing the entry and the parent exam's index so the
 * parent can read the exam id and name back from examItemVMS.
 */
package com.dravenor.kdx.ui.tab_bar.viewmodel.itemvm;

import androidx.databinding.ObservableField;

import com.dravenor.kdx.entity.OnlineReportEntity;
import com.dravenor.kdx.ui.tab_bar.viewmodel.UploadExamVM;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class UploadExamItemInfoVM extends ItemViewModel<UploadExamVM> {


    public ObservableField<OnlineReportEntity.DataBean> entity = new ObservableField<>();
    public int getexamposition;

    public UploadExamItemInfoVM(UploadExamVM viewModel, OnlineReportEntity.DataBean item, int getexamposition) {
        super(viewModel);
        this.entity.set(item);
        this.getexamposition = getexamposition;
    }

    //   跳转到考试讲解页面，要上传答案。
    public BindingCommand uploadexaminfo = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //进行跳转，吧uid、exam_id、tt_id传进去
            viewModel.JumpExamInfoActivity(entity.get(),getexamposition);
        }
    });
}
