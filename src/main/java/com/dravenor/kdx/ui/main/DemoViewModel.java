/*
 * Exposes one data-binding command per button of the demo menu. Two commands open screens
 * directly. Each of the others, built by event, posts its demo name to clickEvent, and the
 * observing screen decides what to do with it.
 */
package com.dravenor.kdx.ui.main;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dravenor.kdx.data.DemoRepository;
import com.dravenor.kdx.ui.login.LoginActivity;
import com.dravenor.kdx.ui.tab_bar.activity.TabBarActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * View model of the demo menu (activity_demo). The buttons that have a screen in the app open it;
 * the others name their demo in clickEvent for the hosting screen.
 */
public class DemoViewModel extends BaseViewModel<DemoRepository> {
    //没有对应页面的按钮，把名称交给页面处理
    public SingleLiveEvent<String> clickEvent = new SingleLiveEvent<>();

    public DemoViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }

    /**
     * The string is exactly what clickEvent delivers, so an observer must match it character for
     * character, for example "netWork".
     */
    public BindingCommand netWorkClick = event("netWork");
    public BindingCommand rvMultiClick = event("rvMulti");
    public BindingCommand viewPagerBindingClick = event("viewPagerBinding");
    public BindingCommand viewPagerGroupBindingClick = event("viewPagerGroupBinding");
    public BindingCommand formSbmClick = event("formSbm");
    public BindingCommand formModifyClick = event("formModify");
    public BindingCommand permissionsClick = event("permissions");
    public BindingCommand exceptionClick = event("exception");
    public BindingCommand fileDownLoadClick = event("fileDownLoad");

    //底部导航的主页
    public BindingCommand startTabBarClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(TabBarActivity.class);
        }
    });

    //登录页
    public BindingCommand ymlogin = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(LoginActivity.class);
        }
    });

    /**
     * Builds a command that sets clickEvent to name each time it runs. setValue has to be called
     * on the main thread, where binding click handlers run.
     */
    private BindingCommand event(final String name) {
        return new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                clickEvent.setValue(name);
            }
        });
    }
}
