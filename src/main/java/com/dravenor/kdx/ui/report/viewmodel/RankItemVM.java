/*
 * Wraps one ranking entry for a list row, keeping its 1-based rank number as text in tihao and the
 * entry itself in an observable field for data binding.
 */
package com.dravenor.kdx.ui.report.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dravenor.kdx.entity.OrdersEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class RankItemVM  extends ItemViewModel<RankVM> {
    public String tihao;
    public ObservableField<OrdersEntity> entity = new ObservableField<>();
    public RankItemVM(@NonNull RankVM viewModel,OrdersEntity tentity,int poisition) {
        super(viewModel);
        tihao = String.valueOf(poisition);
        entity.set(tentity);
    }
}
