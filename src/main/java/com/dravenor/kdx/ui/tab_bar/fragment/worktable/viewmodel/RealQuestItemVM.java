/*
 * Backs one row of a past-paper list: it holds the row's PaperDao and exposes four click commands
 * that pass the row's id, template fields, name and free flag to the parent
 * RealQuestionTestListVM.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.worktable.viewmodel;

import androidx.databinding.ObservableField;

import com.dravenor.kdx.entity.RealQuestionTestEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class RealQuestItemVM extends ItemViewModel<RealQuestionTestListVM> {
    //对于列表的条目，需要使用ItemViewModel
    public ObservableField<RealQuestionTestEntity.PaperDao> item = new ObservableField<>();


    public RealQuestItemVM(RealQuestionTestListVM viewModel, RealQuestionTestEntity.PaperDao date) {
        super(viewModel);
        this.item.set(date);
    }

    //条目点击事件
    public BindingCommand onLineTest= new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Passes the raw id, while the download and email commands convert it to a string.
            viewModel.onLineTest(item.get().getId(),item.get().getTemp_id(),item.get().getName(), item.get().getIs_free());


        }
    });

    /*试卷下载*/
    public BindingCommand RealTestDownload= new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //点击事件
            viewModel.isSandemail=false;
            // isSandemail is set just before this shared download call, and that flag is what
            // tells the download and email commands apart.
            viewModel.RealTestDownload(String.valueOf(item.get().getId()), item.get().getName(),item.get().getTemp_img(), item.get().getIs_free());

        }
    });

    /*邮箱发送*/
    public BindingCommand SendEmail= new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //点击事件
            viewModel.isSandemail=true;
            // Same call as the download command; only the true flag set above differs.
            viewModel.RealTestDownload(String.valueOf(item.get().getId()), item.get().getName(),item.get().getTemp_img(), item.get().getIs_free());

        }
    });

    //点击事件
    public BindingCommand uploadAnswer= new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The argument order here puts the template id first, then the paper id.
            viewModel.uploadAnswer( item.get().getTemp_id(),String.valueOf(item.get().getId()), item.get().getName(), item.get().getIs_free());


        }
    });



}
