/*
 * List-item view model that wraps one training-camp ListAllBean in an ObservableField for binding,
 * with TrainingCampInfoVM as its parent.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel;

import androidx.databinding.ObservableField;

import com.dravenor.kdx.entity.TrainingCampEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class CampInfoOrderInfoItemVM extends ItemViewModel<TrainingCampInfoVM> {
    public ObservableField<TrainingCampEntity.ListAllBean> entity = new ObservableField<>();


    public CampInfoOrderInfoItemVM(TrainingCampInfoVM viewModel, TrainingCampEntity.ListAllBean all) {
        super(viewModel);
        entity.set(all);
    }
}
