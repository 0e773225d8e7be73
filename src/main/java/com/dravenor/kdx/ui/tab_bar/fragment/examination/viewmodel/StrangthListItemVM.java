/*
 * Row model that wraps one StrangthListEntity in an observable field; StrangthAdapter reads its
 * units from entity on every bind to build the nested tree.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.examination.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dravenor.kdx.entity.StrangthListEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class StrangthListItemVM extends ItemViewModel<StrangthListVM> {
    public ObservableField<StrangthListEntity> entity = new ObservableField<>();
    public StrangthListItemVM(@NonNull StrangthListVM viewModel, StrangthListEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }
}
