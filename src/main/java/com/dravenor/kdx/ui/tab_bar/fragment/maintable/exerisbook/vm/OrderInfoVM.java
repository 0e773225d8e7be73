/*
 * Backs the order-submission screen, holding the chosen book and delivery address and turning
 * button presses into events in uc for the view to act on. The view calls initdata and
 * getdefualtaddress to fill bookentity and adressEntity, which requestServerWx reads to place an
 * order and hand the parsed result back through requestWXclientevent. requestticket redeems a card
 * number, and initMember refreshes the cached "userinfo" JSON and opens MineOrderAcitvity. Each of
 * these two finishes every activity listed in ViewStatus.activity on success and then clears the
 * list.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.maintable.exerisbook.vm;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.dravenor.kdx.data.DemoRepository;
import com.dravenor.kdx.entity.ExeriseEntity;
import com.dravenor.kdx.entity.InitMemberEntity;
import com.dravenor.kdx.entity.MineAdressEntity;
import com.dravenor.kdx.entity.WXUnifiedOrderEntity;
import com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel;
import com.dravenor.kdx.ui.tab_bar.fragment.mine.activity.MineOrderAcitvity;
import com.dravenor.kdx.utils.ViewStatus;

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

public class OrderInfoVM extends ToolbarViewModel<DemoRepository> {

    public OrderInfoVM(Application application, DemoRepository model) {
        super(application, model);
    }

    /**
     * Events the view observes; the commands below raise setaddressevent, payevent and
     * paystyelevent, and the request callbacks raise requestWXclientevent and isNullAddress.
     */
    public class Uichangeobservable {
        public SingleLiveEvent setaddressevent = new SingleLiveEvent();

        public SingleLiveEvent payevent = new SingleLiveEvent();

        public SingleLiveEvent savedaddressevent = new SingleLiveEvent();

        public SingleLiveEvent<WXUnifiedOrderEntity> requestWXclientevent = new SingleLiveEvent<WXUnifiedOrderEntity>();

        public SingleLiveEvent paystyelevent = new SingleLiveEvent();

        public SingleLiveEvent isNullAddress = new SingleLiveEvent();

        public SingleLiveEvent visAddressView = new SingleLiveEvent();


    }

    public Uichangeobservable uc = new Uichangeobservable();

    /**
     * Set by initdata; requestServerWx reads its id and subject id.
     */
    public ObservableField<ExeriseEntity.BooksBean> bookentity = new ObservableField<>();

    /**
     * Filled from the default-address request; requestServerWx reads its id.
     */
    public ObservableField<MineAdressEntity> adressEntity = new ObservableField<MineAdressEntity>();


    //点击设置地址

    public BindingCommand setAdress = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only signals the view; choosing an address happens outside this model.
            uc.setaddressevent.call();

        }
    });


    //点击购买
    public BindingCommand goBuy = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // Only signals the view; the view decides which payment request to start.
            uc.payevent.call();
        }
    });


    public BindingCommand paystyel = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only signals the view to handle the payment style choice.
            uc.paystyelevent.call();
        }
    });


    /**
     * Precondition: bookentity and adressEntity must both be set, since their ids go into the
     * request together with the fixed strings "2" and "1".
     */
    public void requestServerWx() {
        model.unifiedorder(String.valueOf(bookentity.get().getId()),
                        String.valueOf(2),
                        String.valueOf(1),
                        bookentity.get().getSubject_id(),
                        String.valueOf(adressEntity.get().getId())
                ).compose(RxUtils.schedulersTransformer())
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
                        // The untyped data is turned back into text and parsed with Gson into the
                        // order entity, which the view receives to continue the payment.
                        String retesult =response.getData().toString();
                        Log.i("unifiedorder", "onNext: "+retesult);

                        WXUnifiedOrderEntity mapper = new Gson().fromJson(retesult, WXUnifiedOrderEntity.class);

                        Log.i("unifiedorder", "onNext: "+mapper.getAppid());
                        //订单订完成未支付
                        uc.requestWXclientevent.setValue(mapper);
                    }

                });

    }

    public void  inittitle(){
        //初始化标题
        setTitleText("提交订单");
    }

    /**
     * Must run before requestServerWx so the order has a book.
     */
    public void initdata(ExeriseEntity.BooksBean books){
        bookentity.set(books);
    }

    public void getdefualtaddress() {
        model.getDefaultAddress().compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                        showDialog();

                    }
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<MineAdressEntity>>() {
                    @Override
                    public void onResult(BaseResponse<MineAdressEntity> mineAdressEntity) {
                        // Stores the returned address as is, which can replace one chosen earlier.
                        dismissDialog();
                        //如果地址不为空地址

                        adressEntity.set(mineAdressEntity.getData());
                    }

                    // Any failure is treated as having no default address: a toast is shown and
                    // isNullAddress asks the view to let the user pick one.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissDialog();  //默认地址为空,请设置默认地址
                        ToastUtils.showShortSafe("默认地址为空,请选择地址");
                        uc.isNullAddress.call();
                    }
                });
    }

    public void requestticket(String bookid, String price, String code, String number,String  ticket_number) {

        // A null or empty card number stops here with a toast, and no request is sent.
        if (TextUtils.isEmpty(ticket_number)){
            ToastUtils.showShortSafe("卡号不能为空");
            return;
        }

        model.ticket(bookid, price, code, number,ticket_number).compose(RxUtils.schedulersTransformer()) //线程调度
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

                        // The server message is shown for every response, but only code 200 closes
                        // the screens.
                        ToastUtils.showShortSafe(response.getMsg());
                        if (response.getCode() == 200) {

                            for (Activity activity : ViewStatus.activity) {
                                activity.finish();
                            }

                            // Cleared after finishing so the same activities are not finished
                            // again by a later call.
                            ViewStatus.activity.clear();


                        }



                    }
                });

    }


    /**
     * Unlike the other requests, this one shows no loading dialog on subscribe.
     */
    public void initMember() {

        model.initMember().compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Throwable {
                    }
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<InitMemberEntity>>() {
                    @Override
                    public void onResult(BaseResponse<InitMemberEntity> response) {
                        InitMemberEntity data = response.getData();

                        JSONObject jsonObject = null;
                        try {
                            // Overwrites only level and subject_ids in the stored user JSON; if
                            // the stored text is not a JSON object, the exception skips saving,
                            // navigation and finishing.
                            jsonObject = new JSONObject(SPUtils.getInstance().getString("userinfo"));
                            jsonObject.put("level",String.valueOf(data.getLevel()));
                            jsonObject.put("subject_ids",data.getSubject_ids());

                            SPUtils.getInstance().put("userinfo",jsonObject.toString());

                            // Starts the order screen before finishing the tracked activities.
                            startActivity(MineOrderAcitvity.class);

                            for (Activity activity : ViewStatus.activity) {
                                activity.finish();
                            }


                            ViewStatus.activity.clear();
                        } catch (JSONException e) {
                            e.printStackTrace();


                        }
                    }});

    }





}
