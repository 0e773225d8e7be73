/*
 * One row of the address list, holding its MineAdressEntity and the visibility of the
 * default-address marker. Both commands look up the row's current index in the parent
 * MineAdressViewModel: addadress passes it to mainupdateaddress, and clickitem posts it on
 * resultaddress.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dravenor.kdx.entity.MineAdressEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MineAdressItemViewModel extends ItemViewModel<MineAdressViewModel> {
    public ObservableField<MineAdressEntity> observableField = new ObservableField<>();
    public int visdefualtadress;
    public BindingCommand addadress = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.mainupdateaddress(getposition());
        }
    });
    public BindingCommand clickitem = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.resultaddress.setValue(getposition());
        }
    });

    public MineAdressItemViewModel(@NonNull MineAdressViewModel viewModel, MineAdressEntity entity) {
        super(viewModel);
        // Only the exact string "1" shows the default marker; any other value hides it. A null
        // is_default throws NullPointerException here.
        if (entity.getIs_default().equals("1")){
            visdefualtadress = View.VISIBLE;
        }else {
            visdefualtadress = View.GONE;
        }
        this.observableField.set(entity);
    }


    /**
     * Looked up on each tap, so the index stays correct after rows are added or removed.
     */
    public int getposition(){
        return viewModel.getposition(this);
    }
}
