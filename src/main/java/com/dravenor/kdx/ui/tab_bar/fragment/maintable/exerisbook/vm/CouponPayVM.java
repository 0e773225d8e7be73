/*
 * Backs the coupon purchase screen: it sets the toolbar title, raises an event when the pay button
 * is pressed, and submits the card details through the repository. requestticket checks only the
 * phone argument and shows a progress dialog while the request runs. It always shows the server
 * message and opens TabBarActivity when the response code is 200.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.maintable.exerisbook.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.dravenor.kdx.data.DemoRepository;
import com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel;
import com.dravenor.kdx.ui.tab_bar.activity.TabBarActivity;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CouponPayVM extends ToolbarViewModel<DemoRepository> {
    /**
     * Holds the event the view observes. CouponpayClick only raises it, so gathering the input
     * values and calling requestticket is left to the observer.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public BindingCommand CouponpayClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.requestticketevent.call();
        }
    });

    public CouponPayVM(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
    }

    public void settitle() {
        setTitleText("购买练习册");
    }


    public void requestticket(String token, String password, String user_phone, String name,String phone) {
        // Only the last argument is checked; an empty or null value shows a toast and sends
        // nothing.
        if (TextUtils.isEmpty(phone)){
            ToastUtils.showShortSafe("卡号不能为空");
            return;
        }

        // The transformers run the call off the main thread, deliver results back on it, and
        // convert network errors. doOnSubscribe(this) hands the disposable to this view model, and
        // the second doOnSubscribe shows the dialog before the request starts.
        model.ticket(token,password,user_phone,name,phone)
                .compose(RxUtils.<BaseResponse>schedulersTransformer())         //网络请求线程切换
                .compose(RxUtils.<BaseResponse>exceptionTransformer())          //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        showDialog();
                    }
                })
                .subscribe(new ApiDisposableObserver<BaseResponse>() {
                    @Override
                    public void onResult(BaseResponse baseResponse) {
                        // The dialog is closed and the message shown for every result; only code
                        // 200 moves on to TabBarActivity.
                        dismissDialog();
                        ToastUtils.showShortSafe(baseResponse.getMsg());
                        if (baseResponse.getCode() == 200) {
                            startActivity(TabBarActivity.class);
                        }
                    }
                });
    }

    public class UIChangeObservable {
        public SingleLiveEvent requestticketevent = new SingleLiveEvent();
    }
}
