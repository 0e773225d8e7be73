/*
 * Hands each intent from WeChat to the IWXAPI, which calls onReq or onResp on this activity. An
 * intent it cannot handle closes the screen at once. A successful auth response forwards its code
 * to the screen named by the stored "Activity" preference. Other outcomes may show a toast, and
 * the screen finishes after every response.
 */
package com.dravenor.kdx.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.dravenor.kdx.ui.login.LoginActivity;
import com.dravenor.kdx.ui.tab_bar.fragment.mine.activity.MineBindingWXActivity;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * WeChat calls back here after a login / binding request. An auth code goes to the screen that
 * asked for it (SPUtils "Activity": "Login" or "BindingWX"), whose onNewIntent reads the extra
 * "code"; then this screen closes.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    //与请求时相同的AppID
    private static final String APP_ID = "YOUR_WECHAT_APP_ID";

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, APP_ID, false);
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest intent delivered to this running
        // instance.
        setIntent(intent);
        if (!api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Cancellation is checked for any response type, but the failure toast appears only for
        // auth responses; all other cases just finish.
        if (baseResp instanceof SendAuth.Resp && baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
            sendCode(((SendAuth.Resp) baseResp).code);
        } else if (baseResp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
            ToastUtils.showShort("已取消微信授权");
        } else if (baseResp instanceof SendAuth.Resp) {
            ToastUtils.showShort("微信授权失败");
        }
        finish();
    }

    //把授权码交给发起授权的页面
    private void sendCode(String code) {
        String activity = SPUtils.getInstance().getString("Activity");
        Class<?> target;
        if (activity.equals("BindingWX")) {
            target = MineBindingWXActivity.class;
        } else if (activity.equals("Login")) {
            target = LoginActivity.class;
        } else {
            // A stored value other than these two drops the code without starting any screen.
            return;
        }
        Intent intent = new Intent(this, target);
        intent.putExtra("code", code);
        // CLEAR_TOP with SINGLE_TOP reuses a running instance of the target and delivers the code
        // through its onNewIntent instead of stacking a new copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }
}
