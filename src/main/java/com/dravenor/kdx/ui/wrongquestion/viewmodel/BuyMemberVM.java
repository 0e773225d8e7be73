/*
 * Drives the membership purchase flow and the report request that follows it. The constructor
 * reads the cached userinfo JSON from SPUtils into display fields. The buy command chains two
 * network calls: getPayInfo fetches a good_id for typeid, and RequestServerWXPay places an order
 * for that id and posts the parsed WXUnifiedOrderEntity on requestWXclientevent. initMember writes
 * level and subject_ids back into the cached userinfo and then calls getUnionReport with exam_id.
 * getUnionReport either toasts a 504 message or opens MineOrderAcitvity and finishes every
 * activity registered in ViewStatus.activity.
 */
package com.dravenor.kdx.ui.wrongquestion.viewmodel;

import android.app.Activity;
import android.app.Application;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.dravenor.kdx.data.DemoRepository;
import com.dravenor.kdx.entity.InitMemberEntity;
import com.dravenor.kdx.entity.MemberInfoEntity;
import com.dravenor.kdx.entity.WXUnifiedOrderEntity;
import com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel;
import com.dravenor.kdx.ui.tab_bar.fragment.mine.activity.MineOrderAcitvity;
import com.dravenor.kdx.utils.ViewStatus;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.io.IOException;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class BuyMemberVM extends ToolbarViewModel<DemoRepository> {

    /**
     * Read when initMember's response arrives and passed on to getUnionReport, so it must be set
     * before that response comes back.
     */
    public int exam_id;
    /**
     * Membership type sent to getPayInfo each time the buy command runs.
     */
    public ObservableField<String> typeid=new ObservableField<>() ;
    public SingleLiveEvent<WXUnifiedOrderEntity> requestWXclientevent=new SingleLiveEvent<>();
    public String code;
    public String username;
    public String avatar;
    public int level;
    public String[] sbids;

    public BuyMemberVM( Application application, DemoRepository model)  {
        super(application, model);
        JSONObject data = null;
        try {
            // A JSONException, from bad JSON or a missing key, stops parsing at that point: fields
            // already read keep their values and the rest, sbids included, stay at their defaults.
            data = new JSONObject(SPUtils.getInstance().getString("userinfo"));
            // code is stored with a display prefix already attached.
            this.code="考号: "+data.getString("code");
            this.username=data.getString("username");
            this.avatar=data.getString("avatar");
            this.level=data.getInt("level");
            // An empty subject_ids string gives null; otherwise it is split on commas, e.g. "3,5"
            // gives {"3","5"}.
            String sbIs = data.getString("subject_ids");
            if (sbIs.equals("")){
                this.sbids = null;
            }else {
                sbids = sbIs.split(",");
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    public void inittitle(){
        setTitleText("会员");
    }

    public BindingCommand OnclickBuyMember=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            getPayInfo();
        }
    });

    private void getPayInfo(){
        // doOnSubscribe(this) hands the subscription to this view model's own Consumer, and the
        // second hook shows the loading dialog.
        model.getPayInfo(typeid.get())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Throwable {
                showDialog();
            }
        }).subscribe(new ApiDisposableObserver<BaseResponse<MemberInfoEntity>>() {
            @Override
            public void onResult(BaseResponse<MemberInfoEntity> memberInfoEntityBaseResponse) {
                dismissDialog();
                // On success the returned good id feeds straight into the order request.
                RequestServerWXPay(memberInfoEntityBaseResponse.getData().getGood_id());
            }
        });
    }

    private void RequestServerWXPay(int good_id){
        // The good id and two fixed values of 2 are all sent as strings.
        model.unifiedorder(String.valueOf(good_id),String.valueOf(2),String.valueOf(2))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        showDialog();
                    }
                }).subscribe(new ApiDisposableObserver<BaseResponse>() {

                    @Override
                    public void onResult(BaseResponse baseResponse) {
                        dismissDialog();

                        // getData is untyped here, so the value is turned into a string and parsed
                        // with Gson into WXUnifiedOrderEntity.
                        String data = baseResponse.getData().toString();
                        Gson gson=new Gson();
                        WXUnifiedOrderEntity wxUnifiedOrderEntity = gson.fromJson(data, WXUnifiedOrderEntity.class);

                        // setValue on a LiveData must run on the main thread; SingleLiveEvent
                        // delivers this entity once to its observer.
                        requestWXclientevent.setValue(wxUnifiedOrderEntity);
                    }
                });
    }

    public void getUnionReport(int exam_id){
        model.getUnionReport(exam_id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                       showDialog();
                    }
                }).subscribe(new ApiDisposableObserver<ResponseBody>() {
            @Override
            public void onResult(ResponseBody responseBody) {
                dismissDialog();
                try {
                    // The body is read as a raw string and parsed here instead of through
                    // BaseResponse; an OkHttp ResponseBody can be read only once.
                    String result=responseBody.string();
                    JSONObject jsonObject=new JSONObject(result);
                    String status=jsonObject.getString("code");
                    // The code is compared as a string. "504" shows the server's msg, and any
                    // other code counts as success.
                    if (status.equals("504")){
                        ToastUtils.showShortSafe(jsonObject.getString("msg"));
                    }else {
                        // Starts MineOrderAcitvity first, then finishes each registered activity
                        // and empties the list so that no finished activity stays referenced.
                        startActivity(MineOrderAcitvity.class);
                        for (Activity a : ViewStatus.activity) {
                            a.finish();
                        }
                        ViewStatus.activity.clear();
                    }
                } catch (IOException | JSONException e) {
                    e.printStackTrace();
                }


            }
        });
    }

    public void initMember(){

        model.initMember().compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    // The subscribe hook is empty, so no loading dialog is shown while this
                    // request runs.
                    @Override
                    public void accept(Disposable disposable) throws Throwable {

                    }
                }).subscribe(new ApiDisposableObserver<BaseResponse<InitMemberEntity>>() {
            @Override
            public void onResult(BaseResponse<InitMemberEntity> initMemberEntityBaseResponse) {
                InitMemberEntity initMemberEntity = initMemberEntityBaseResponse.getData();
                try {
                    JSONObject userinfojson=new JSONObject(SPUtils.getInstance().getString("userinfo"));
                    // level is written back as a string. The constructor reads it with getInt, and
                    // org.json's getInt converts numeric strings, so a later read still yields the
                    // number.
                    userinfojson.put("level",String.valueOf(initMemberEntity.getLevel()));
                    userinfojson.put("subject_ids",initMemberEntity.getSubject_ids());
                    SPUtils.getInstance().put("userinfo",userinfojson.toString());
                    // The report request starts only after the updated userinfo has been saved,
                    // using the exam_id set on this view model.
                    getUnionReport(exam_id);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }


}
