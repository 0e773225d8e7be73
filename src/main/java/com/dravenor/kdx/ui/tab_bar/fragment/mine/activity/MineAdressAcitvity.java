/*
 * Lists the user's addresses and lets them add, edit or pick one. Both the add button and
 * updateaddressview open MineUpdateAdressAcitvity with request code 1111; editing also passes the
 * address at the emitted index as "addressobj". When that screen returns RESULT_OK, field is
 * cleared and the list is requested again. When resultaddress emits an index, the address at that
 * index goes back to the caller as "address" with RESULT_OK, and the activity finishes.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.dravenor.kdx.R;
import com.dravenor.kdx.app.AppViewModelFactory;
import com.dravenor.kdx.databinding.ActivityMineadressBinding;
import com.dravenor.kdx.entity.MineAdressEntity;
import com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel.MineAdressViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

public class MineAdressAcitvity extends BaseActivity<ActivityMineadressBinding, MineAdressViewModel> {
    /**
     * Used for both the add and edit launches and checked again in onActivityResult.
     */
    private int requestcode = 1111;

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
        return R.layout.activity_mineadress;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("我的地址");
        viewModel.RequestMineOrderList();
        // Registers the add button listener and the edit observer after the list request has
        // started.
        initview();
    }

    private void initview() {
        binding.createadress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MineAdressAcitvity.this, MineUpdateAdressAcitvity.class);
                // No extra is passed here, unlike the edit path below.
                startActivityForResult(intent, requestcode);
            }
        });
        viewModel.updateaddressview.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                Intent intent = new Intent(MineAdressAcitvity.this, MineUpdateAdressAcitvity.class);
                // The emitted Integer is an index into listaddress, so the list must hold more
                // than that many items.
                MineAdressEntity addressobj = viewModel.listaddress.get().get(integer);
                intent.putExtra("addressobj", addressobj);
                startActivityForResult(intent, requestcode);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.resultaddress.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Same index lookup as the edit path, but the address is returned to the caller
                // rather than edited.
                MineAdressEntity entity = viewModel.listaddress.get().get(integer);
                Intent intent = new Intent();
                intent.putExtra("address", entity);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    public MineAdressViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(MineAdressViewModel.class);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, or a cancelled edit screen, leave the list as it is.
        if (requestCode == requestcode && resultCode == RESULT_OK) {
            // field is cleared before the list is requested again, then initview runs once more.
            viewModel.field.clear();
            viewModel.RequestMineOrderList();
            initview();
        }
    }
}
