/*
 * Toolbar view model whose one command, UseHelp, opens UseHelpActivity and then finishes the
 * current screen, so going back from help does not return here.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dravenor.kdx.data.DemoRepository;
import com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel;
import com.dravenor.kdx.ui.tab_bar.fragment.mine.activity.UseHelpActivity;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class FunctionFeatureVM extends ToolbarViewModel<DemoRepository> {
    public FunctionFeatureVM(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }
    public BindingCommand UseHelp = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(UseHelpActivity.class);
            finish();
        }
    });
}
