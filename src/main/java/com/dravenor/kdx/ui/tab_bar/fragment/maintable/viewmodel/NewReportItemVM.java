/*
 * The item view model for one report in ReportListViewModel's list. It builds the score and level
 * label text once from the report. A click opens the report screen with ids taken from both the
 * item and the parent. The download command passes the report to the parent's dialog event after
 * recording which option was picked.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dravenor.kdx.entity.ReportListEntity;
import com.dravenor.kdx.ui.tab_bar.fragment.worktable.activity.OnlineStrangthInfoActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class NewReportItemVM extends ItemViewModel<ReportListViewModel> {

    public ObservableField<ReportListEntity.DataDTO>itemdate =new ObservableField<>();
    public ObservableField<String>socre=new ObservableField<>();
    public ObservableField<String>level=new ObservableField<>();
    public NewReportItemVM(@NonNull ReportListViewModel viewModel, ReportListEntity.DataDTO entity) {
        super(viewModel);
        this.itemdate.set(entity);
        // Each label is a fixed prefix joined to the raw value; for example, a correct count of 8
        // gives "得分8".
        this.socre.set("得分"+entity.getCorrect());
        this.level.set("等级"+entity.getLevel());

    }


    public BindingCommand GotoReport=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle=new Bundle();
            bundle.putString("type","ReportView");
            bundle.putString("id",String.valueOf(itemdate.get().getId()));
            bundle.putString("subject_name",itemdate.get().getSubject_name());
            // The textbook and subject ids are read from the parent at click time, so they reflect
            // the parent's current values, not those from when the item was built.
            bundle.putString("textbook_id",viewModel.textbook_id.get());
            bundle.putString("subject_id",viewModel.subject_id.get());
            viewModel.startActivity(OnlineStrangthInfoActivity.class,bundle);

        }
    });


    /**
     * Returns a new command on each call, with the position captured when it is created.
     */
    public BindingCommand DialogDownloadParameter(int position){
        return  new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // Only 0 and 1 change selectedindex; any other position keeps the parent's current
                // index and still shows the dialog.
                if (position==0){
                    viewModel.selectedindex.set(0);
                }else if (position==1){
                    viewModel.selectedindex.set(1);
                }
                // Posted after selectedindex is set, so the dialog's observer sees the index
                // chosen by this click.
                viewModel.ShowDialogDownload.setValue(itemdate.get());


            }
        });
    }
}
