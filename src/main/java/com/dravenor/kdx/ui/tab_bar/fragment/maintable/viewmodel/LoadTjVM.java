/*
 * A toolbar view model offering two navigation commands. One opens WorkQuestionsetActivity with no
 * extras. The other opens WrongWeekendActivity with a bundle that names the kind of set to show.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel;

import android.app.Application;
import android.os.Bundle;

import com.dravenor.kdx.data.DemoRepository;
import com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.avtivity.WorkQuestionsetActivity;
import com.dravenor.kdx.ui.wrongquestion.activity.WrongWeekendActivity;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class LoadTjVM extends ToolbarViewModel<DemoRepository> {
    public LoadTjVM(Application application, DemoRepository model) {
        super(application, model);
    }



    public BindingCommand GoWorkQuestionSet=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(WorkQuestionsetActivity.class);
        }
    });

    public BindingCommand GoExamQuestionSet=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Both extras are strings, examtype "2" included, so the receiving screen must read
            // them with getString.
            Bundle bundle=new Bundle();
            bundle.putString("type","wrongexam");
            bundle.putString("examtype","2");
            startActivity(WrongWeekendActivity.class,bundle);
        }
    });
}
