/*
 * Lists items for reinforcement practice in one of two modes, chosen by the is_get extra. With no
 * is_get it loads all knowledge points for the textbook; otherwise it loads the reinforcement list
 * for is_get, subject and textbook. The three extras are kept on the view model so that an
 * EventBus "updataStrangthList" string event can reload the same mode later; the activity
 * registers on the bus in initData and unregisters in onDestroy. Two view-model signals open
 * dialogs: one asks for an email address and sends it with a url, the other opens a full-screen
 * web popup that renders a description through a bundled HTML page and a JavaScript bridge.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.examination.activity;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.http.SslError;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.PopupWindow;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.dravenor.kdx.R;
import com.dravenor.kdx.app.AppViewModelFactory;
import com.dravenor.kdx.databinding.ActivityStrangthlistLayoutBinding;
import com.dravenor.kdx.ui.tab_bar.fragment.examination.viewmodel.StrangthListVM;
import com.dravenor.kdx.utils.Base64Encoder;
import com.tamsiree.rxui.view.dialog.RxDialogEditSureCancel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.RegexUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @描述:强化列表
 */

public class StrangthListActivity extends BaseActivity<ActivityStrangthlistLayoutBinding, StrangthListVM> {
    /**
     * Holds the most recently created popup. Each ShowPharsePop call replaces it, and the
     * JavaScript exit callback dismisses whatever this field holds when that callback runs.
     */
    private PopupWindow popupWindow;

