/*
 * Runs an invoice request form. When uc.Strtype emits the chosen invoice kind, the activity shows
 * or hides the shuihao field and stores the matching type code in uc.type. When uc.commitEvent
 * fires, it copies five text fields into the view model's uc values before calling Request. That
 * order means the request sees the form's text as it stood at submit time.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.dravenor.kdx.R;
import com.dravenor.kdx.app.AppViewModelFactory;
import com.dravenor.kdx.databinding.ActivityInvoiceLayoutBinding;
import com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel.InvoiceViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

public class InvoiceAcitvity extends BaseActivity<ActivityInvoiceLayoutBinding, InvoiceViewModel> {
    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
        return R.layout.activity_invoice_layout;
    }

    @Override
    public void initData() {
        super.initData();
        // The toolbar from the included layout must be the support action bar before the view
        // model configures it.
        setSupportActionBar(binding.include.toolbar);
        viewModel.setToolBar();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.Strtype.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The first label hides shuihao and sets type "1", the second shows it and sets
                // type "2"; any other string leaves both unchanged.
                switch (s) {
                    case "个人":
                        binding.shuihao.setVisibility(View.GONE);
                        viewModel.uc.type.setValue("1");
                        break;
                    case "单位":
                        binding.shuihao.setVisibility(View.VISIBLE);
                        viewModel.uc.type.setValue("2");
                        break;
                    default:
                        break;
                }
            }
        });
        viewModel.uc.commitEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // setValue runs synchronously on the main thread, so all five values are in place
                // when Request is called on the next lines.
                viewModel.uc.address.setValue(binding.address.getText().toString());
                viewModel.uc.code.setValue(binding.codeEd.getText().toString());
                viewModel.uc.name.setValue(binding.nameEd.getText().toString());
                viewModel.uc.phone.setValue(binding.phone.getText().toString());
                viewModel.uc.title.setValue(binding.titleEd.getText().toString());
                viewModel.Request();
            }
        });
    }

    @Override
    public InvoiceViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        InvoiceViewModel per = ViewModelProviders.of(this, factory).get(InvoiceViewModel.class);
        return per;
    }

}
