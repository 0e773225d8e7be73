/*
 * Shows one question's details in a WebView page loaded from app assets. initData picks one of
 * three view-model loaders from the "Type" extra, and the loaded text arrives through the
 * Histroydata LiveData, whose observer calls initWebView. initWebView chooses a page by
 * viewModel.tag, shows a loading dialog, and once the page finishes loading passes the
 * Base64-encoded text to the page's loaddata function. The dialog is closed either right after
 * loaddata for tag 0 or when the page calls channelDialog on the JavaScript object named "kdx".
 */
package com.dravenor.kdx.ui.tab_bar.fragment.worktable.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.dravenor.kdx.R;
import com.dravenor.kdx.app.AppViewModelFactory;
import com.dravenor.kdx.databinding.ActivityHistroyquestioninfoBinding;
import com.dravenor.kdx.ui.tab_bar.fragment.worktable.viewmodel.HistroyQuestionInfoVM;
import com.dravenor.kdx.utils.Base64Encoder;

import me.goldze.mvvmhabit.base.BaseActivity;

// 试题详情
public class HistroyQuestionInfoActivity extends BaseActivity<ActivityHistroyquestioninfoBinding, HistroyQuestionInfoVM> {
    /**
     * Methods exposed to page scripts through addJavascriptInterface: onJsCallback prints a
     * message and channelDialog closes the loading dialog.
     */
    private interface JsCallback {
        void onJsCallback(String msg);

        void channelDialog();
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("试题详情");
        // The "Type" extra must be present, because it selects the loader; a value other than the
        // three strings below loads nothing, so the page is never shown.
        String Type = getIntent().getExtras().getString("Type");
        String id = getIntent().getExtras().getString("id");
        if (Type.equals("StrangthRecord")) {
            viewModel.getKSLog(id);
        } else if (Type.equals("HistroyStrangth")) {
            // Only this branch reads question_id, and it is stored on the view model before
            // getQuestionDetail, which takes no argument.
            String question_id = getIntent().getExtras().getString("question_id");
            viewModel.question_id.set(question_id);
            viewModel.getQuestionDetail();
        } else if (Type.equals("WrongTestBook")) {
            viewModel.getTestWrongQuestions(id);
        }
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_histroyquestioninfo;
    }

    @Override
    public HistroyQuestionInfoVM initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(HistroyQuestionInfoVM.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.Histroydata.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String data) {
                initWebView(data);
            }
        });
    }

    private void initWebView(String data) {
        // tag 0 uses the exam analysis page with MathJax; any other tag loads Questions.html,
        // though data is only pushed to the page for tag 1.
        if (viewModel.tag == 0) {
            binding.histroyquestioninfoWb.loadUrl("file:///android_asset/HistroyExamAnaylzeInfo.html");
        } else {
            binding.histroyquestioninfoWb.loadUrl("file:///android_asset/Questions.html");
        }
        // Shown before loading starts; it is closed in onPageFinished for tag 0, or by the page's
        // channelDialog call.
        viewModel.showDialog("加载中请稍后");
        WebSettings settings = binding.histroyquestioninfoWb.getSettings();
        settings.setJavaScriptEnabled(true);// 加载js
        settings.setUseWideViewPort(true); //将图片调整到适合webView的大小
        settings.setLoadWithOverviewMode(true);// 缩放至屏幕的大小
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setDomStorageEnabled(true);  //启用 DOM 存储

        binding.histroyquestioninfoWb.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                Log.d("kdx", "开始加载");
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Log.d("kdx", "加载结束");

                // Runs after the page has loaded so that loaddata exists when it is called. Base64
                // keeps quotes and line breaks in the data from breaking the JavaScript literal;
                // the replaceAll then strips whitespace and asterisks so the value stays on one
                // line, and the single quotes make it a string argument.
                String newdata = Base64Encoder.encode(data);
                newdata=newdata.replaceAll("[\\s*\t\n\r]", "");
                newdata = "'" + newdata + "'";
                if (viewModel.tag == 0) {
                    // Appends a script tag that loads MathJax from a public CDN so formulas in the
                    // question render, which needs network access.
                    binding.histroyquestioninfoWb.loadUrl("javascript: "
                            + "(function() { "
                            + "var script=document.createElement('script');"
                            + "script.type='text/javascript';"
                            + "script.src='" + "https://cdn.bootcdn.net/ajax/libs/mathjax/2.7.9/MathJax.js?config=TeX-AMS-MML_HTMLorMML"
                            + "';"
                            + "document.getElementsByTagName('head').item(0).appendChild(script);"
                            + "})()");
                    viewModel.dismissDialog();
                    binding.histroyquestioninfoWb.loadUrl("javascript:" + "loaddata" + "(" + newdata + ")");
                } else if (viewModel.tag == 1) {
                    binding.histroyquestioninfoWb.loadUrl("javascript:" + "loaddata" + "(" + newdata + "," + ")");
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                Log.d("kdx", "Url：" + url);
                // Loads every requested link in this same WebView instead of handing it to another
                // app.
                view.loadUrl(url);
                return true;
            }
        });

        binding.histroyquestioninfoWb.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                Log.d("kdx", "newProgress：" + newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                Log.d("kdx", "标题：" + title);
            }
        });

        JsCallback mInterface = new JsCallback() {
            @JavascriptInterface
            @Override
            public void onJsCallback(String msg) {
                System.out.println(msg);
            }

            @JavascriptInterface
            @Override
            public void channelDialog() {
                // JavaScript interface methods run on a WebView background thread, so the dialog
                // is closed on the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        viewModel.dismissDialog();
                    }
                });
            }
        };

        binding.histroyquestioninfoWb.addJavascriptInterface(mInterface, "kdx");
    }
}