    @Override
    public void initData() {
        super.initData();
        EventBus.getDefault().register(this);
        viewModel.is_get = getIntent().getExtras().getString("is_get");
        viewModel.subject_id = getIntent().getExtras().getString("subject_id");
        viewModel.textbook_id = getIntent().getExtras().getString("textbook_id");
        // A null is_get selects the knowledge-point mode. onEvent repeats this same test, so both
        // places must change together.
        if (viewModel.is_get == null) {
            viewModel.setTitleText("错题强化");
            viewModel.getAllKnowledge(viewModel.textbook_id);
        } else {
            viewModel.setTitleText("知识点强化");
            viewModel.getStrengList(viewModel.is_get, viewModel.subject_id, viewModel.textbook_id);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //输入邮箱操作
        viewModel.SendEmailCallBack.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String url) {
                RxDialogEditSureCancel rxDialogEditSureCancel = new RxDialogEditSureCancel(StrangthListActivity.this);
                rxDialogEditSureCancel.getTitleView().setVisibility(View.VISIBLE);
                rxDialogEditSureCancel.getTitleView().setText("请输入邮箱");
                // The prefill order is as follows. A non-empty email already on the view model
                // wins. Otherwise the saved UIDEmail JSON is used only when its UID matches the
                // logged-in user, so an address saved for another account is not filled in.
                if (viewModel.Email == null || viewModel.Email.equals("")) {
                    String uidemail = SPUtils.getInstance().getString("UIDEmail", "");
                    if (!uidemail.equals("")) {
                        try {
                            JSONObject jsonObject = new JSONObject(uidemail);
                            // getString coerces the stored value to text. If the UID was stored as
                            // the number 42, it reads back as "42" and equals String.valueOf(42).
                            if (jsonObject.getString("UID").equals(String.valueOf(viewModel.loginEnity.get().getUid()))) {
                                String s = jsonObject.getString("email");
                                rxDialogEditSureCancel.getEditText().setText(s);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    rxDialogEditSureCancel.getEditText().setText(viewModel.Email);
                }
                rxDialogEditSureCancel.getSureView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String s = rxDialogEditSureCancel.getEditText().getText().toString().trim();
                        // Only a string that passes RegexUtils.isEmail is saved and sent.
                        // Otherwise a toast is shown and the dialog stays open so the user can
                        // correct the input.
                        if (RegexUtils.isEmail(s)) {
                            //保存输入的邮箱
                            JSONObject send = new JSONObject();
                            try {
                                send.put("UID", viewModel.loginEnity.get().getUid());
                                send.put("email", s);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            // The address is saved under the UIDEmail key, paired with the current
                            // UID, before sending, so the next dialog for this user is prefilled.
                            // WrongTestBookActivity reads and writes the same key.
                            SPUtils.getInstance().put("UIDEmail", send.toString());
                            viewModel.sendPaperEmail(s, url);
                            rxDialogEditSureCancel.cancel();
                        } else {
                            ToastUtils.showShort("请输入正确的邮箱");
                        }
                    }
                });
                rxDialogEditSureCancel.getCancelView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rxDialogEditSureCancel.cancel();
                    }
                });
                rxDialogEditSureCancel.show();
            }
        });
        //查看强化回显操作
        viewModel.ShowNoticeInfo.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String descs) {
                ShowPharsePop(descs);
            }
        });

    }

    /**
     * Builds a fresh full-screen popup holding a WebView and loads the bundled learnpop.html page.
     * Once that page finishes loading, it pushes the description and the view model's knowledge
     * title into it through loaddata. The page can close the popup by calling exitpop on the kdx
     * bridge.
     */
    private void ShowPharsePop(String descs) {
        View mPopView = LayoutInflater.from(this).inflate(R.layout.pop_web_learn, null, false);
        //创建弹出窗口
        popupWindow = new PopupWindow(mPopView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        //设置PopupWindow是否能响应外部点击事件
        popupWindow.setFocusable(true);
        //设置PopupWindow是否能响应点击事件
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                popupWindow.dismiss();
            }
        });

        // The popup is shown before the WebView is configured. The page loads asynchronously, so
        // the content only arrives later, in onPageFinished.
        popupWindow.showAtLocation(mPopView, Gravity.NO_GRAVITY, 0, 0);
        WebView learnweb = mPopView.findViewById(R.id.learnweb);
        WebSettings localOption = learnweb.getSettings();
        // JavaScript must stay enabled, because both the loaddata call injected after loading and
        // the kdx bridge depend on it.
        localOption.setJavaScriptEnabled(true);
        localOption.setUseWideViewPort(true);//设置此属性，可任意比例缩放。大视图模式
        localOption.setLoadWithOverviewMode(true);//和setUseWideViewPort(true)一起解决网页自适应问题
        localOption.setAllowFileAccessFromFileURLs(false);
        localOption.setAllowUniversalAccessFromFileURLs(false);
        localOption.setDomStorageEnabled(true);

        learnweb.loadUrl("file:///android_asset/learnpop.html");
        learnweb.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                sslErrorHandler.cancel();//证书错误时取消加载
                super.onReceivedSslError(webView, sslErrorHandler, sslError);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                //设置开始加载网页时要做的事
                super.onPageStarted(view, url, favicon);
                Log.d("kdx", "开始加载");
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                //设置网页加载结束时的事
                super.onPageFinished(view, url);
                Log.d("kdx", "加载结束");
                String base64data = "";
                if (descs == null) {
                    base64data = "";
                } else {
                    base64data = descs;
                }
                // The description is Base64-encoded and wrapped in single quotes to form a
                // JavaScript string literal. Base64 output contains no quote characters, so any
                // text in descs, including quotes or line breaks, passes through intact. A null
                // descs is treated as an empty string.
                base64data = "'" + Base64Encoder.encode(base64data) + "'";
                // JSONObject.quote yields a double-quoted, escaped literal, so the title ab"c
                // becomes "ab\"c". A null title first becomes the text null through
                // String.valueOf.
                String title = JSONObject.quote(String.valueOf(viewModel.knowledgetitle.get()));
                // onPageFinished runs after every page this WebView finishes, including links
                // followed through shouldOverrideUrlLoading, so loaddata is invoked on those pages
                // as well.
                learnweb.loadUrl("javascript:loaddata(" + base64data + "," + title + ")");
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //复写这个方法，指定点击事件在我们的webView中加载
                Log.d("kdx", "Url：" + url);
                // Every link the page opens is loaded inside this same WebView. Returning true
                // tells WebView that the navigation has been handled here.
                view.loadUrl(url);
                return true;
            }
        });
        learnweb.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                //记录网页的加载进度
                Log.d("kdx", "newProgress：" + newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                //获取web页面的title标题
                Log.d("kdx", "标题：" + title);
            }

            @Override
            public void onConsoleMessage(String s, int i, String s1) {
                // Both console overloads only print to standard output. This older one prints the
                // message text, while the newer one below prints just the message level.
                System.out.println("mmmm    " + s);
                super.onConsoleMessage(s, i, s1);
            }

            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                System.out.println("mmmm    " + consoleMessage.messageLevel());
                return super.onConsoleMessage(consoleMessage);
            }
        });

        // The bridge object is exposed to page scripts under the name kdx. On API 17 and later,
        // only methods annotated with @JavascriptInterface can be called from JavaScript.
        learnweb.addJavascriptInterface(new JsCallback() {

            @Override
            @JavascriptInterface
            public void exitpop() {
                //退出pop窗口
                StrangthListActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        popupWindow.dismiss();
                    }
                });
            }

        }, "kdx");
    }

    private interface JsCallback {
        void exitpop();//退出
    }

    //刷新页面
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String event) {
        // Only this exact string triggers a reload; any other String posted on the bus is ignored
        // here. The reload reuses the mode chosen in initData from the stored extras.
        if (event.equals("updataStrangthList")) {
            if (viewModel.is_get == null) {
                viewModel.getAllKnowledge(viewModel.textbook_id);
            } else {
                viewModel.getStrengList(viewModel.is_get, viewModel.subject_id, viewModel.textbook_id);
            }
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_strangthlist_layout;
    }

    @Override
    public int initVariableId() {
        // Returns the variable id under which the base activity binds the view model into the
        // layout.
        return 12;
    }

    @Override
    public StrangthListVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(StrangthListVM.class);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering pairs with the register call in initData, so the bus stops delivering
        // events to this activity once it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
