/*
 * Login screen that turns view-model LiveData events into Android and WeChat actions. The
 * observers set up in initViewObservable start the login request, a 60-second verification-code
 * countdown, toasts, a WeChat auth request, and navigation to the binding screens or the tab bar.
 * The WeChat result comes back through onNewIntent as a "code" extra that is passed to wxlogin. A
 * string posted on EventBus can also close the screen. The countdown worker and the main-thread
 * handler talk only through messages: what 0 carries the seconds left and what 1 resets the
 * button.
 */
package com.dravenor.kdx.ui.login;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.dravenor.kdx.R;
import com.dravenor.kdx.app.AppViewModelFactory;
import com.dravenor.kdx.databinding.ActivityLoginBinding;
import com.dravenor.kdx.ui.agreement.avtivity.MyWebViewActivty;
import com.dravenor.kdx.ui.tab_bar.activity.TabBarActivity;
import com.dravenor.kdx.ui.tab_bar.fragment.mine.activity.MineBindingWXActivity;
import com.dravenor.kdx.ui.tab_bar.fragment.mine.activity.MineBindingWXProfileAcitvity;
import com.dravenor.kdx.utils.ViewStatus;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.SPUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> {

    /**
     * A Handler created without a looper is bound to the looper of the creating thread, which is
     * the main thread here. That lets worker-thread messages update bound views on the UI thread.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                case 0:{
                    // The worker posts a boxed Integer, and the cast unboxes it. For example, 60
                    // becomes the label "60".
                    int time = (int) msg.obj;
                    viewModel.verfiyCodeText.set(""+ time);
                    break;
                }
                case 1:{
                    // Re-enables the button that was made unclickable when the countdown started.
                    binding.verifyCodeTv.setClickable(true);
                    viewModel.verfiyCodeText.set("获取手机验证码");
                    break;
                }
            }
        }
    };

    /**
     * Holds the most recent countdown thread so that onDestroy can interrupt it.
     */
    private Thread thread;
    private  ProgressDialog progressDialog;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Runs before the layout is returned. It gives a transparent status bar with dark status
        // icons.
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
        return R.layout.activity_login;
    }

    @Override
    public void initData() {
        super.initData();
        // Must be paired with the unregister in onDestroy. Without this registration, OnEvent
        // never receives the finish message.
        EventBus.getDefault().register(this);
        ViewStatus.activity.add(this);
        PowerView();
    }

    @Override
    public LoginViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(LoginViewModel.class);
    }

    @Override
    public void initViewObservable() {

        // Each loginevent emission triggers RequestLogin on the view model.
        viewModel.loginevent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
               viewModel.RequestLogin();
            }
        });

        viewModel.vscode.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Made unclickable before the countdown starts, so further taps cannot start
                // another thread while one is running. Message 1 restores clickability.
                binding.verifyCodeTv.setClickable(false);
                CountdownCode();
            }
        });

        viewModel.uc.resultmsg.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                Toast.makeText(LoginActivity.this, s, Toast.LENGTH_SHORT).show();
            }
        });

        viewModel.uc.wxloginevent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Stores "Login" under the key "Activity" in SPUtils before the auth request
                // leaves the app.
                SPUtils.getInstance().put("Activity","Login");
                SendAuth.Req req = new SendAuth.Req();
                // WeChat's snsapi_userinfo scope asks for user-info authorization. The state value
                // is returned unchanged with the response.
                req.scope = "snsapi_userinfo" ;
                req.state = "none" ;
                // A new API instance is created on each event. onNewIntent expects the resulting
                // auth code as the "code" extra.
                final IWXAPI wxAPI = WXAPIFactory.createWXAPI(LoginActivity.this, "WX_APP_ID_PLACEHOLDER",false);
                wxAPI.sendReq(req);
            }
        });

        viewModel.GoMineBindingWXView.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                Intent intent = new Intent(LoginActivity.this,MineBindingWXActivity.class);
                // Tells the binding screen that it was opened from login.
                intent.putExtra("activity","LoginActivity");
                // Request code 10001 is also used for GoBindingPre. onActivityResult only hands
                // the result to super.
                startActivityForResult(intent,10001);
            }
        });

        viewModel.GoBindingPre.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                Intent intent = new Intent(LoginActivity.this,MineBindingWXProfileAcitvity.class);
                startActivityForResult(intent,10001);
            }
        });

        viewModel.tabBarAction.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                startActivity(TabBarActivity.class);
                // finish removes login from the back stack, so Back from the tab bar does not
                // return here.
                finish();
            }
        });
    }

    /**
     * Posts what 0 with values 60 down to 1, one per second, then what 1 after the last sleep. The
     * label therefore shows 60 through 1 for about a minute before resetting. An interrupt ends
     * the loop without sending what 1.
     */
    private void CountdownCode() {
        thread = new Thread(new Runnable() {
            @Override
            public void run() {
                for (int i = 60; i >= 0; i--) {
                    try {
                        // i reaches 0 only after 60 one-second sleeps, so the reset follows one
                        // full second of showing "1".
                        if (i != 0) {
                            Message msg = new Message();
                            msg.what = 0;
                            msg.obj = i;
                            handler.sendMessage(msg);
                            Thread.sleep(1000);
                        } else {
                            Message msg = new Message();
                            msg.what = 1;
                            handler.sendMessage(msg);
                            break;
                        }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        // Exits on interrupt, for example from onDestroy, so the worker does not
                        // keep posting to a destroyed screen.
                        break;
                    }
                }
            }
        });
        thread.start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


    }

    @Override
    public int initVariableId() {
        return 12;
    }

    /**
     * Builds the consent line with two colored, clickable ranges. Each range opens
     * MyWebViewActivty with a "title" and a "strurl" extra.
     */
    private void PowerView() {
        SpannableString spannable = new SpannableString("本人已阅读并同意，《用户授权及使用协议》与《隐私政策》");
        //设置字体点击事件
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(LoginActivity.this, MyWebViewActivty.class);
                //给Intent设置参数
                intent.putExtra("title","用户协议");
                intent.putExtra("strurl","http://203.0.113.10/License");
                startActivity(intent);
            }
            @Override
            public void updateDrawState(TextPaint ds) {
                // Colors the link text with loginbutton and removes the default link underline.
                ds.setColor(ContextCompat.getColor(LoginActivity.this, R.color.loginbutton));
                ds.setUnderlineText(false);
            }
        }, 9, 19, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        // Index 20 is 与, so 21 to 26 covers 《隐私政策 and leaves out the closing 》 at index 26.
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(LoginActivity.this, MyWebViewActivty.class);
                //给Intent设置参数
                intent.putExtra("title","隐私政策");
                intent.putExtra("strurl","http://203.0.113.10/Power");
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ContextCompat.getColor(LoginActivity.this, R.color.loginbutton));
                ds.setUnderlineText(false);
            }
        }, 21, 26, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        // Adds tepicalcolor over the same two ranges that the click spans use.
        spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this,R.color.tepicalcolor)), 9, 19,Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this,R.color.tepicalcolor)), 21, 26,Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        binding.tvAlreadyRead.setText(spannable);
        // Without LinkMovementMethod, taps on the TextView would never reach the ClickableSpans.
        binding.tvAlreadyRead.setMovementMethod(LinkMovementMethod.getInstance());
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // When the running activity is reused, setIntent keeps getIntent in step with the newest
        // intent. The "code" extra goes to wxlogin and is null if it is absent.
        setIntent(intent);
        String code= intent.getStringExtra("code");
        viewModel.wxlogin(code);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnEvent(String msg){
        // Only the exact string "finishLoginActivity" closes the screen. Any other string is
        // ignored.
        if (msg.equals("finishLoginActivity")){
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().unregister(this);
        if (thread != null) {
            // Wakes a sleeping countdown worker so it takes the interrupt branch and ends.
            thread.interrupt();
        }
        // The null token removes all pending countdown messages, so none is handled after
        // destruction.
        handler.removeCallbacksAndMessages(null);

    }
}
