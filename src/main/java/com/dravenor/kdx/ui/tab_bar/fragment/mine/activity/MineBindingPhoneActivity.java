/*
 * Lets the user bind or unbind a phone number, choosing the mode from the cached "userinfo" JSON.
 * initData reads that JSON and sets the button label and the view model's Variabletype: "2" when
 * no phone is stored, "4" when one is. The get-code event checks the number, locks the button
 * behind a 60-second countdown and asks the view model to request a code in that mode. The bind
 * event submits the phone and code fields. BindingStatus then relabels the button and closes the
 * screen, and onDestroy cancels any running countdown.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.mine.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.dravenor.kdx.R;
import com.dravenor.kdx.app.AppViewModelFactory;
import com.dravenor.kdx.databinding.ActivityMinebindingphoneBinding;
import com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel.MineBindingPhoneViewModel;
import com.dravenor.kdx.utils.VerSionCompare;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class MineBindingPhoneActivity extends BaseActivity<ActivityMinebindingphoneBinding, MineBindingPhoneViewModel> {

    /**
     * Set only once a valid number has requested a code; null until then, which is why onDestroy
     * checks it.
     */
    private CountDownTimer countDownTimer;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
        return R.layout.activity_minebindingphone;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.checkuserevent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The checks read the view model's phone observable, while the request below sends
                // the EditText's current text.
                if (TextUtils.isEmpty(viewModel.phone.get())) {
                    ToastUtils.showShortSafe("手机号不能为空！");
                } else {
                    if (VerSionCompare.isMobileNO(viewModel.phone.get())) {
                        //倒计时60s
                        binding.getvarcode.setClickable(false);
                        // Ticks every 1000 ms for 60000 ms, and onTick shows whole seconds left by
                        // integer division, e.g. 42500 ms shows "42".
                        countDownTimer = new CountDownTimer(60000, 1000) {//初始总时间为60s，间隔1s执行onTick方法
                            @Override
                            public void onTick(long l) {
                                //更新UI
                                binding.getvarcode.setText(l / 1000 + "");
                            }

                            @Override
                            public void onFinish() {
                                // Shows "resend" and re-enables the button once the 60 seconds run
                                // out.
                                binding.getvarcode.setText("重新发送");
                                binding.getvarcode.setClickable(true);
                            }
                        }.start();
                        // Variabletype comes from initData, so the code request matches whether
                        // the account already has a phone.
                        viewModel.RequestcheckUser(binding.phonenumber.getText().toString(), viewModel.Variabletype);
                    } else {
                        ToastUtils.showShortSafe("手机号不合法请重新输入");
                    }
                }
            }
        });


        viewModel.bindingphoneevent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Both values are read straight from the EditTexts when the event fires.
                viewModel.ReqeustBindingPhone(binding.phonenumber.getText().toString(), binding.variedcode.getText().toString());
            }
        });

        viewModel.BindingStatus.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    binding.bindingphone.setText("解绑");
                } else {
                    binding.bindingphone.setText("绑定");
                }
                // The screen closes after either outcome; the label change only matters if the
                // activity is still visible.
                finish();
            }
        });

    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("个人设置");
        // Missing preferences give "", and new JSONObject("") throws JSONException. The catch
        // below then leaves the layout defaults and Variabletype untouched.
        String json = SPUtils.getInstance().getString("userinfo", "");
        // The raw JSON string is handed to the view model as is.
        viewModel.userinfo = json;
        try {
            JSONObject jb = new JSONObject(json);
            // getString throws if the key is absent. A JSON null comes back as the text "null",
            // which is why the next line tests for that string.
            String phone = jb.getString("phone");
            if (phone == null || phone.equals("") || phone.equals("null")) {
                binding.bindingphone.setText("绑定");
                binding.phonenumber.setText("");
                // Mode "2" marks a first-time binding; the phone field is cleared.
                viewModel.Variabletype = "2";
            } else {
                binding.bindingphone.setText("解绑");
                viewModel.phone.set(phone);
                // Mode "4" marks an account that already has a phone, which is also copied into
                // the view model for display.
                viewModel.Variabletype = "4";
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels before teardown so onTick and onFinish cannot touch the binding after the
        // activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public MineBindingPhoneViewModel initViewModel() {
        AppViewModelFactory f = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, f).get(MineBindingPhoneViewModel.class);
    }

    @Override
    public int initVariableId() {
        return 12;
    }
}
