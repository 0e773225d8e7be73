/*
 * View model for the membership screen: it fetches the goods on sale, builds a row view model for
 * each, and runs payment in one of two modes. vipSubject decrypts the response with AES, parses it
 * with Gson into the shared list and fills itemVMS, which the adapter renders. The Payment command
 * reads the checked flags the adapter sets on those same entities, then uses paystyle, set by the
 * activity's radio group, to either redeem an exchange card or request a WeChat order. That order
 * is decrypted, parsed and posted on PaymentCallBack for the activity to complete.
 */
package com.dravenor.kdx.ui.tab_bar.vip.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dravenor.kdx.R;
import com.dravenor.kdx.data.DemoRepository;
import com.dravenor.kdx.entity.EditUserEntity;
import com.dravenor.kdx.entity.GoodsInfoEntity;
import com.dravenor.kdx.entity.WXUnifiedOrderEntity;
import com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel;
import com.dravenor.kdx.utils.AES;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 开通会员viewmodel
 */
public class MemberShipVM extends ToolbarViewModel<DemoRepository> {

    /**
     * Carries no data; the activity observes it only to hide its notice view.
     */
    public SingleLiveEvent JoinMemberShipCallBack= new SingleLiveEvent<>();
    public ObservableField<List<GoodsInfoEntity>> list=new ObservableField<>();
    public ObservableField<String> subject_name=new ObservableField<>();

    /*微信支付下单结果*/
    public SingleLiveEvent<WXUnifiedOrderEntity> PaymentCallBack=new SingleLiveEvent<>();

    //兑换卡号支付
    public ObservableField<String> cardNum=new ObservableField<>();
    public String goods_id; //课程编号
    public int paystyle; //支付方式， 两种，兑换为 0，在线为 1

    /*生成子条目的集合*/
    public ObservableList<MemberGoodsItemVM>itemVMS=new ObservableArrayList<>();
    public ItemBinding<MemberGoodsItemVM> itemBinding=ItemBinding.of(6, R.layout.item_membergoods);
    public MemberGoodsAdapter memberGoodsAdapter=new MemberGoodsAdapter();

    //请求返回的用户数据
    public ObservableField<EditUserEntity>userinfos=new ObservableField<>();

    public  BindingCommand JoinMemberShip=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
             JoinMemberShipCallBack.call();
        }
    });

    public BindingCommand Payment=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Payment();
        }
    });



    public MemberShipVM(Application application, DemoRepository model) {
        super(application, model);
    }
    private void  Payment(){
        // Before the goods request has returned there is nothing to pick from, so payment stops
        // with a prompt.
        if(list.get()==null){
            ToastUtils.showShort("请选择课程");
            return;
        }
        //筛选出选中的课程ID
        for(GoodsInfoEntity entity:list.get()){
            if(entity.isIschecked()){
                goods_id=String.valueOf(entity.getId());
                break;
            }
        }
        if(goods_id==null||goods_id==""){
            ToastUtils.showShort("请选择课程");
            return;
        }

        // Mode 0 redeems a card and 1 places a WeChat order; any other value does nothing.
        switch (paystyle){
            case 0:{
               cashPay();
                break;
            }
            case 1:{
                WXpay();
                break;
            }
            default:break;
        }
    }

    private void cashPay(){
        Map<String,String>map=new HashMap<>();
        map.put("goods_id",goods_id);
        // Sends the goods id with the number typed into the exchange card field; only a response
        // code of 200 closes the screen.
        map.put("pay_code",cardNum.get());
        model.cashPay(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<BaseResponse>() {
                    @Override
                    public void onResult(BaseResponse baseResponse) {
                        if (baseResponse.getCode()==200){
                              finish();
                        }
                    }
                });
    }

    private void WXpay(){
        Map<String,String>map=new HashMap<>();
        map.put("goods_id",goods_id);
        map.put("from","3");
        model.wxPay(map)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<BaseResponse>() {
                    @Override
                    public void onResult(BaseResponse baseResponse) {
                        // The data field arrives encrypted; once decrypted it is parsed into the
                        // order fields the activity passes on to WechatPayTools.
                        String string=AES.getInstance().decrypt(baseResponse.getData().toString());
                        WXUnifiedOrderEntity entity=new Gson().fromJson(string,WXUnifiedOrderEntity.class);
                        PaymentCallBack.setValue(entity);
                    }
                });

    }










    public void vipSubject(){
        model.vipSubject()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<BaseResponse>() {
                    @Override
                    public void onResult(BaseResponse baseResponse) {

                        String string= AES.getInstance().decrypt(baseResponse.getData().toString());
                        List<GoodsInfoEntity> goodsInfoEntity=new Gson().fromJson(string,new TypeToken<List<GoodsInfoEntity>>(){}.getType());
                       // The list is set before rows are built, and each row wraps the same entity
                       // objects, so checked flags set through the adapter are the ones Payment
                       // later reads.
                       list.set(goodsInfoEntity);
                       for(GoodsInfoEntity entity:list.get()){
                           MemberGoodsItemVM itemVM=new MemberGoodsItemVM(MemberShipVM.this,entity);
                           itemVMS.add(itemVM);
                       }
                    }
                });
    }
}
