/*
 * Changes the user's password from three bound inputs: old, new and confirmation. The bound
 * CommitUpdatePassword command runs upDatePassword. It validates locally and stops at the first
 * failure with a toast. Otherwise it sends the old and new password to editPass. The raw JSON
 * reply is parsed by hand, and UpdatePassword fires only on success so the view can react, while
 * every outcome shows a toast.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dravenor.kdx.data.DemoRepository;
import com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel;
import com.dravenor.kdx.utils.PasswordJudge;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.io.IOException;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class ResetPassWordVM extends ToolbarViewModel<DemoRepository> {
    public ObservableField<String> getOldPass=new ObservableField<>();
    public ObservableField<String> getNewPassword=new ObservableField<>();
    public ObservableField<String> getCommendPassword=new ObservableField<>();
    /**
     * Fires with no payload after the server accepts the change.
     */
    public SingleLiveEvent UpdatePassword=new SingleLiveEvent<>();
    public BindingCommand CommitUpdatePassword=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            upDatePassword();
        }
    });
    public ResetPassWordVM(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }

    /**
     * 修改密码
     */
    private void upDatePassword(){
        // Checks run in this order: old not empty, old passes PasswordJudge.isContainAll, new not
        // empty, new passes it, confirmation not empty, confirmation equals new. For example, a
        // valid old and new password with a confirmation differing by one character stops at the
        // last check, and no request is sent.
        if(getOldPass.get()==null || getOldPass.get().equals("")){
            ToastUtils.showShortSafe("原始密码不能为空");
            return;
        }

        if(!PasswordJudge.isContainAll(getOldPass.get())){
            ToastUtils.showShortSafe("原始密码应同时满足大小写字母和数字组合");
            return;
        }
        if(getNewPassword.get()==null || getNewPassword.get().equals("")){
            ToastUtils.showShortSafe("新密码不能为空");
            return;
        }
        if(!PasswordJudge.isContainAll(getNewPassword.get())){
            ToastUtils.showShortSafe("新密码应同时满足大小写字母和数字组合");
            return;
        }

        if(getCommendPassword.get()==null || getCommendPassword.get().equals("")){
            ToastUtils.showShortSafe("请输入确认密码");
            return;
        }

        // The confirmation is compared with the new password, not the old one. Identical old and
        // new values pass every check here.
        if(getCommendPassword.get()!=null && !getCommendPassword.get().equals(getNewPassword.get())){
            ToastUtils.showShortSafe("两次密码不一致");
            return;
        }

        model.editPass(getOldPass.get(),getNewPassword.get()).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        showDialog();
                    }
                })
                .subscribe(new ApiDisposableObserver<ResponseBody>() {
                    @Override
                    public void onResult(ResponseBody s) {
                        dismissDialog();
                        try {
                            // The body can be read only once, so its text is kept in v for
                            // parsing.
                            String v=s.string();
                            JSONObject jsonObject=new JSONObject(v);
                            // Only code 200 fires UpdatePassword. Other codes show the server's
                            // msg when present.
                            if(jsonObject.getInt("code")==200){
                                // getString throws JSONException when a 200 reply has no msg. The
                                // catch then shows the failure toast, and UpdatePassword does not
                                // fire.
                                ToastUtils.showShortSafe(jsonObject.getString("msg"));
                                UpdatePassword.call();
                            }else{
                                ToastUtils.showShortSafe(jsonObject.optString("msg","修改密码失败"));
                            }
                        } catch (IOException | JSONException e) {
                            // A read failure or malformed JSON ends here with a stack trace and
                            // the generic failure toast.
                            e.printStackTrace();
                            ToastUtils.showShortSafe("修改密码失败");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base observer handles transport errors, then the dialog is closed.
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }
}
