/*
 * Loads and edits the user's profile. geMyUserInfo merges the profile and tcode requests into one
 * stream and sorts each reply by type. It decrypts the data with AES, parses it with Gson into
 * MyInfo or MyTcode, and reloads loginEnity from the locally stored "userinfo" JSON. The toolbar's
 * right text fetches editable fields and hands them to the view through UpdataUserInfoDialog. The
 * view then calls saveMyUserInfo, which stores the returned user JSON under "userinfo", posts an
 * EventBus notice, and fires ComplieteSave once the call completes.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.dravenor.kdx.data.DemoRepository;
import com.dravenor.kdx.entity.EditUserEntity;
import com.dravenor.kdx.entity.LoginEnity;
import com.dravenor.kdx.entity.MineTcodeEntity;
import com.dravenor.kdx.entity.MineUserInfoEntity;
import com.dravenor.kdx.entity.ResponseTcode;
import com.dravenor.kdx.entity.ResponseUserInfo;
import com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel;
import com.dravenor.kdx.utils.AES;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.observers.DisposableObserver;

import java.util.Map;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class UserInfoVM extends ToolbarViewModel<DemoRepository> {
    public ObservableField<MineUserInfoEntity> MyInfo=new ObservableField<>();
    public ObservableField<MineTcodeEntity> MyTcode=new ObservableField<>();
    /**
     * Parsed from the locally stored "userinfo" JSON, not from the network reply.
     */
    public ObservableField<LoginEnity> loginEnity=new ObservableField<>();
    /**
     * Display text in the form area name, slash, city name.
     */
    public ObservableField<String> area=new ObservableField<>();
    /**
     * Carries the parsed editable fields to the view, which opens the edit dialog.
     */
    public SingleLiveEvent<EditUserEntity> UpdataUserInfoDialog=new SingleLiveEvent<>();
    /**
     * Fired from onComplete of the save call, after onResult has stored the new user data.
     */
    public SingleLiveEvent ComplieteSave=new SingleLiveEvent();
    public UserInfoVM(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }

    @Override
    protected void rightTextOnClick() {
        // The base handling runs first, then the editable fields are requested.
        super.rightTextOnClick();
        getEditMyInfo();
    }
    private void getEditMyInfo(){
        model.getEditMyInfo().compose(RxUtils.schedulersTransformer())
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
                        dismissDialog();
                        // The decrypted text is expected to be one JSON object for EditUserEntity.
                        // A null data field throws NullPointerException at toString.
                        String result=AES.getInstance().decrypt(response.getData().toString());
                        Gson gson=new Gson();
                        EditUserEntity editUserEntity=gson.fromJson(result,EditUserEntity.class);
                        // setValue is LiveData's main-thread setter, so this callback must be
                        // delivered on the main thread.
                        UpdataUserInfoDialog.setValue(editUserEntity);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }
    public void geMyUserInfo(){
        // merge emits both replies as they arrive, in either order, as plain Objects. That is why
        // onNext checks types. An error from either request ends the whole stream, so the other
        // reply may never be handled.
        Observable.merge(model.geMyUserInfo(),model.tcode())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        showDialog();
                    }
                })
                .subscribe(new DisposableObserver<Object>() {
                    @Override
                    public void onNext(Object obj) {
                        // The dialog closes on the first of the two replies, even if the second is
                        // still pending.
                        dismissDialog();
                        if(obj instanceof ResponseUserInfo){
                            ResponseUserInfo mineUserInfoEntity=(ResponseUserInfo)obj;
                            // A code other than 200 leaves MyInfo, loginEnity and area unchanged
                            // and shows nothing.
                            if(mineUserInfoEntity.getCode()==200){
                                String result=AES.getInstance().decrypt(mineUserInfoEntity.getData().toString());
                                Gson gson=new Gson();
                                MineUserInfoEntity mineUserInfoEntity1=gson.fromJson(result, MineUserInfoEntity.class);

                                MyInfo.set(mineUserInfoEntity1);
                                // Reads the user JSON that saveMyUserInfo writes under the same
                                // key.
                                String localuser=SPUtils.getInstance().getString("userinfo");
                                Gson gson1=new Gson();
                                loginEnity.set(gson1.fromJson(localuser,LoginEnity.class));

                                // For example, an area name "A" and a city name "B" give "A/B". A
                                // null area object throws NullPointerException here.
                                area.set(mineUserInfoEntity1.getArea().getArea_name()+"/"+mineUserInfoEntity1.getArea().getCity_name());
                            }

                        }
                        if(obj instanceof ResponseTcode){
                            ResponseTcode responseTcode=(ResponseTcode) obj;
                            // A code other than 200 leaves MyTcode unchanged.
                            if(responseTcode.getCode()==200){
                                String result=AES.getInstance().decrypt(responseTcode.getData().toString());
                                Gson gson=new Gson();
                                MineTcodeEntity mineTcodeEntity=gson.fromJson(result,MineTcodeEntity.class);
                                MyTcode.set(mineTcodeEntity);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // This observer has no base error handling, so the dialog is closed and a
                        // fixed network-error toast is shown directly.
                        dismissDialog();
                        ToastUtils.showShort("网络异常，请稍后再试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    /**
     * The map is passed to the repository as given. Its keys are chosen by the caller.
     */
    public void saveMyUserInfo(Map<String,String> stringMap){
        model.saveMyUserInfo(stringMap)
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
                    public void onComplete() {
                        // By the Rx contract onComplete follows a successful onResult and never
                        // follows onError, so ComplieteSave fires only after a save that did not
                        // fail.
                        super.onComplete();
                        ComplieteSave.call();
                    }

                    @Override
                    public void onResult(BaseResponse baseResponse) {
                        dismissDialog();
                        String result=AES.getInstance().decrypt(baseResponse.getData().toString());
                        // Replaces the stored "userinfo" JSON with the decrypted reply, so the
                        // next geMyUserInfo fills loginEnity from the saved values.
                        SPUtils.getInstance().put("userinfo",result);
                        // Posts a plain String event, so only EventBus subscribers taking a String
                        // receive it.
                        EventBus.getDefault().post("userInfoChangeBook");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure ComplieteSave does not fire, so the view learns of the error
                        // only through the base handling.
                        super.onError(e);
                        dismissDialog();
                    }
                });
    }
}
