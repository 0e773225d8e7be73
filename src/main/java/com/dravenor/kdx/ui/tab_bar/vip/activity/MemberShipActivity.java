/*
 * Screen for buying a membership: it starts loading the membership goods through the view model,
 * lets the user pick exchange card or online payment, and reacts to two view model events. The
 * radio group writes the chosen mode into the view model's paystyle, which the view model's
 * Payment command later reads to choose between card redemption and a WeChat order. When the view
 * model posts a WeChat order entity, the activity hands its fields to WechatPayTools and closes
 * itself once payment succeeds.
 */
package com.dravenor.kdx.ui.tab_bar.vip.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.dravenor.kdx.R;
import com.dravenor.kdx.app.AppViewModelFactory;
import com.dravenor.kdx.databinding.MembershipActivityBinding;
import com.dravenor.kdx.entity.WXUnifiedOrderEntity;
import com.dravenor.kdx.ui.tab_bar.vip.viewmodel.MemberShipVM;
import com.dravenor.kdx.utils.view.MyRadioGroup;
import com.tamsiree.rxkit.interfaces.OnSuccessAndErrorListener;
import com.tamsiree.rxpay.wechat.pay.WechatPayTools;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 开通会员
 */
public class MemberShipActivity extends BaseActivity<MembershipActivityBinding,MemberShipVM> {

    @Override
    public void initData() {
        super.initData();
        viewModel.titleText.set("开通会员");
        initPaymentRadioGroup();
        // Starts the goods request; rows appear only after the view model has filled itemVMS from
        // the response.
        viewModel.vipSubject();
    }

    private void initPaymentRadioGroup() {
        binding.zhifugroup.setOnCheckedChangeListener(new MyRadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(MyRadioGroup group, int checkedId) {

                // Exchange card maps to paystyle 0 and shows the card number field, online payment
                // maps to 1 and hides it; any other id leaves both unchanged.
                if (binding.exchangecardRb.getId() == checkedId) {
                    viewModel.paystyle = 0;
                    binding.exchangecard.setVisibility(View.VISIBLE);

                } else if (binding.onlinepayRb.getId() == checkedId) {
                    viewModel.paystyle = 1;
                    binding.exchangecard.setVisibility(View.GONE);

                }
            }
        });
        // Makes exchange card the starting choice, which matches paystyle's default value of 0.
        binding.exchangecardRb.setChecked(true);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.JoinMemberShipCallBack.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The JoinMemberShip command does nothing but fire this event, so its whole
                // visible effect is hiding the notice view.
                binding.noticeview.setVisibility(View.GONE);
            }
        });
        viewModel.PaymentCallBack.observe(this, new Observer<WXUnifiedOrderEntity>() {
            @Override
            public void onChanged(WXUnifiedOrderEntity entity) {
                // Every field of the parsed order is passed through unchanged, so a field missing
                // from the decrypted order reaches the payment call as null.
                WechatPayTools.MemberwechatPayApp(MemberShipActivity.this, entity.getAppid(), entity.getPartnerid(), entity.getPrepayid(), entity.getPackageX(), entity.getNoncestr(), entity.getTimestamp(), entity.getSign(), new OnSuccessAndErrorListener() {
                    @Override
                    public void onSuccess(String s) {
                        ToastUtils.showShort("支付成功");
                        // Finishing returns to the previous screen; on error the activity stays
                        // open, so the user can pay again.
                        finish();
                    }

                    @Override
                    public void onError(String s) {

                        ToastUtils.showShort("支付失败");
                        Log.e("支付失败",s);
                    }
                });
            }
        });

    }

    @Override
    public MemberShipVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(MemberShipVM.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.membership_activity;
    }

    @Override
    public int initVariableId() {
        return 12;
    }
}
