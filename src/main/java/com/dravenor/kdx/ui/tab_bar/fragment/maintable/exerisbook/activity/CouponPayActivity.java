/*
 * Runs card coupon redemption. The book and delivery address chosen earlier arrive as parcelable
 * intent extras. When the view model fires requestticketevent, the activity gathers their ids and
 * the typed card number and hands them to requestticket. Both extras are read once in initData and
 * must be present before that event fires.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.maintable.exerisbook.activity;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.dravenor.kdx.R;
import com.dravenor.kdx.app.AppViewModelFactory;
import com.dravenor.kdx.databinding.ActivityCouponpayLayoutBinding;
import com.dravenor.kdx.entity.ExeriseEntity;
import com.dravenor.kdx.entity.MineAdressEntity;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.exerisbook.vm.CouponPayVM;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 卡券兑换界面
 */
public class CouponPayActivity extends BaseActivity<ActivityCouponpayLayoutBinding, CouponPayVM> {
    private ExeriseEntity.BooksBean book;
    private MineAdressEntity address;
    @Override
    public void initData() {
        super.initData();
        viewModel.settitle();
       book=(ExeriseEntity.BooksBean) getIntent().getParcelableExtra("book");
       address=(MineAdressEntity) getIntent().getParcelableExtra("address");
    }

    @Override
    public int initVariableId() {
        return 12;
    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_couponpay_layout;
    }

    @Override
    public CouponPayVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(CouponPayVM.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.requestticketevent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Ids are passed as strings in this order: book id, subject id, card type, address
                // id, then the card number with surrounding whitespace trimmed.
                viewModel.requestticket(String.valueOf(book.getId()),String.valueOf(book.getSubject_id()),String.valueOf(book.getCard_type()),String.valueOf(address.getId()),binding.kahao.getText().toString().trim());
            }
        });
    }
}
