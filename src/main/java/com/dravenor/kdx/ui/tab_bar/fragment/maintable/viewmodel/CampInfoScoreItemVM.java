/*
 * List-item view model for one score entry under TrainingCampInfoVM, storing the bean, a
 * ready-to-show score string and the position it was built with.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel;

import androidx.databinding.ObservableField;

import com.dravenor.kdx.entity.TrainingCampEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class CampInfoScoreItemVM extends ItemViewModel<TrainingCampInfoVM> {
    public ObservableField<TrainingCampEntity.ListMyBean.ManyScoreBean> entity = new ObservableField<>();
    public ObservableField<String> scores = new ObservableField<>();
    public int number;


    public CampInfoScoreItemVM(TrainingCampInfoVM viewModel, TrainingCampEntity.ListMyBean.ManyScoreBean score, int position) {
        super(viewModel);
        entity.set(score);
        // Appends the unit 分 to the raw score, so a score of 85 displays as "85分".
        scores.set(score.getScore() + "分");
        number = position;
    }
}
