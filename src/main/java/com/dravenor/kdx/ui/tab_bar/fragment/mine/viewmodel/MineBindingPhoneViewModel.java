/*
 * Drives a screen for binding or changing the user's phone number. The two commands only raise
 * checkuserevent or bindingphoneevent, and the view then calls RequestcheckUser or
 * ReqeustBindingPhone with the entered phone and code. ReqeustBindingPhone validates the input,
 * then reads the userinfo JSON string, which the caller must set first, to choose between the bind
 * and unbind requests. On success the stored "userinfo" preference is rewritten with the new phone
 * value, and BindingStatus reports true after a bind or false after an unbind. Each request shows
 * a dialog on subscribe and dismisses it on result or error.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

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
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class MineBindingPhoneViewModel extends ToolbarViewModel<DemoRepository> {
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> code = new ObservableField<>();
    public SingleLiveEvent checkuserevent = new SingleLiveEvent<>();
    public SingleLiveEvent bindingphoneevent = new SingleLiveEvent<>();
    /**
     * Carries the outcome of the last successful request: true after bindPhoneFun, false after
     * unbindPhone.
     */
    public SingleLiveEvent<Boolean> BindingStatus = new SingleLiveEvent<>();
    public BindingCommand requestcheckUser = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            checkuserevent.call();
        }
    });
    public BindingCommand bindPhone = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            bindingphoneevent.call();
        }
    });
    /**
     * userinfo must hold a JSON object string with a "phone" key before ReqeustBindingPhone or
     * either success handler runs, because all three parse it.
     */
    public String userinfo, Variabletype;

    public MineBindingPhoneViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
        // Starts both inputs as empty strings, so a read before any typing gives "" instead of
        // null.
        phone.set("");
        code.set("");
    }

    /**
     * Only toasts the server's message and changes no state, so the result reaches the user but
     * not the view model.
     */
    public void RequestcheckUser(String phone, String code) {
        model.checkUser(phone, code)
                .compose(RxUtils.schedulersTransformer())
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
                    public void onResult(BaseResponse response) {
                        dismissDialog();
                        ToastUtils.showShortSafe(response.getMsg());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }


    public void ReqeustBindingPhone(String phone, String code) {
        // The phone is checked before the code, so when both are empty only the phone toast
        // appears and no request is sent.
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShortSafe("手机号不能为空！");
        } else if (TextUtils.isEmpty(code)) {
            ToastUtils.showShortSafe("验证码不能为空！");
        } else {
            try {
                // getString throws JSONException when "phone" is missing; the catch below then
                // swallows it and no request is sent.
                JSONObject jsonObject1 = new JSONObject(userinfo);
                String wxID = jsonObject1.getString("phone");
                Log.i("TAG", "userinfo: " + jsonObject1.toString());
                // Android's JSONObject returns the text "null" for a JSON null, hence that third
                // check. For example, {"phone":""} or {"phone":null} leads to a bind, and any
                // other value leads to the unbind request.
                if (wxID == null || wxID.equals("") || wxID.equals("null")) {
                    bindPhoneFun(phone, code);
                } else {
                    // When a phone is already recorded, the entered phone and code go to the
                    // unbind endpoint instead of the bind endpoint.
                    unbindPhone(phone, code);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On success only the stored "userinfo" preference is rewritten with "phone" set to "". The
     * userinfo field keeps its old text, so a later call on this instance still sees the previous
     * phone.
     */
    public void unbindPhone(String phone, String code) {
        model.unBindPhone(phone, code)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        showDialog();
                    }
                })
                .subscribe(new ApiDisposableObserver<BaseResponse>() {
                    @Override
                    public void onResult(BaseResponse response) {
                        // The dialog is dismissed before parsing, so a JSONException here still
                        // closes it. In that case nothing is stored and BindingStatus is not set.
                        dismissDialog();
                        try {
                            JSONObject jsonObject1 = new JSONObject(userinfo);
                            jsonObject1.put("phone", "");
                            SPUtils.getInstance().put("userinfo", jsonObject1.toString());
                            BindingStatus.setValue(false);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }


    /**
     * Unlike unbindPhone, this toasts the server message before updating the stored user.
     */
    public void bindPhoneFun(String phone, String code) {
        model.bindPhone(phone, code)
                .compose(RxUtils.schedulersTransformer())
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
                    public void onResult(BaseResponse response) {
                        dismissDialog();
                        ToastUtils.showShortSafe(response.getMsg());
                        try {
                            JSONObject jsonObject1 = new JSONObject(userinfo);
                            // phone here is this method's parameter, the number just sent, not the
                            // observable field of the same name.
                            jsonObject1.put("phone", phone);
                            SPUtils.getInstance().put("userinfo", jsonObject1.toString());
                            BindingStatus.setValue(true);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }
}
