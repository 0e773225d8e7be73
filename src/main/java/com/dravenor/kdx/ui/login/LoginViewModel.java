/*
 * Drives the login screen by holding the phone number, the typed code and the checkbox states as
 * observable fields bound to the layout. It turns clicks into either one-off events for the view
 * or network calls through the repository `model`. In the phone path, CountdownTimes and
 * apiSendMsg request an SMS code and store its decrypted value in verfiyCodeStr, and RequestLogin
 * then runs login, which compares the typed password field with that value before calling relogin.
 * In the WeChat path, uc.wxloginevent is fired for the view, and the public methods wxlogin and
 * RequestWXdoLogin take a WeChat code or profile and log in with it. A successful login writes the
 * "userinfo" entry in SPUtils and moves to the tab bar or to a binding screen.
 */
package com.dravenor.kdx.ui.login;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.dravenor.kdx.data.DemoRepository;
import com.dravenor.kdx.ui.login.activity.BindingSchoolSectionActivity;
import com.dravenor.kdx.ui.login.activity.RememberPasswordActivity;
import com.dravenor.kdx.ui.tab_bar.activity.TabBarActivity;
import com.dravenor.kdx.ui.tab_bar.fragment.mine.activity.MineBindingWXActivity;
import com.dravenor.kdx.utils.AES;
import com.dravenor.kdx.utils.addHeaderUtil;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.observers.DisposableObserver;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RegexUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginViewModel extends BaseViewModel<DemoRepository> {

    /**
     * Holds the phone number. CountdownTimes, login and apiSendMsg read it, and it is passed as
     * "phone" to the school binding screen.
     */
    public ObservableField<String> userName = new ObservableField<>("");
    /**
     * In the phone path this holds the typed verification code, which login compares with
     * verfiyCodeStr.
     */
    public ObservableField<String> password = new ObservableField<>("");
    //记住密码
    public ObservableField<Boolean> savepassword = new ObservableField<>();
    //协议勾选框
    public ObservableField<Boolean> pwoerandLicence = new ObservableField<>();
    //清除按钮显隐
    public ObservableInt clearBtnVisibility = new ObservableInt();
    /**
     * Groups the events the view observes for password visibility, WeChat login and server
     * messages.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    //登录
    public SingleLiveEvent loginevent = new SingleLiveEvent();
    public SingleLiveEvent GoMineBindingWXView=new SingleLiveEvent();
    /**
     * Fired by RequestWXdoLogin when the stored user info has no usable "code" value.
     */
    public SingleLiveEvent GoBindingPre=new SingleLiveEvent();

    //验证码
    public SingleLiveEvent<Integer>vscode=new SingleLiveEvent<>();
    /**
     * Set only by apiSendMsg from the decrypted response. It stays null until a code has been
     * sent, so login's comparison fails before that: "123456".equals(null) is false.
     */
    public ObservableField<String> verfiyCodeStr= new ObservableField<>();

    /**
     * Fired by login when the decrypted user info carries a non-empty unionid.
     */
    public SingleLiveEvent tabBarAction = new SingleLiveEvent();

    //默认的验证码按钮的text显示
    public ObservableField<String> verfiyCodeText = new ObservableField<>("获取手机验证码");
    //界面UI事件观察者
    public class UIChangeObservable {
        /**
         * Its value flips on each click of the password switch.
         */
        public SingleLiveEvent<Boolean> pSwitchEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> resultmsg= new SingleLiveEvent<>();
        /**
         * Fired only after RequestwxLogin finds the agreement box checked.
         */
        public SingleLiveEvent wxloginevent=new SingleLiveEvent();
    }

      //清除用户名输入框的文本
    public BindingCommand clearUserNameOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only the text is cleared; the visibility of the clear button is left to
            // onFocusChangeCommand.
            userName.set("");
        }
    });
    //切换密码是否显示在输入框中
    public BindingCommand passwordShowSwitchOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A null value counts as false. The first click therefore sends true, the next sends
            // false, and so on.
            uc.pSwitchEvent.setValue(uc.pSwitchEvent.getValue() == null
                    || !uc.pSwitchEvent.getValue());
        }
    });

    //用户名输入框焦点改变的回调事件
    public BindingCommand<Boolean> onFocusChangeCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean b) {
            //焦点改变的时候更新按钮的显示状态
            if (b) {
                // INVISIBLE rather than GONE, so the button keeps its space in the layout when
                // focus leaves.
                clearBtnVisibility.set(View.VISIBLE);
            } else {
                clearBtnVisibility.set(View.INVISIBLE);
            }
        }
    });
    public BindingCommand loginOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // This only notifies the view. The request itself runs when the view calls
            // RequestLogin.
            loginevent.call();
        }
    });

    public BindingCommand rememberpassword=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(RememberPasswordActivity.class);
        }
    });

    //切换记住密码状态
    public BindingCommand remanberpassword=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
           // Only the repository flag flips here; the bound savepassword field keeps the value it
           // was given in the constructor.
           if(model.getremanberpasswordcheckbox()){
               model.remanberpasswordcheckbox(false);
           }else{
              model.remanberpasswordcheckbox(true);
           }
        }
    });

    public BindingCommand powerlicencestatus=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // login and RequestwxLogin read this flag straight from the repository, so a toggle
            // applies to the next click.
            if(model.getpowerandlicencestatus()){
                model.savepowerandlicencestatus(false);
            }else{
                model.savepowerandlicencestatus(true);
            }
        }
    });

    public LoginViewModel(Application application, DemoRepository model) {
        super(application, model);
        // Prefills the inputs from the repository.
        userName.set(model.getUserName());
        password.set(model.getPassword());
        // The remember flag is written as true just before it is read back into savepassword.
        model.remanberpasswordcheckbox(true);
        savepassword.set(model.getremanberpasswordcheckbox());
        pwoerandLicence.set(model.getpowerandlicencestatus());
    }


    /**
     * 微信用户登陆
     */

    public BindingCommand RequestwxLogin=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The same agreement check that login uses, applied before WeChat login starts.
            if(!model.getpowerandlicencestatus()){
                ToastUtils.showShort("请勾选用户协议");
                return;
            }

            uc.wxloginevent.call();
        }
    });

    //获取验证码
    public BindingCommand verifyCode=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // All validation happens in CountdownTimes before any request is sent.
            CountdownTimes();
        }
    });

    /**
     * 登录借口
     */
    public void wxlogin(String vcode) {
       // The request body carries the WeChat code and a "from" value of "1".
       Map<String,String> map=new HashMap<>();
       map.put("code",vcode);
       map.put("from","1");
       model.wxlogin(map)
               .compose(RxUtils.schedulersTransformer())  //线程调度
               .compose(RxUtils.exceptionTransformer())   //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
               .doOnSubscribe(this)                              //请求与ViewModel周期同步
               .subscribe(new ApiDisposableObserver<BaseResponse>() {
                   @Override
                   public void onResult(BaseResponse baseResponse) {
                       // For 200, data is decrypted, stored as userinfo, the tab bar opens and
                       // this screen finishes. For 201 and 222 the server message is shown. Any
                       // other code opens the WeChat binding screen.
                       if (baseResponse.getCode() == 200) {
                           String string=baseResponse.getData().toString();
                           String decrypted = AES.getInstance().decrypt(string);
                           SPUtils.getInstance().put("userinfo",decrypted);
                           startActivity(TabBarActivity.class);
                           finish();
                       } else if (baseResponse.getCode() == 201) {
                           ToastUtils.showShort(baseResponse.getMsg());
                       } else if (baseResponse.getCode() == 222) {
                           ToastUtils.showShort(baseResponse.getMsg());
                       } else {
                           startActivity(MineBindingWXActivity.class);
                       }
                   }
               });
    }

    /**
     * Checks run in order: agreement box, code match, phone format, then the request. Each failure
     * shows a toast and sends nothing.
     */
    private void login() {

        if(!model.getpowerandlicencestatus()){
            ToastUtils.showShort("请勾选用户协议");
            return;
        }

        // The typed value must equal the code saved by apiSendMsg. An empty branch means a match
        // simply continues.
        if (password.get().equals(verfiyCodeStr.get())) {

        } else {
            ToastUtils.showShort("验证码错误");
            return;
        }

        // This uses RegexUtils.isMobileExact, which is a different check from isMobileNO used
        // before sending the SMS.
        if (!RegexUtils.isMobileExact(userName.get())) {
            ToastUtils.showShort("请输入正确的手机号码");
        } else {
            model.relogin(userName.get())
                    .compose(RxUtils.schedulersTransformer())  //线程调度
                    .compose(RxUtils.exceptionTransformer())   //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                    .doOnSubscribe(this)                              //请求与ViewModel周期同步
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Throwable {
                            showDialog();
                        }
                    })
                    .subscribe(new DisposableObserver<BaseResponse>() {
                        @Override
                        public void onNext(BaseResponse response) {
                            dismissDialog();
                            // The data is cast to String and decrypted before the code is read, so
                            // every branch can use decrypted.
                            String string=(String) response.getData();
                            //解密
                            String decrypted = AES.getInstance().decrypt(string);
                            int code = response.getCode();
                            if (code == 200) {
                                String unionid = null;
                                try {
                                    // userinfo is stored before parsing, so it is kept even if the
                                    // JSON parse below throws.
                                    SPUtils.getInstance().put("userinfo",decrypted);
                                    JSONObject jsonObject=new JSONObject(decrypted);
                                    // optString returns "" for a missing key, so a response
                                    // without unionid also takes the binding branch.
                                    unionid=jsonObject.optString("unionid");
                                    if(unionid==null||unionid.equals("")||unionid==""){
                                        Bundle bundle = new Bundle();
                                        bundle.putString("activity", "LoginActivity");
                                        // Opens WeChat binding with the "activity" extra set to
                                        // "LoginActivity".
                                        startActivity(MineBindingWXActivity.class, bundle);
                                    } else {
                                        tabBarAction.call();

                                    }
                                } catch (JSONException e) {
                                    // A parse failure is only printed, leaving the user on this
                                    // screen.
                                    e.printStackTrace();
                                }
                            } else if (code == 201) {
                                // Codes 201 and 301 both open the school section binding screen,
                                // carrying the phone number.
                                Bundle bundle = new Bundle();
                                bundle.putString("phone", userName.get());
                                startActivity(BindingSchoolSectionActivity.class, bundle);
                            } else if (code == 222) {
                                // Shows the server message for 222.
                                ToastUtils.showShort(response.getMsg());
                                if (decrypted.equals("null")) {
                                    return;
                                }
                            } else if (code == 301) {
                                String string1=response.getData().toString();
                                String decrypted1 = AES.getInstance().decrypt(string1);
                                Bundle bundle = new Bundle();
                                bundle.putString("phone", userName.get());
                                startActivity(BindingSchoolSectionActivity.class, bundle);
                            }else if(code ==501){
                                // For 501 the decrypted data is only printed. Codes not listed
                                // here do nothing beyond dismissing the dialog.
                                String str=response.getData().toString();
                                String decryptedstr = AES.getInstance().decrypt(str);
                                System.out.println(decryptedstr);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            dismissDialog();
                            // Any network or conversion error shows a generic retry toast.
                            ToastUtils.showShort("网络异常，请稍后重试");
                        }

                        @Override
                        public void onComplete() {
                        }
                    });

        }
    }
    /**
     * 当用户点击了微信登陆完成后
     * @param code
     * @param nickname
     * @param openid
     * @param unionid
     */
    public void RequestWXdoLogin(String code, String nickname , String openid, String unionid){
        // Arguments reach dowxlogin in the order code, nickname, unionid, openid.
        model.dowxlogin(code,nickname,unionid,openid)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)     //请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody body) {
                        dismissDialog();
                        // Clears userinfo first, so a non-200 or unparsable response leaves it
                        // empty instead of holding earlier data.
                        SPUtils.getInstance().put("userinfo","");
                        try {
                            // The raw body is parsed by hand rather than through BaseResponse.
                            // getString throws JSONException when data, msg or code is missing,
                            // which the outer catch handles.
                            String strbody=body.string();
                            JSONObject jsonObject = new JSONObject(strbody);
                            String data =jsonObject.getString("data");
                            String msg = jsonObject.getString("msg");
                            String  code = jsonObject.getString("code");
                            //判断code
                            if(code.equals("200")){
                                // Data is stored here without decryption, then read back to pull
                                // out token and code.
                                SPUtils.getInstance().put("userinfo",data);
                                String user_name = null;
                                String user_code=null;
                                try {
                                    JSONObject jsonObject1=new JSONObject(SPUtils.getInstance().getString("userinfo"));
                                    user_name=jsonObject1.getString("token");
                                    user_code=jsonObject1.getString("code");
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                // If the re-parse above failed, user_name is still null here, and
                                // that null is stored as the token.
                                SPUtils.getInstance().put("token",user_name);
                                // Called only after the token has been saved.
                                addHeaderUtil.saveheader();
                                // Treats a null value, the text "null" and an empty string alike,
                                // so all three lead to GoBindingPre instead of the tab bar.
                                if(user_code==null||user_code.equals("null")||user_code.equals("")){
                                    GoBindingPre.call();
                                }else {
                                    startActivity(TabBarActivity.class);
                                    finish();
                                }
                            }else {
                                // For a non-200 response the server message goes to the view
                                // through uc.resultmsg.
                                uc.resultmsg.setValue(msg);
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        ToastUtils.showShort("网络异常，请稍后重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Public entry point for the view's login action; all checks live in login.
     */
    public void RequestLogin() {
        login();
    }

    //加密
    public String encryptString(String username,String pwd){
        // Builds {"username":…,"password":…} and encrypts its UTF-8 bytes. A failed put is only
        // printed, and an encoding failure returns "".
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("username", username);
            jsonObject.put("password", pwd);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String str = jsonObject.toString();
        String encrypted = "";
        try {
            encrypted = AES.getInstance().encrypt(str.getBytes("UTF8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return encrypted;
    }

    private void CountdownTimes() {
        // An empty phone number stops here with a toast, before the format check.
        if (TextUtils.isEmpty(userName.get())) {
            ToastUtils.showShort("手机号能为空！");
            return;
        }
        if (isMobileNO(userName.get())) {
            // vscode fires before apiSendMsg, so the view is notified even if sending later fails.
            vscode.call();
            apiSendMsg();
        } else {
            ToastUtils.showShort("请输入正确的手机号码！");
        }
    }

    //校验手机号
    public static boolean isMobileNO(String mobiles) {
        if (TextUtils.isEmpty(mobiles)) return false;
        // Eleven digits: a 1, then 3 to 9, then nine more. "13812345678" passes, while
        // "12812345678" fails on the second digit.
        return mobiles.matches("^1[3-9]\\d{9}$");
    }

    private void apiSendMsg() {
        // The phone number is wrapped as {"phone":…}, encrypted, and sent as the request body.
        String phoneNumber = userName.get();
        try {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("phone", phoneNumber);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            String str = jsonObject.toString();
            String encrypted = AES.getInstance().encrypt(str.getBytes("UTF8"));
            model.sendMsg(encrypted)
                    .compose(RxUtils.schedulersTransformer())  //线程调度
                    .compose(RxUtils.exceptionTransformer())   //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                    .doOnSubscribe(this)    //请求与ViewModel周期同步
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Throwable {
                            showDialog();
                        }
                    })
                    .subscribe(new DisposableObserver<ResponseBody>() {
                        @Override
                        public void onNext(ResponseBody body) {
                            dismissDialog();
                            try {
                                String strbody = body.string();
                                JSONObject jsonObject = new JSONObject(strbody);
                                // The "data" field is decrypted and stored in verfiyCodeStr, which
                                // login later compares with the typed password.
                                String data = jsonObject.getString("data");
                                String decrypted = AES.getInstance().decrypt(data);
                                //保存解密后的验证码
                                verfiyCodeStr.set(decrypted);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            dismissDialog();
                            // On failure verfiyCodeStr keeps its previous value.
                            ToastUtils.showShort("验证码发送失败，请稍后重试");
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        // Only delegates to the base class; this class holds no cleanup of its own.
        super.onDestroy();

    }
}
