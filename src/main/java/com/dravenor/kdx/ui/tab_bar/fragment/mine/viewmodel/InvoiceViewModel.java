/*
 * Collects invoice details in uc's SingleLiveEvent fields and submits them through Request. The
 * bound commands only forward events: getinvoicetitle copies a chosen value into uc.Strtype, and
 * invoicesave fires uc.commitEvent. The observing view is left to fill uc's fields and call
 * Request. Request validates the fields, defaults the type, calls saveBill and toasts the response
 * message.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.dravenor.kdx.data.DemoRepository;
import com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class InvoiceViewModel extends ToolbarViewModel<DemoRepository> {
    /**
     * Shared by the view and Request. Request reads each field with getValue, so the view must set
     * them before calling it.
     */
    public UIChangeObservable uc = new UIChangeObservable();
    public BindingCommand getinvoicetitle = new BindingCommand(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            uc.Strtype.setValue(s);
        }
    });
    public BindingCommand invoicesave = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.commitEvent.call();
        }
    });
    public InvoiceViewModel(@NonNull Application application,  DemoRepository model) {
        super(application, model);
    }

    public void setToolBar() {
        setTitleText("申请发票");
    }

    public void Request(){
        // An unset or empty type is replaced with "1" and written back, so saveBill always
        // receives a non-empty type.
        if (TextUtils.isEmpty(uc.type.getValue())){
            uc.type.setValue("1");
        }
        // Checks run in the order title, name, phone, address, and the first empty one toasts and
        // returns. For example, with the title set but name and phone empty, only the recipient
        // message shows. code is never checked, so it can be sent as null.
        if (TextUtils.isEmpty(uc.title.getValue())){
            ToastUtils.showShortSafe("抬头不能为空");
            return;
        }
        if (TextUtils.isEmpty(uc.name.getValue())){
            ToastUtils.showShortSafe("收件人不能为空");
            return;
        }
        if (TextUtils.isEmpty(uc.phone.getValue())){
            ToastUtils.showShortSafe("手机号不能为空");
            return;
        }
        if (TextUtils.isEmpty(uc.address.getValue())){
            ToastUtils.showShortSafe("地址不能为空");
            return;
        }

        // The arguments go in the order address, code, name, phone, title, type. All are strings,
        // so swapping two would still compile; the order must match saveBill's parameters.
        model.saveBill(uc.address.getValue(),
                uc.code.getValue(),uc.name.getValue(),uc.phone.getValue(),
                uc.title.getValue(),uc.type.getValue()).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ApiDisposableObserver<BaseResponse>() {
                    @Override
                    public void onResult(BaseResponse baseResponse) {
                        dismissDialog();
                        // On success, the toast shows whatever message the response carries.
                        ToastUtils.showShortSafe(baseResponse.getMsg());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }


    /**
     * Each field is a SingleLiveEvent: observers are notified once per set, and getValue still
     * returns the last value set.
     */
    public class UIChangeObservable{
        public SingleLiveEvent commitEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> bianhaoEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> title = new SingleLiveEvent<>();
        public SingleLiveEvent<String> code = new SingleLiveEvent<>();
        public SingleLiveEvent<String> name = new SingleLiveEvent<>();
        public SingleLiveEvent<String> phone = new SingleLiveEvent<>();
        public SingleLiveEvent<String> address = new SingleLiveEvent<>();
        public SingleLiveEvent<String> type = new SingleLiveEvent<>();
        public SingleLiveEvent<String> Strtype = new SingleLiveEvent<>();
    }
}
