/*
 * Creates or edits a shipping address. initData fills the form from an optional "addressobj" extra
 * and shows the delete button only in that case. The region event loads province data and opens
 * the ProvinceActivity picker with request code 1001, whose result sets province, city and
 * district. Saving sends the text fields to the view model's Request, and finishview returns
 * RESULT_OK to the caller.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.dravenor.kdx.R;
import com.dravenor.kdx.app.AppViewModelFactory;
import com.dravenor.kdx.databinding.ActivityMineupdateadressBinding;
import com.dravenor.kdx.entity.MineAdressEntity;
import com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel.MineUpdateAdressViewModel;
import com.lljjcoder.style.citylist.utils.CityListLoader;
import com.lljjcoder.style.citythreelist.CityBean;
import com.lljjcoder.style.citythreelist.ProvinceActivity;

import me.goldze.mvvmhabit.base.BaseActivity;

public class MineUpdateAdressAcitvity extends BaseActivity<ActivityMineupdateadressBinding, MineUpdateAdressViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
        return R.layout.activity_mineupdateadress;
    }

    @Override
    public void initData() {
        super.initData();
        // The same "new shipping address" title is set when editing an existing entry.
        viewModel.setTitleText("新建收货地址");
        MineAdressEntity item = getIntent().getParcelableExtra("addressobj");
        // Hidden by default and shown again below only when an existing address was passed in.
        binding.deladdress.setVisibility(View.GONE);
        if (item != null) {
            viewModel.nickname.set(item.getNickname());
            viewModel.phonenumber.set(item.getPhone());
            // Province and city are joined with no separator, e.g. "A" and "B" give "AB".
            viewModel.area.set(item.getProv() + item.getCity());
            viewModel.addressinfo.set(item.getAddress());
            // The id is kept only for existing addresses; a new address leaves it as the view
            // model initialised it.
            viewModel.id =String.valueOf(item.getId());
            binding.deladdress.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.saveaddressEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Address, nickname and phone are read from the EditTexts at save time, along with
                // a constant false flag.
                viewModel.Request(binding.address.getText().toString(), false, binding.nickname.getText().toString(), binding.phone.getText().toString());
            }
        });

        viewModel.mPickerEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                wheel();
            }
        });

        viewModel.finishview.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                setResult(RESULT_OK);
                finish();
            }
        });
    }


    private void wheel(){
        //加载省市区数据
        CityListLoader.getInstance().loadProData(MineUpdateAdressAcitvity.this);
        startActivityForResult(new Intent(MineUpdateAdressAcitvity.this, ProvinceActivity.class), 1001);
    }



    @Override
    public MineUpdateAdressViewModel initViewModel() {
        AppViewModelFactory f = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, f).get(MineUpdateAdressViewModel.class);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful 1001 result is handled; cancelling the picker changes nothing.
        if ((requestCode == 1001) && (resultCode == RESULT_OK)) {
            if (data == null) return;
            // The picker returns three parcelables under "area", "city" and "province".
            CityBean areaBean = data.getParcelableExtra("area");
            CityBean cityBean = data.getParcelableExtra("city");
            CityBean provinceBean = data.getParcelableExtra("province");
            viewModel.province.set(provinceBean.getName());
            viewModel.city.set(cityBean.getName());
            viewModel.district.set(areaBean.getName());
            // The label joins the three names with no separator, e.g. "P", "C", "D" give "PCD".
            binding.cityname.setText(provinceBean.getName() + cityBean.getName() + areaBean.getName());
        }
    }

    @Override
    public int initVariableId() {
        return 12;
    }
}
