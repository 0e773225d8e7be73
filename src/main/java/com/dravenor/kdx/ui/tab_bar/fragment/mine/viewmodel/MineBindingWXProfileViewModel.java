/*
 * Backs a profile form where a student number, school id and name are entered into the uc holder;
 * schoolname shows a placeholder until a school is chosen. The three commands only raise events,
 * for going back to login, for picking a school and for collecting the form, after which the view
 * calls bindCode. bindCode checks the three fields in order and sends them with a fixed third
 * argument. bindingcodeAcuess is raised only after a request that completes with code 200.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dravenor.kdx.data.DemoRepository;
import com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MineBindingWXProfileViewModel extends ToolbarViewModel<DemoRepository> {
    /**
     * Starts with the placeholder text shown before a school is picked; the id that bindCode sends
     * is uc.school_id, not this text.
     */
    public ObservableField<String> schoolname = new ObservableField<>("请选择");
    public UIchangeObserable uc = new UIchangeObserable();
    public SingleLiveEvent startactivityevent = new SingleLiveEvent<>();
    public SingleLiveEvent getucdata = new SingleLiveEvent<>();
    public SingleLiveEvent bindingcodeAcuess = new SingleLiveEvent<>();

    public SingleLiveEvent GoLoginView =new SingleLiveEvent();

    public BindingCommand exittologin = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            GoLoginView.call();
        }
    });

    public BindingCommand getcity = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startactivityevent.call();
        }
    });
    public BindingCommand bindingwx = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            getucdata.call();
        }
    });

    public MineBindingWXProfileViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
    }

    public void initToolBar() {
        setTitleText("个人信息");
    }

    /**
     * Fields are checked in the order code, school_id, name, so only the first empty one is
     * reported and nothing is sent.
     */
    public void bindCode() {
        if (TextUtils.isEmpty(uc.code.get())) {
            ToastUtils.showShortSafe("学号不能为空");
        } else if (TextUtils.isEmpty(uc.school_id.get())) {
            ToastUtils.showShortSafe("学校id不能为空");
        } else if (TextUtils.isEmpty(uc.name.get())) {
            ToastUtils.showShortSafe("姓名不能为空");
        } else {
            // The third argument is always the literal "0". dismissDialog also runs in doFinally,
            // so the dialog closes on error as well as after a result.
            model.bindCode(uc.code.get(), uc.school_id.get(), "0", uc.name.get())
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(this)
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            showDialog();
                        }
                    })
                    .doFinally(new Action() {
                        @Override
                        public void run() {
                            dismissDialog();
                        }
                    })
                    .subscribe(new ApiDisposableObserver<BaseResponse>() {
                        // One flag per request observer, so each bindCode call starts with it
                        // false; it passes the outcome from onResult to onComplete.
                        private boolean bound;

                        @Override
                        public void onResult(BaseResponse response) {
                            dismissDialog();
                            ToastUtils.showShortSafe(response.getMsg());
                            // Only code 200 counts as bound; the toast shows the server's message
                            // for any code.
                            bound = response.getCode() == 200;
                        }

                        // Raised on completion rather than in onResult, so it comes after the
                        // result toast and is never raised when the request ends in an error
                        // or the server refuses the binding.
                        @Override
                        public void onComplete() {
                            if (bound) {
                                bindingcodeAcuess.call();
                            }
                        }
                    });
        }
    }

    /**
     * Non-static inner class holding the form inputs; each field starts as "", which bindCode
     * treats as missing.
     */
    public class UIchangeObserable {
        public ObservableField<String> code = new ObservableField<>("");
        public ObservableField<String> name = new ObservableField<>("");
        public ObservableField<String> school_id = new ObservableField<>("");
    }
}
