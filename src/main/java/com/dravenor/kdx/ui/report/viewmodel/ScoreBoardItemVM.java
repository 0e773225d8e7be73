/*
 * Wraps one question of a personal report for a score board row, keeping its 1-based question
 * number as text in tihao and the question in an observable field for binding.
 */
package com.dravenor.kdx.ui.report.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dravenor.kdx.entity.PersonalSubjectReportEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class ScoreBoardItemVM  extends ItemViewModel<ScoreBoardVM> {
    public String tihao;
    public ObservableField<PersonalSubjectReportEntity.QuestionsBean> entity = new ObservableField<>();
    public ScoreBoardItemVM(@NonNull ScoreBoardVM viewModel,PersonalSubjectReportEntity.QuestionsBean tentity, int poisition) {
        super(viewModel);
        tihao = String.valueOf(poisition);
        entity.set(tentity);
    }
}
