package com.dravenor.kdx.ui.tab_bar.fragment.examination;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * One subject cell of the simple exam report: the subject name and its score.
 */
public class SimpleExamReportItemVM extends ItemViewModel<SimpleExamReportVM> {
    //科目名称
    public ObservableField<String> subject = new ObservableField<>();
    //科目得分
    public ObservableField<String> score = new ObservableField<>();

    public SimpleExamReportItemVM(@NonNull SimpleExamReportVM viewModel, String subject, String score) {
        super(viewModel);
        this.subject.set(subject);
        this.score.set(score);
    }
}
