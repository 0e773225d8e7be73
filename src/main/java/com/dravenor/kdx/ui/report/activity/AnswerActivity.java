/*
 * Shows a question's title and reference answer by loading a bundled HTML page into a WebView and
 * filling it in from Java. initData reads the title and a "testinfo" parcel, then initwebview
 * configures the WebView and starts loading the asset page. When onPageFinished runs, it injects a
 * MathJax script tag and calls the page's answerinfo function. The title and answer are passed to
 * that call as quoted JavaScript literals produced by toJsString. The call waits for
 * onPageFinished because it targets the loaded page.
 */
package com.dravenor.kdx.ui.report.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.ViewModelProviders;

import com.dravenor.kdx.R;
import com.dravenor.kdx.app.AppViewModelFactory;
import com.dravenor.kdx.databinding.ActivityAnswerLayoutBinding;
import com.dravenor.kdx.entity.TestEntity;
import com.dravenor.kdx.ui.report.viewmodel.AnswerVM;

import me.goldze.mvvmhabit.base.BaseActivity;

public class AnswerActivity extends BaseActivity<ActivityAnswerLayoutBinding, AnswerVM> {
    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public void initData() {
        super.initData();
        String title = getIntent().getStringExtra("title");
        viewModel.inittitle(title);
        TestEntity.TestinfoBean testinfoBean = getIntent().getParcelableExtra("testinfo");
        initwebview(testinfoBean);
    }

    /**
     * JavaScript is enabled because both the injected script tag and the answerinfo call run as
     * javascript: URLs.
     */
    private void initwebview(TestEntity.TestinfoBean bean) {
        // 获取webview当前设置
        WebSettings webSettings = binding.standardanswerweb.getSettings();
        // 设置是否支持js
        webSettings.setJavaScriptEnabled(true);
        //开启Dom
        webSettings.setDomStorageEnabled(true);
        //自适应参数
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        // 设置是否支持手势
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDisplayZoomControls(true);
        // 设置是否开启缓存
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        // 是否可以访问文件
        webSettings.setAllowFileAccess(false);
        //允许js弹窗
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //开启自动加载图片
        webSettings.setLoadsImagesAutomatically(true);
        //所使用的编码
        webSettings.setDefaultTextEncodingName("utf-8");
        //禁止从url中加载文件
        webSettings.setAllowFileAccessFromFileURLs(false);
        //禁止执行内部通用的脚本
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        //加载本地网页
        binding.standardanswerweb.loadUrl("file:///android_asset/reportanswer.html");

        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        binding.standardanswerweb.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Both values are turned into escaped, single-quoted literals so that quotes or
                // line breaks in the text cannot end the JavaScript call early.
                String title = toJsString(bean.getTitle());
                String answer = toJsString(bean.getAnswer1());
                // A self-invoking function adds a script element for MathJax from a public CDN to
                // the page head, so TeX in the answer can be typeset; this needs network access.
                String js = "javascript: (function() { " +
                        "var script=document.createElement('script');" +
                        "script.type='text/javascript';" +
                        "script.src='" +  "https://cdn.bootcdn.net/ajax/libs/mathjax/2.7.9/MathJax.js?config=TeX-AMS-MML_HTMLorMML" + "';" +
                        "document.getElementsByTagName('head').item(0).appendChild(script);" +
                        "})()";
                binding.standardanswerweb.loadUrl(js);
                binding.standardanswerweb.loadUrl("javascript:answerinfo(" + title + ","+ answer +")");
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every navigation is loaded inside this same WebView; returning true tells the
                // WebView the app has handled the URL.
                Log.d("kzb","Url：" + url);
                view.loadUrl(url);
                return true;
            }
        });

        binding.standardanswerweb.setWebChromeClient(new WebChromeClient() {
            //获取网站标题
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                Log.d("kzb","标题：" + title);
            }

            //获取加载进度
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                Log.d("kzb","newProgress：" + newProgress);
            }

        });

        // 设置js调用Java代码对象
        binding.standardanswerweb.addJavascriptInterface(new JsCallback() {
            @Override
            @JavascriptInterface
            public void onJsCallback() {
            }
        }, "kzb");

    }

    private static String toJsString(String value) {
        String text = String.valueOf(value);
        // The initial capacity allows for the two quotes; the builder grows when escapes add more
        // chars.
        StringBuilder sb = new StringBuilder(text.length() + 2).append('\'');
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            boolean plainAscii = (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || c == ' ';
            if (plainAscii || (c >= 0x80 && c != '\u2028' && c != '\u2029')) {
                sb.append(c);
            } else {
                sb.append(String.format("\\u%04x", (int) c));
            }
        }
        return sb.append('\'').toString();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_answer_layout;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public AnswerVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(AnswerVM.class);
    }

    public interface JsCallback {
        void onJsCallback();
    }
}
