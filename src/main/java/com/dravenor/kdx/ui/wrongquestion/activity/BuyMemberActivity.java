/*
 * Membership purchase screen. initData copies typeid and exam_id from the intent into BuyMemberVM,
 * shows a price for typeid "1" or "2", and builds the member-level header and two custom tabs that
 * switch between two detail panels. When the view model's requestWXclientevent emits an order
 * entity, WeChat Pay is launched with that entity's fields. A reported success refreshes
 * membership through initMember.
 */
package com.dravenor.kdx.ui.wrongquestion.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.dravenor.kdx.R;
import com.dravenor.kdx.app.AppViewModelFactory;
import com.dravenor.kdx.databinding.ActivityBuymemberLayoutBinding;
import com.dravenor.kdx.entity.WXUnifiedOrderEntity;
import com.dravenor.kdx.ui.wrongquestion.viewmodel.BuyMemberVM;
import com.dravenor.kdx.utils.ViewStatus;
import com.tamsiree.rxkit.interfaces.OnSuccessAndErrorListener;
import com.tamsiree.rxpay.wechat.pay.WechatPayTools;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class BuyMemberActivity extends BaseActivity<ActivityBuymemberLayoutBinding, BuyMemberVM> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
        return R.layout.activity_buymember_layout;
    }

    @Override
    public void initData() {
        super.initData();
        // Adds this activity to the shared ViewStatus.activity collection, which holds a reference
        // to it outside this class.
        ViewStatus.activity.add(this);
        // The intent must carry typeid. A missing extra gives null, and the equals call below then
        // throws NullPointerException.
        String typeid = getIntent().getStringExtra("typeid");
        viewModel.typeid.set(typeid);
        // exam_id falls back to 0 when the extra is absent.
        viewModel.exam_id = getIntent().getIntExtra("exam_id", 0);
        viewModel.inittitle();
        // Only "1" and "2" set a price; any other typeid leaves the layout's own text in place.
        if (typeid.equals("1")) {
            binding.pice.setText("￥ 198.00/学期");
        } else if (typeid.equals("2")) {
            binding.pice.setText("￥ 365.00/学期");
        }
        // initView reads viewModel.level and sbids, which are not set in this method, so it relies
        // on whatever the view model holds at this point.
        initView();
    }

    private void initView() {
        // Level 0 is split by sbids: a null or empty array gives the free label and icon, and
        // anything else gives the paid ones. Levels other than 0, 1 and 2 leave the layout
        // defaults.
        if (viewModel.level == 0) {
            if (viewModel.sbids == null || viewModel.sbids.length <= 0) {
                binding.vipname.setText("免费会员");
                binding.vipicon.setBackground(getResources().getDrawable(R.drawable.mianvip));
            } else {
                binding.vipname.setText("付费会员");
                binding.vipicon.setBackground(getResources().getDrawable(R.drawable.viphuiyuan));
            }
        } else if (viewModel.level == 1) {
            binding.vipname.setText("高级会员");
            binding.vipicon.setBackground(getResources().getDrawable(R.drawable.viphuiyuan));
        } else if (viewModel.level == 2) {
            binding.vipname.setText("试用会员");
            binding.vipicon.setBackground(getResources().getDrawable(R.drawable.shiyonghuiyuan));
        }
        List<String> mList = new ArrayList<>();
        mList.add("高级会员特权");
        mList.add("免费会员特权");

        // Titles and icons are paired by the index i. The loop bound of 2 depends on both mList
        // and mIcons having two entries.
        int[] mIcons = new int[]{R.drawable.putongmember, R.drawable.gaojimember};
        for (int i = 0; i < 2; i++) {
            View inflate = LayoutInflater.from(this).inflate(R.layout.tab_buymember_info_layout, null, false);
            TextView title = inflate.findViewById(R.id.texttv);
            ImageView imageView = inflate.findViewById(R.id.imagetb);
            imageView.setImageDrawable(getResources().getDrawable(mIcons[i]));
            title.setText(mList.get(i));
            // TabLayout selects the first tab added. The listener below is registered only after
            // both tabs exist, so it gets no callback for that first selection, and the starting
            // panel visibility comes from the layout.
            binding.memberInfoTab.addTab(binding.memberInfoTab.newTab().setCustomView(inflate));
        }
        binding.memberInfoTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                //tab被选中
                int position = tab.getPosition();
                // Position 0 shows the gaojihuiyuan panel and position 1 shows mianfeihuiyuan;
                // each selection hides the other panel.
                if (position == 0) {
                    binding.gaojihuiyuan.setVisibility(View.VISIBLE);
                    binding.mianfeihuiyuan.setVisibility(View.GONE);
                } else if (position == 1) {
                    binding.gaojihuiyuan.setVisibility(View.GONE);
                    binding.mianfeihuiyuan.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                //tab未被选中
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                //tab重新选中
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The observer is tied to this activity's lifecycle, and every emitted order starts a
        // separate payment request.
        viewModel.requestWXclientevent.observe(this, new Observer<WXUnifiedOrderEntity>() {
            @Override
            public void onChanged(WXUnifiedOrderEntity wxUnifiedOrderEntity) {
                //发起微信支付
                WechatPayTools.coustemwechatPayApp(BuyMemberActivity.this,
                        wxUnifiedOrderEntity.getAppid(),
                        "YOUR_WECHAT_PARTNER_ID",
                        wxUnifiedOrderEntity.getPrepayid(),
                        wxUnifiedOrderEntity.getPackageX(),
                        wxUnifiedOrderEntity.getNoncestr(),
                        wxUnifiedOrderEntity.getTimestamp(),
                        wxUnifiedOrderEntity.getSign(), new OnSuccessAndErrorListener() {
                            @Override
                            public void onSuccess(String msg) {
                                ToastUtils.showShortSafe("支付成功");
                                String userinfo = SPUtils.getInstance().getString("userinfo");
                                // Reloads the membership data in the view model after the payment
                                // library reports success.
                                viewModel.initMember();
                            }

                            @Override
                            public void onError(String error_msg) {
                            }
                        });
            }
        });
    }

    @Override
    public BuyMemberVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // The view model comes from the app factory through ViewModelProviders, so it is scoped to
        // this activity and survives configuration changes.
        return ViewModelProviders.of(this, factory).get(BuyMemberVM.class);
    }

    @Override
    public int initVariableId() {
        // The base activity binds the view model to the layout under this variable id.
        return 12;
    }
}
