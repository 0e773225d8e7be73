package com.dravenor.kdx.ui.base.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.dravenor.kdx.ui.tab_bar.fragment.maintable.interfaces.backOnclickInterface;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Base view model of every screen with the common toolbar (layout_toolbar). The layouts bind
 * viewModel.toolbarViewModel to the included toolbar, so a subclass only calls the setters.
 */
public class ToolbarViewModel<M extends BaseModel> extends BaseViewModel<M> {
    //标题文字
    public ObservableField<String> titleText = new ObservableField<>("");
    //右边文字
    public ObservableField<String> rightText = new ObservableField<>("");
    //右边文字的可见性
    public ObservableInt rightTextVisibleObservable = new ObservableInt(View.GONE);
    //右边图标的可见性
    public ObservableInt rightIconVisibleObservable = new ObservableInt(View.GONE);
    //返回按钮的可见性
    public ObservableInt iv_backObservableInt = new ObservableInt(View.VISIBLE);
    //上一个页面的类型，由页面自己设置
    public String acttype;
    //给布局的include绑定用
    public ToolbarViewModel toolbarViewModel;
    //自定义的返回事件，为空时直接关闭页面
    private backOnclickInterface backInterface;

    public ToolbarViewModel(@NonNull Application application) {
        this(application, null);
    }

    public ToolbarViewModel(@NonNull Application application, M model) {
        super(application, model);
        toolbarViewModel = this;
    }

    /**
     * Screens that set up their toolbar from the activity override this.
     */
    public void initToolbar() {
    }

    public void setTitleText(String text) {
        titleText.set(text);
    }

    public void setRightText(String text) {
        rightText.set(text);
    }

    public void setRightTextVisible(int visibility) {
        rightTextVisibleObservable.set(visibility);
    }

    public void setRightIconVisible(int visibility) {
        rightIconVisibleObservable.set(visibility);
    }

    public void setivbackVisible(int visibility) {
        iv_backObservableInt.set(visibility);
    }

    /**
     * Replaces the plain finish of the back icon, e.g. to ask before leaving a test.
     */
    public void onClickBack(backOnclickInterface backInterface) {
        this.backInterface = backInterface;
    }

    //返回按钮的点击事件
    public BindingCommand backOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (backInterface != null) {
                backInterface.Onback();
            } else {
                finish();
            }
        }
    });

    //右边文字的点击事件
    public BindingCommand rightTextOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            rightTextOnClick();
        }
    });

    //右边图标的点击事件
    public BindingCommand rightIconOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            rightIconOnClick();
        }
    });

    /**
     * Right text click; subclasses that show the right text override it.
     */
    protected void rightTextOnClick() {
    }

    /**
     * Right icon click; subclasses that show the right icon override it.
     */
    protected void rightIconOnClick() {
    }
}
