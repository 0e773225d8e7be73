/*
 * Wraps one OrderListEntity as a row view model tied to its parent MineOrderViewModel and exposes
 * it through an observable field for binding. Nothing in this class sets visaddress, which starts
 * null.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dravenor.kdx.entity.OrderListEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class MineOrderItemViewModel extends ItemViewModel<MineOrderViewModel> {

    public ObservableField<OrderListEntity> entity = new ObservableField<>();
    public ObservableField<Integer> visaddress = new ObservableField<>();

    public MineOrderItemViewModel(@NonNull MineOrderViewModel viewModel, OrderListEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }

}
