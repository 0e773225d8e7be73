/*
 * Runs the order screen for one book passed in the launching Intent under "book": the user picks a
 * delivery address and a payment style, and the screen then starts either a WeChat app payment or
 * a coupon-code request. OrderInfoVM holds the book and the address and raises events through its
 * uc holder. This activity observes those events, switches the address views, opens the address
 * picker and the payment-style popup, and passes results back to the view model. The paystyel
 * field, 0 for online and 1 for coupon, is shared by the popup's radio group, its commit button
 * and the pay check.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.maintable.exerisbook.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.dravenor.kdx.R;
import com.dravenor.kdx.app.AppViewModelFactory;
import com.dravenor.kdx.databinding.ActivityOrderinfoLayoutBinding;
import com.dravenor.kdx.entity.ExeriseEntity;
import com.dravenor.kdx.entity.MineAdressEntity;
import com.dravenor.kdx.entity.WXUnifiedOrderEntity;
import com.dravenor.kdx.ui.poputil.PopWindowUtil;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.exerisbook.vm.OrderInfoVM;
import com.dravenor.kdx.ui.tab_bar.fragment.mine.activity.MineAdressAcitvity;
import com.dravenor.kdx.utils.ViewStatus;
import com.tamsiree.rxkit.interfaces.OnSuccessAndErrorListener;
import com.tamsiree.rxpay.wechat.pay.WechatPayTools;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class OrderInfoActivity extends BaseActivity<ActivityOrderinfoLayoutBinding, OrderInfoVM> {

    /**
     * Request code for the address picker, matched again in onActivityResult to tell its result
     * apart from others.
     */
    private int addressRequestCode = 1002;

    @Override
    public int initContentView(Bundle bundle) {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
        return R.layout.activity_orderinfo_layout;
    }

    private PopupWindow popupWindow;
    /**
     * Inflated once in initData and reused every time the payment popup opens, so the radio group
     * and code field keep their last state between showings.
     */
    private View view;
    private RadioGroup paystyle_rg;
    private RadioButton couponpay;
    private RadioButton onlinepay;
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // isNullAddress and visAddressView are mirror events: the first shows the empty-address
        // placeholder, the second shows the filled address card.
        viewModel.uc.isNullAddress.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.addresview.setVisibility(View.GONE);
                binding.isnulladdresview.setVisibility(View.VISIBLE);
            }
        });
        viewModel.uc.visAddressView.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.addresview.setVisibility(View.VISIBLE);
                binding.isnulladdresview.setVisibility(View.GONE);
            }
        });
        // Opens the address list for a result; the chosen address comes back through
        // onActivityResult with addressRequestCode.
        viewModel.uc.setaddressevent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                startActivityForResult(new Intent(OrderInfoActivity.this, MineAdressAcitvity.class), addressRequestCode);
            }
        });
        // After an address is saved, the default address is fetched again so the card shows
        // current data.
        viewModel.uc.savedaddressevent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                viewModel.getdefualtaddress();
            }
        });
        viewModel.uc.payevent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The payment request goes to the server only when an address is set and paystyel
                // is 0 (online); in every other case the toast asking for an address is shown
                // instead.
                if(viewModel.adressEntity.get()!=null&&paystyel==0){
                    viewModel.requestServerWx();
                }else {
                    ToastUtils.showShortSafe("请填写地址");
                }
            }
        });
        viewModel.uc.requestWXclientevent.observe(this, new Observer<WXUnifiedOrderEntity>() {
            @Override
            public void onChanged(WXUnifiedOrderEntity wxUnifiedOrderEntity) {
                // Hands the unified-order fields returned by the server to the WeChat app payment;
                // the outcome arrives in the listener below.
                WechatPayTools.coustemwechatPayApp(OrderInfoActivity.this,wxUnifiedOrderEntity.getAppid(),
                        "YOUR_WECHAT_MCH_ID",wxUnifiedOrderEntity.getPrepayid(),wxUnifiedOrderEntity.getPackageX(),wxUnifiedOrderEntity.getNoncestr(),wxUnifiedOrderEntity.getTimestamp(),wxUnifiedOrderEntity.getSign(),
                        new OnSuccessAndErrorListener() {
                            @Override
                            public void onSuccess(String s) {
                                viewModel.initMember();/**购买成功后更新用户信息*/
                            }

                            @Override
                            public void onError(String s) {

                            }
                        });
            }
        });
        viewModel.uc.paystyelevent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Shows the popup anchored to bottomview using the shared view; the listeners set
                // below replace the ones from any earlier showing.
                popupWindow = PopWindowUtil.getInstance().OrdermakePopupWindow(OrderInfoActivity.this, binding.bottomview,
                        view, getDrawable(R.drawable.white_bg),3).showLocationWithAnimation(OrderInfoActivity.this,binding.bottomview,
                        0,0,0);
                paystyle_rg = view.findViewById(R.id.paystyle_rg);
                EditText inputcode_ed = view.findViewById(R.id.inputcode_ed);
                paystyle_rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        // Choosing coupon sets paystyel to 1 and reveals the code field; choosing
                        // online sets it back to 0 and hides the field.
                        switch (checkedId){
                            case R.id.couponpay:
                                paystyel = 1;
                                inputcode_ed.setVisibility(View.VISIBLE);
                                Log.i("couponpay","onCheckedChanged: couponpay");
                                break;
                            case R.id.onlinepay:
                                paystyel = 0;
                                inputcode_ed.setVisibility(View.GONE);
                                Log.i("onlinepay","onCheckedChanged: onlinepay");
                                break;
                        }
                    }
                });
               view.findViewById(R.id.commit_paystyel).setOnClickListener(new View.OnClickListener() {
                   @Override
                   public void onClick(View v) {
                       // The popup closes first. For coupon style a ticket request is sent with
                       // the book id, subject id, card type, the book id again and the trimmed
                       // code; online style sends nothing here and waits for the pay event.
                       popupWindow.dismiss();
                       if(paystyel==1){
                           // bookentity must already be set, which initdata does from the "book"
                           // extra.
                           viewModel.requestticket(String.valueOf(viewModel.bookentity.get().getId())
                                   ,String.valueOf(viewModel.bookentity.get().getSubject_id())
                                   ,String.valueOf(viewModel.bookentity.get().getCard_type())
                                   ,String.valueOf(viewModel.bookentity.get().getId())
                                   ,inputcode_ed.getText().toString().trim());
                       }
                   }
               });
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // Adds this activity to the ViewStatus.activity collection.
        ViewStatus.activity.add(this);
        viewModel.inittitle();
        view = LayoutInflater.from(OrderInfoActivity.this).inflate(R.layout.pop_setadress_layout, null, false);
        // The "book" extra must be present; if it is missing, booksBean is null and the log line
        // below throws.
        ExeriseEntity.BooksBean booksBean =
                (ExeriseEntity.BooksBean) getIntent().getParcelableExtra("book");
        viewModel.initdata(booksBean);
        Log.i("OrderInfoActivity","initData: "+booksBean.getBook_name());
        viewModel.getdefualtaddress();
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public OrderInfoVM initViewModel() {
        // Gets the view model through AppViewModelFactory, so it is created with the application
        // and kept across configuration changes.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(OrderInfoVM.class);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the address picker is handled; a cancelled pick keeps the current
        // address. The card is made visible before the new address is stored, and data must carry
        // an "address" extra.
        if (requestCode == addressRequestCode) {
            if (resultCode == RESULT_OK) {
                viewModel.uc.visAddressView.call();
                MineAdressEntity address = data.getParcelableExtra("address");
                Log.i("onActivityResult","address: "+address.getCity());
                viewModel.adressEntity.set(address);
            }
        }
    }
    /**
     * Starts at 0, so online payment is the default until the popup's radio group changes it.
     */
    private int paystyel = 0;
}
