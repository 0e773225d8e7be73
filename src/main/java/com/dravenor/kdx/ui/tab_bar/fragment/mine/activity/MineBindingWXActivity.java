/*
 * Shows and changes the WeChat binding state and drives the WeChat authorization round trip.
 * initData records this activity in ViewStatus.activity, copies the "activity" and "phone" extras
 * into the view model and asks it for the current status. The bind event sends a SendAuth request,
 * and the resulting code comes back through onNewIntent. There it goes to outLogin or newBindingWX
 * depending on the view model's bindingfinished flag. Other events restyle the button, or leave
 * for the login screen either fresh or as an activity result.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.mine.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.dravenor.kdx.R;
import com.dravenor.kdx.app.AppViewModelFactory;
import com.dravenor.kdx.databinding.ActivityMinebindingwxBinding;
import com.dravenor.kdx.ui.login.LoginActivity;
import com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel.MineBindingWXviewmodel;
import com.dravenor.kdx.utils.ViewStatus;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.SPUtils;

public class MineBindingWXActivity extends BaseActivity<ActivityMinebindingwxBinding, MineBindingWXviewmodel> {
    private ProgressDialog progressDialog;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
        return R.layout.activity_minebindingwx;
    }

    @Override
    public void initData() {
        super.initData();
        setSupportActionBar(binding.include.toolbar);
        // Registered so the finishview handler can clear the whole tracked list before going to
        // login.
        ViewStatus.activity.add(this);
        viewModel.initToolBar();
        viewModel.activity = getIntent().getStringExtra("activity");
        viewModel.phone = getIntent().getStringExtra("phone");

        // The change-account control is hidden only when the caller named one of these two
        // screens; a null extra keeps it visible.
        if ((viewModel.activity != null) && (viewModel.activity.equals("BindingSchoolSectionActivity") || viewModel.activity.equals("LoginActivity"))) {
            binding.changeCournt.setVisibility(View.GONE);
        }
        // Runs after the extras are copied, so the status check can use activity and phone.
        viewModel.initWXstatus();
    }

    @Override
    public MineBindingWXviewmodel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(MineBindingWXviewmodel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.requestbindingwxevent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The preference entry is written before the authorization request goes out.
                SPUtils.getInstance().put("Activity", "BindingWX");
                SendAuth.Req req = new SendAuth.Req();
                // Requests the "snsapi_userinfo" scope with a fixed state value "none".
                req.scope = "snsapi_userinfo";
                req.state = "none";
                // A new API instance is created for each tap and used only to send this request.
                final IWXAPI api = WXAPIFactory.createWXAPI(MineBindingWXActivity.this, "YOUR_WECHAT_APP_ID", false);
                api.sendReq(req);

            }
        });

        viewModel.updatestatus.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Status 1 greys the button; status 0 makes it clickable and green. Any other
                // value leaves the view unchanged.
                if (integer == 1) {//1.已经绑定了
                    binding.isbindwxstatus.setBackground(getResources().getDrawable(R.drawable.graydarkroud_bg));
                } else if (integer == 0) {//0.去绑定了
                    viewModel.clickable.set(true);
                    binding.isbindwxstatus.setBackground(getResources().getDrawable(R.drawable.green_bt));
                }
            }
        });

        viewModel.finishview.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The tracked activities are cleared before login starts, so none of them stay
                // registered afterwards.
                ViewStatus.activity.clear();
                Intent intent = new Intent(MineBindingWXActivity.this, LoginActivity.class);
                intent.putExtra("actiontype", "bindingwxtologin");
                startActivity(intent);
                finish();
            }
        });

        viewModel.finishfromlogin.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                Intent intent = new Intent(MineBindingWXActivity.this, LoginActivity.class);
                intent.putExtra("actiontype", "MineBindingWXActivity");
                // Returns RESULT_OK with actiontype "MineBindingWXActivity" to whichever screen
                // started this one for a result.
                setResult(RESULT_OK, intent);
                finish();
            }
        });


    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls see the callback intent, not the
        // original launch extras.
        setIntent(intent);
        String code = intent.getStringExtra("code");
        // The same auth code is used two ways: with bindingfinished set it goes to outLogin,
        // otherwise to newBindingWX. A missing "code" extra passes null.
        if (viewModel.bindingfinished) {
            viewModel.outLogin(code);
        } else {
            viewModel.newBindingWX(code);
        }
    }

    @Override
    public int initVariableId() {
        return 12;
    }
}
