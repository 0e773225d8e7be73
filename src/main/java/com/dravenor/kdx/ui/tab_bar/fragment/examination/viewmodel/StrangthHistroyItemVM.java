/*
 * Row model for one strengthening history record. It holds the record in an observable field for
 * data binding and exposes a command that hands the record's id, as a string, to the parent list
 * view model for navigation.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.examination.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dravenor.kdx.entity.StrangthHistroyEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class StrangthHistroyItemVM extends ItemViewModel<StrangthHistroyListVM> {
    public ObservableField<StrangthHistroyEntity> entity = new ObservableField<>();
    public BindingCommand LookStrangth = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Reads entity at call time, so the field must still hold a record when the command
            // runs.
            viewModel.GoNextCode(String.valueOf(entity.get().getId()));
        }
    });


    public StrangthHistroyItemVM(@NonNull StrangthHistroyListVM viewModel, StrangthHistroyEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }
}
