/*
 * Backs one outer row of the real-exam paper list. It holds the paper entity, builds a nested list
 * of RealQuestItemVM rows from the paper's entries, and exposes click commands for report,
 * download, answer upload, online test and email. Each gated command checks is_free: 0 hands the
 * row's item to the parent's vipAuth with a tag naming the action, 1 calls the parent directly,
 * and any other value does nothing. Download and email share the parent's RealTestDownload and
 * differ only in the isSandemail flag they set first, which the parent reads when the paper path
 * response arrives.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.worktable.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.dravenor.kdx.R;
import com.dravenor.kdx.entity.RealQuestionTestEntity;
import com.dravenor.kdx.ui.tab_bar.fragment.worktable.activity.OnlineStrangthInfoActivity;
import com.dravenor.kdx.ui.tab_bar.fragment.worktable.adapter.UninAdapter;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class RealQuestOutSideItemVM extends ItemViewModel<RealQuestionTestListVM> {
    public ItemBinding questionView = ItemBinding.of(6, R.layout.item_realquestion_layout);
    /**
     * Filled once in the constructor, with one child per paper entry; the outer layout binds it
     * through questionView.
     */
    public ObservableList<RealQuestItemVM> realQuestItemVMS = new ObservableArrayList();
    public ObservableField<RealQuestionTestEntity> item = new ObservableField<>();
    public ObservableField<String> activitytype=new ObservableField<>();
    public UninAdapter uninAdapter=new UninAdapter();

    //查看预测结果
    public BindingCommand goReport = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the report view with no is_free check, using the row's report_id plus the
            // parent's textbook and subject ids.
            Bundle bundle=new Bundle();
            bundle.putString("type","ReportView");
            bundle.putString("id",item.get().getReport_id());
            bundle.putString("subject_name",item.get().getName());
            bundle.putString("textbook_id",viewModel.textbook_id);
            bundle.putString("subject_id",viewModel.subject_id);
            viewModel.startActivity(OnlineStrangthInfoActivity.class,bundle);
        }
    });
    //下载试卷
    public BindingCommand RealTestDownload = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (item.get().getIs_free() == 0) {
                // Tag 0 makes vipAuth repeat this download once membership is confirmed.
                viewModel.vipAuth(0, item);
            } else if (item.get().getIs_free() == 1) {
                // Must be set before the request, because the parent reads it only when the path
                // response arrives; false routes the result to clickDownloadTest.
                viewModel.isSandemail = false;
                viewModel.RealTestDownload(String.valueOf(item.get().getId()), item.get().getName(), item.get().getTemp_img(), item.get().getIs_free());
            }
        }
    });
    //上传答案
    public BindingCommand uploadAnswer = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (item.get().getIs_free() == 0) {
                // Tag 2 makes vipAuth replay uploadAnswer after the membership check.
                viewModel.vipAuth(2, item);
            } else if (item.get().getIs_free() == 1) {
                viewModel.uploadAnswer(item.get().getTemp_id(), String.valueOf(item.get().getId()), item.get().getName(), item.get().getIs_free());
            }
        }
    });
    //在线测评
    public BindingCommand GoStrangthView = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (item.get().getIs_free() == 0) {
                viewModel.vipAuth(3, item);
            } else if (item.get().getIs_free() == 1) {
                Bundle bundle = new Bundle();
                bundle.putString("knowledge_id", String.valueOf(item.get().getId()));
                bundle.putString("textbook_id", viewModel.textbook_id);
                bundle.putString("subject_id", viewModel.subject_id);
                bundle.putString("type", "onlineTest");
                bundle.putString("temp_code", item.get().getTemp_id());
                bundle.putString("subject_name", item.get().getName());
                viewModel.startActivity(OnlineStrangthInfoActivity.class, bundle);
            }
        }
    });
    //发送邮件
    public BindingCommand SendEmail = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (item.get().getIs_free() == 0) {
                viewModel.vipAuth(1, item);
            } else if (item.get().getIs_free() == 1) {
                // true makes the same download flow fetch the user's email and fire
                // SendEmailCallBack instead of clickDownloadTest.
                viewModel.isSandemail = true;
                viewModel.RealTestDownload(String.valueOf(item.get().getId()), item.get().getName(), item.get().getTemp_img(), item.get().getIs_free());
            }
        }
    });


    public RealQuestOutSideItemVM(RealQuestionTestListVM viewModel, RealQuestionTestEntity item,String type) {
        super(viewModel);
        this.item.set(item);
        this.activitytype.set(type);
        // A null paper list leaves realQuestItemVMS empty; otherwise each entry gets its own child
        // view model that shares this row's parent list view model.
        if (this.item.get().getPaper()!=null){
            for (RealQuestionTestEntity.PaperDao dao:this.item.get().getPaper()){
                RealQuestItemVM realQuestItemVM=new RealQuestItemVM(viewModel,dao);
                realQuestItemVMS.add(realQuestItemVM);
            }
        }

    }
}
