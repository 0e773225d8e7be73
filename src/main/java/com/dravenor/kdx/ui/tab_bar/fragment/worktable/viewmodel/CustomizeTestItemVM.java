/*
 * Wraps one CustomizeTestEntity.DataDTO for a data-bound row and exposes four click commands. Each
 * command reads the current entity and forwards its fields to the owning CustomizeTestListVM.
 * Download and email both call the list view model's RealTestDownload and differ only in the
 * isSandemail flag they set first.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.worktable.viewmodel;

import androidx.databinding.ObservableField;

import com.dravenor.kdx.entity.CustomizeTestEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class CustomizeTestItemVM extends ItemViewModel<CustomizeTestListVM> {
    public ObservableField<CustomizeTestEntity.DataDTO> entity=new ObservableField<>();
    public BindingCommand onLineTest;
    public BindingCommand RealTestDownload;
    public BindingCommand SendEmail;
    public BindingCommand uploadAnswer;

    public CustomizeTestItemVM(CustomizeTestListVM viewModel, CustomizeTestEntity.DataDTO entity) {
        super(viewModel);
        this.entity.set(entity);

        onLineTest = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // Each command reads the entity through the observable field at click time, so a
                // later set on entity changes what gets sent.
                viewModel.OnlineTest(CustomizeTestItemVM.this.entity.get().getId(), CustomizeTestItemVM.this.entity.get().getTemp_id());
            }
        });

        RealTestDownload = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // Set before the shared RealTestDownload call. SendEmail sets it to true instead,
                // and that flag is the only difference between the two commands.
                viewModel.isSandemail=false;
                viewModel.RealTestDownload(CustomizeTestItemVM.this.entity.get().getId(),CustomizeTestItemVM.this.entity.get().getName(),CustomizeTestItemVM.this.entity.get().getTemp_img());
            }
        });

        SendEmail = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                viewModel.isSandemail=true;
                viewModel.RealTestDownload(CustomizeTestItemVM.this.entity.get().getId(),CustomizeTestItemVM.this.entity.get().getName(),CustomizeTestItemVM.this.entity.get().getTemp_img());
            }
        });

        uploadAnswer = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // The id is converted to a string here, while temp_id is passed as returned.
                viewModel.uploadAnswer(CustomizeTestItemVM.this.entity.get().getTemp_id(),String.valueOf(CustomizeTestItemVM.this.entity.get().getId()),CustomizeTestItemVM.this.entity.get().getName());
            }
        });
    }
}
