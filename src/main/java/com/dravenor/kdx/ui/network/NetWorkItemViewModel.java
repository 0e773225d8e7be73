/*
 * Wraps one item of a DemoEntity page for a list row, holding it in an observable field that the
 * row layout binds to.
 */
package com.dravenor.kdx.ui.network;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dravenor.kdx.entity.DemoEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * One row of the network demo list.
 */
public class NetWorkItemViewModel extends ItemViewModel<NetWorkViewModel> {
    /**
     * Set in the constructor; because the field is observable, a later set would update the bound
     * row.
     */
    public ObservableField<DemoEntity.ItemsEntity> entity = new ObservableField<>();

    public NetWorkItemViewModel(@NonNull NetWorkViewModel viewModel, DemoEntity.ItemsEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }
}
