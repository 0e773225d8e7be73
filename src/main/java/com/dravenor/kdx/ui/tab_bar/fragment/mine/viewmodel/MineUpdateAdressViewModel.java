/*
 * Backs the screen that edits or deletes one delivery address. Bound fields hold the form input,
 * and commands forward taps either to events the view observes (save, region picker) or straight
 * to the delete request. Saving happens in Request, which the view calls with its values. Request
 * validates them in a fixed order and sends them with city, province and the default flag taken
 * from this view model's fields. Deleting uses the id field. Both flows fire finishview so the
 * view can close.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dravenor.kdx.data.DemoRepository;
import com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel;
import com.dravenor.kdx.utils.VerSionCompare;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.observers.DisposableObserver;

import java.io.IOException;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class MineUpdateAdressViewModel extends ToolbarViewModel<DemoRepository> {
    /**
     * Fired by the saveadress command with no payload. Nothing here calls Request, so a save
     * happens only if the observer does.
     */
    public SingleLiveEvent saveaddressEvent=new SingleLiveEvent();
    /**
     * Fired by requestCity. No code here writes city, province or district, so they are filled
     * from outside.
     */
    public SingleLiveEvent mPickerEvent=new SingleLiveEvent();
    public ObservableField<String> city=new ObservableField<>();
    public ObservableField<String> province=new ObservableField<>();
    public ObservableField<String> district=new ObservableField<>();
    /**
     * String form of the default switch that is sent to the server: "1" for default, "0"
     * otherwise. It starts as "1" to match isdefault's initial true.
     */
    public ObservableField<String> isdefaultadress=new ObservableField<>("1");
    public ObservableField<String> nickname=new ObservableField<>();
    public ObservableField<String> phonenumber=new ObservableField<>();
    public ObservableField<String> area=new ObservableField<>();
    public ObservableField<String> addressinfo=new ObservableField<>();
    public SingleLiveEvent finishview=new SingleLiveEvent();
    public ObservableField<Boolean> isdefault=new ObservableField<>(true);
    /**
     * Address id for delAddress. It must be set before DeleteAddress runs, because it is passed as
     * is.
     */
    public String id;
    public BindingCommand saveadress=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            saveaddressEvent.call();
        }
    });
    public BindingCommand DeleteAddress=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            GetDeleteaddress();
        }
    });
    public BindingCommand requestCity=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            mPickerEvent.call();
        }
    });
    /**
     * Converts the switch state into the "1"/"0" flag. A null Boolean would throw
     * NullPointerException when the if statement unboxes it.
     */
    public BindingCommand<Boolean> adressdefault=new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean aBoolean) {
            if(aBoolean){
                isdefaultadress.set("1");
            }else{
                isdefaultadress.set("0");
            }
        }
    });
    public MineUpdateAdressViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }
    /**
     * Deletes the address with the current id. Only a body whose code is 200 fires finishview.
     * Other codes, an unreadable body, or a body without "code" close the dialog and do nothing
     * more.
     */
    private void GetDeleteaddress(){
        model.delAddress(id).compose(RxUtils.schedulersTransformer())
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
                            // The body is read into a string once, since a ResponseBody stream can
                            // be consumed only a single time.
                            String string=s.string();
                            JSONObject jsonObject=new JSONObject(string);
                            // getInt throws JSONException when "code" is missing or not a number.
                            // The catch below absorbs it.
                            if(jsonObject.getInt("code")==200){
                                finishview.call();
                            }
                        } catch (IOException | JSONException e) {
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
     * 保存地址信息
     * @param addressinfo
     * @param isdefault
     * @param nickname
     * @param phonenumber
     */
    public void Request(String addressinfo, boolean isdefault,String nickname,String phonenumber){
        // Checks run in this order: address, city, province, receiver, phone not empty, then phone
        // format. The first failure shows a toast and stops, so no request is sent.
        if(TextUtils.isEmpty(addressinfo)){
            ToastUtils.showShortSafe("地址不能为空");
            return;
        }
        if(TextUtils.isEmpty(city.get())){
            ToastUtils.showShortSafe("城市不能为空");
            return;
        }
        if(TextUtils.isEmpty(province.get())){
            ToastUtils.showShortSafe("省份不能为空");
            return;
        }
        if(TextUtils.isEmpty(nickname)){
            ToastUtils.showShortSafe("收货人不能为空");
            return;
        }
        if(TextUtils.isEmpty(phonenumber)){
            ToastUtils.showShortSafe("手机号不能为空");
            return;
        }
        // The format check reads the bound phonenumber field, while the empty check above and the
        // request below use the parameter. Callers therefore pass the field's value.
        if(!VerSionCompare.isMobileNO(this.phonenumber.get())){
            ToastUtils.showShortSafe("手机号不合法请重新输入");
            return;
        }
        // Only address text, city, province, default flag, receiver and phone are sent. District,
        // area and id are not part of the request.
        model.saveAddress(addressinfo,city.get(),province.get(),isdefaultadress.get(),nickname,phonenumber)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new DisposableObserver<BaseResponse>() {
                    @Override
                    public void onNext(@NonNull BaseResponse myAdressEntity) {
                        dismissDialog();
                        ToastUtils.showShortSafe(myAdressEntity.getMsg());
                        finishview.call();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Any failure, including a transport error, shows one fixed failure toast.
                        dismissDialog();
                        ToastUtils.showShortSafe("保存失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }
}
