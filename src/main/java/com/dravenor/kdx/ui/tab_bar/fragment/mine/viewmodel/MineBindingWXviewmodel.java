/*
 * Manages the account's WeChat link: binding, unbinding and WeChat login. initWXstatus reads the
 * stored userinfo JSON and sets the button texts and clickable by whether a unionid is present.
 * unbindingwxcommand then acts on that text, either unbinding through the server or clearing the
 * stored user and closing each tracked activity. bindingwx stores the WeChat profile locally after
 * a 200 reply and closes the screen through finishview, whose route depends on the activity and
 * ChangeCount fields the caller sets. newBindingWX and wxlogin send an authorization code with
 * from "1", and outLogin logs out first and then calls wxlogin with the same code.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dravenor.kdx.data.DemoRepository;
import com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel;
import com.dravenor.kdx.ui.login.LoginActivity;
import com.dravenor.kdx.ui.tab_bar.activity.TabBarActivity;
import com.dravenor.kdx.ui.tab_bar.fragment.mine.activity.MineBindingWXActivity;
import com.dravenor.kdx.utils.AES;
import com.dravenor.kdx.utils.ViewStatus;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class MineBindingWXviewmodel extends ToolbarViewModel<DemoRepository> {
    public ObservableField<Boolean> clickable = new ObservableField<>(true);
    public SingleLiveEvent requestbindingwxevent = new SingleLiveEvent<>();
    public ObservableField<String> bindingwxtext = new ObservableField<>("绑定微信");
    /**
     * This text also selects what unbindingwxcommand does, so any change to these strings must
     * match the comparisons there and in initWXstatus.
     */
    public ObservableField<String> unbindingwx = new ObservableField<>("切换账号");

    public SingleLiveEvent<Integer> updatestatus = new SingleLiveEvent<>();

    public SingleLiveEvent finishview = new SingleLiveEvent<>();
    public SingleLiveEvent<String> finishfromlogin = new SingleLiveEvent();

    /**
     * bindingfinished is set true only by a successful newBindingWX; ChangeCount decides in
     * finishview whether a login-origin screen finishes itself or raises finishfromlogin.
     */
    public boolean bindingfinished, ChangeCount = false;

    /**
     * activity holds the caller's screen name, compared with "LoginActivity" and
     * "BindingSchoolSectionActivity"; null takes the default route in each comparison.
     */
    public String phone, activity;

    public BindingCommand requestBindingWX = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            requestbindingwxevent.call();
        }
    });

    public BindingCommand unbindingwxcommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // With "解除绑定" it unbinds through the server, with "切换账号" it signs out locally, and
            // with any other text it does nothing.
            if (unbindingwx.get().equals("解除绑定")) {
                Requestunbindingwx();
            } else if (unbindingwx.get().equals("切换账号")) {
                // Clears the stored user before closing every activity in ViewStatus.activity; no
                // new screen is started in this branch.
                SPUtils.getInstance().put("userinfo", "");
                for (int i = 0; i < ViewStatus.activity.size(); i++) {
                    ViewStatus.activity.get(i).finish();
                }
            }
        }
    });

    public MineBindingWXviewmodel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
    }

    public void initToolBar() {
        setTitleText("绑定微信");
    }

    /**
     * The repository call takes unionid before openid, the reverse of this method's parameter
     * order.
     */
    public void bindingwx(String wx_name, String wx_img, String wx_openid, String wx_unionid) {
        model.bindWeixin(wx_name, wx_img, wx_unionid, wx_openid)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ApiDisposableObserver<BaseResponse>() {
                    @Override
                    public void onResult(BaseResponse response) {
                        // Any code other than 200 only toasts, and no profile value is stored.
                        if (response.getCode() != 200) {
                            ToastUtils.showShortSafe(response.getMsg());
                            return;
                        }
                        // These values go under separate preference keys, not into the userinfo
                        // JSON that initWXstatus reads for the unionid.
                        SPUtils.getInstance().put("nickname", wx_name);
                        SPUtils.getInstance().put("headimgurl", wx_img);
                        SPUtils.getInstance().put("unionid", wx_unionid);
                        SPUtils.getInstance().put("openid", wx_openid);
                        // The screen is routed away before the success toast is shown.
                        finishview();
                        ToastUtils.showShortSafe(response.getMsg());
                    }
                });
    }

    /**
     * If the stored "userinfo" string is not a JSON object, parsing throws, the catch swallows it,
     * and the three UI fields keep their current values.
     */
    public void initWXstatus() {
        String userinfoString = SPUtils.getInstance().getString("userinfo");
        try {
            JSONObject jsonObject1 = new JSONObject(userinfoString);
            String wxID = "";
            if (jsonObject1.has("unionid")) {
                wxID = jsonObject1.getString("unionid");
            }
            if (wxID != null && !wxID.equals("")) {
                clickable.set(false);
                bindingwxtext.set("已绑定");
                unbindingwx.set("解除绑定");
                // updatestatus is posted only in the bound case, always with 1; the unbound branch
                // posts nothing.
                updatestatus.setValue(1);
            } else {
                clickable.set(true);
                bindingwxtext.set("绑定微信");
                unbindingwx.set("切换账号");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * On code 200 it clears the stored user and the subject cache, opens LoginActivity, and then
     * closes each tracked activity. Starting login first means a screen is still open after the
     * loop.
     */
    private void Requestunbindingwx() {
        model.unbindWeixin().compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<BaseResponse>() {
                    @Override
                    public void onResult(BaseResponse response) {
                        int code = response.getCode();
                        if (code != 200) {
                            ToastUtils.showShort(response.getMsg());
                            return;
                        }
                        //解析数据
                        String data = AES.getInstance().decrypt(response.getData().toString());
                        ToastUtils.showShort(response.getMsg());
                        SPUtils.getInstance().put("userinfo", "");
                        SPUtils.getInstance().put("SubjectCache", "");
                        startActivity(LoginActivity.class);
                        for (int i = 0; i < ViewStatus.activity.size(); i++) {
                            ViewStatus.activity.get(i).finish();
                        }
                    }
                });
    }

    /**
     * For example, activity "LoginActivity" with ChangeCount false raises finishfromlogin, with
     * ChangeCount true calls finish(), and any other value or null raises finishview.
     */
    private void finishview() {
        if (activity != null && activity.equals("LoginActivity")) {
            if (ChangeCount) {
                finish();
            } else {
                finishfromlogin.call();
            }
        } else {
            finishview.call();
        }
    }

    /**
     * Only code 200 changes anything. From the two listed screens it sets bindingfinished and
     * raises requestbindingwxevent, the same event the bind command raises, so an observer can
     * check bindingfinished to tell the two apart. Any other screen simply finishes.
     */
    public void newBindingWX(String code) {
        Map<String, String> params = new HashMap<>();
        params.put("code", code);
        params.put("from", "1");
        model.bindWeixin(params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<BaseResponse>() {
                    @Override
                    public void onResult(BaseResponse response) {
                        int code1 = response.getCode();
                        ToastUtils.showShort(response.getMsg());
                        if (code1 == 200) {
                            if (activity != null && (activity.equals("BindingSchoolSectionActivity") || activity.equals("LoginActivity"))) {
                                bindingfinished = true;
                                requestbindingwxevent.call();
                            } else {
                                finish();
                            }
                        }
                    }
                });
    }

    /**
     * Code 200 stores the decrypted user, posts "finishLoginActivity" on the default EventBus,
     * opens TabBarActivity and finishes. Codes 201 and 222 only toast, and any other code opens
     * MineBindingWXActivity.
     */
    public void wxlogin(String code) {
        Map<String, String> params = new HashMap<>();
        params.put("code", code);
        params.put("from", "1");
        model.wxlogin(params).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<BaseResponse>() {
                    @Override
                    public void onResult(BaseResponse response) {
                        int code1 = response.getCode();
                        if (code1 == 200) {
                            String data = AES.getInstance().decrypt(response.getData().toString());
                            EventBus.getDefault().post("finishLoginActivity");
                            SPUtils.getInstance().put("userinfo", data);
                            startActivity(TabBarActivity.class);
                            finish();
                        } else if (code1 == 201) {
                            ToastUtils.showShort(response.getMsg());
                        } else if (code1 == 222) {
                            //解析数据
                            String data = AES.getInstance().decrypt(response.getData().toString());
                            ToastUtils.showShort(response.getMsg());
                        } else {
                            startActivity(MineBindingWXActivity.class);
                        }
                    }
                });
    }

    /**
     * code is the WeChat authorization code. It is passed to wxlogin only after logout returns
     * 200; any other reply ends the flow silently.
     */
    public void outLogin(String code) {
        model.outLogin().compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                    }
                })
                .subscribe(new ApiDisposableObserver<BaseResponse>() {
                    @Override
                    public void onResult(BaseResponse response) {
                        int code1 = response.getCode();
                        if (code1 == 200) {
                            wxlogin(code);
                        }
                    }
                });
    }
}
