/*
 * Row view model for one exam entry in ExamFragmentViewModel's KcItemViewModels list, wrapping a
 * UnionReportEntity. Its three click commands all route through the parent view model. A row tap
 * requests the combined report for the exam id. The retake button opens WrongWeekendActivity with
 * a fixed bundle, and the wrong-question button opens ExamQuestionActivity.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.examination;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.dravenor.kdx.entity.UnionReportEntity;
import com.dravenor.kdx.ui.tab_bar.fragment.examination.activity.ExamQuestionActivity;
import com.dravenor.kdx.ui.wrongquestion.activity.WrongWeekendActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 周考重考单个条目
 */
public class ExamFragmentKcItemViewModel extends ItemViewModel<ExamFragmentViewModel> {


    public ObservableField<UnionReportEntity> dataBeanObservableField = new ObservableField<>();

    /*
        条目点击
     */
    public BindingCommand onitemclick = new BindingCommand(new BindingAction() {

        @Override
        public void call() {
            // The parent picks which report screen opens once the request returns; see
            // getUnionReport.
            viewModel.getUnionReport(dataBeanObservableField.get().getExam_id());//查看总报告

        }

    });


    /*
        重考强化
     */
    public BindingCommand OnclickStrengThen = new BindingCommand(new BindingAction() {

        @Override
        public void call() {


            // Three keys are fixed literals; only exam_id varies, converted from the entity's
            // number to a String.
            Bundle bundle = new Bundle();
            bundle.putString("type", "wrongexam");
            bundle.putString("examtype", "2");
            bundle.putString("from", "ExamFragment");
            bundle.putString("exam_id", String.valueOf(dataBeanObservableField.get().getExam_id()));
            viewModel.startActivity(WrongWeekendActivity.class, bundle);

        }

    });

    /*
       错题练习
    */
    public BindingCommand OnclickWrongQuestion = new BindingCommand(new BindingAction() {

        @Override
        public void call() {
            // No data from this row is passed, so every row opens the same screen.
            viewModel.startActivity(ExamQuestionActivity.class);

        }

    });

    public ExamFragmentKcItemViewModel(ExamFragmentViewModel viewModel, UnionReportEntity dataBean) {
        super(viewModel);
        this.dataBeanObservableField.set((dataBean));
    }

    public int getPosition() {
        // Looks the row up in the parent's list with indexOf, so it returns -1 for a row not in
        // that list.
        return viewModel.getItemPosition(this);
    }


}
