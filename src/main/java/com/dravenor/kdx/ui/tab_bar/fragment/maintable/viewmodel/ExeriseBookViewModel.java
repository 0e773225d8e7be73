/*
 * Toolbar view model for the exercise book entry screen: setToolBar sets the title, and
 * GotoExeriseBookListView fires sotpvideoevent and then opens ExerisBookBaseFragment in a
 * container activity.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel;

import android.app.Application;

import com.dravenor.kdx.data.DemoRepository;
import com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.exerisbook.fragment.ExerisBookBaseFragment;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class ExeriseBookViewModel extends ToolbarViewModel<DemoRepository> {
    public SingleLiveEvent sotpvideoevent = new SingleLiveEvent();

    public ExeriseBookViewModel(Application application, DemoRepository model) {
        super(application, model);
    }

    public BindingCommand GotoExeriseBookListView = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Fired first, so observers receive it before the container activity is started.
            sotpvideoevent.call();
            startContainerActivity(ExerisBookBaseFragment.class.getCanonicalName());
        }
    });

    public void setToolBar() {
        setTitleText("考之宝");
    }

    public void Request() {

    }
}
