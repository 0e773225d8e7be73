/*
 * Backs a forgot-password screen with two-way bound fields for phone, code, password and repeated
 * password. The get-code button calls RequestcheckUser with the bound phone. The save button only
 * fires updataui; savePass is public and takes its three values as arguments rather than reading
 * the fields. Both requests show a loading dialog and toast the server message when a result
 * arrives.
 */
package com.dravenor.kdx.ui.login.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dravenor.kdx.data.DemoRepository;
import com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class RememberPasswordVM extends ToolbarViewModel<DemoRepository> {
    public SingleLiveEvent updataui = new SingleLiveEvent();
    /**
     * All four fields start as empty strings, so get() returns "" rather than null until the view
     * sets them.
     */
    public ObservableField<String> phonenum    = new ObservableField<String>("");
    public ObservableField<String> code        = new ObservableField<String>("");
    public ObservableField<String> password    = new ObservableField<String>("");
    public ObservableField<String> repassword  = new ObservableField<String>("");
    public BindingCommand savedata = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // No request is made here; the view observing updataui decides what happens next.
            updataui.call();
        }
    });

    public BindingCommand clickgetcode = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Sends type 1, converted to the string "1" by RequestcheckUser.
            RequestcheckUser(phonenum.get(),1);
        }
    });

    public RememberPasswordVM(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
    }

    public void  inittitle(){
        setTitleText("忘记密码");
    }

    /**
     * Whatever result onResult receives, its message is toasted and the screen closes. Errors keep
     * the screen open after the base observer handles them.
     */
    public void  savePass(String phone,String code,String password){
        ((DemoRepository) model).savePass(phone,code,password)
                .compose(RxUtils.schedulersTransformer())         //线程调度
                .compose(RxUtils.exceptionTransformer())          // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Throwable {
                showDialog();
            }
        }).subscribe(new ApiDisposableObserver<BaseResponse>() {
            @Override
            public void onResult(BaseResponse response) {
                    dismissDialog();
                    ToastUtils.showShortSafe(response.getMsg());
                    finish();
            }

            @Override
            public void onError(Throwable e) {
                dismissDialog();
                super.onError(e);
            }
        });
    }
    /**
     * api上获取用户信息进行检測
     */
    public void RequestcheckUser(String phone, int type) {
        // TextUtils.isEmpty rejects both null and "", so a blank phone never reaches the server.
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShortSafe("手机号不能为空！");
            return;
        }
        ((DemoRepository) model).checkUser(phone,String.valueOf(type))
                .compose(RxUtils.schedulersTransformer())         //线程调度
                .compose(RxUtils.exceptionTransformer())          // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                showDialog();
            }
        }).subscribe(new ApiDisposableObserver<BaseResponse>() {
            @Override
            public void onResult(BaseResponse response) {
                //请求成功
                dismissDialog();
                // The result is only shown as a toast; nothing from it is stored, and no state
                // changes.
                ToastUtils.showShortSafe(response.getMsg());
            }

            @Override
            public void onError(Throwable e) {
                dismissDialog();
                super.onError(e);
            }
        });
    }
}
