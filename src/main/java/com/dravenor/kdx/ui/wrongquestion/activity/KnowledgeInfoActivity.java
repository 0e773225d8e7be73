/*
 * Displays one knowledge item's description in a WebView. initData asks the view model to fetch
 * the item by knowledge_id. When updataKnowledgeinfoevent emits the entity, initwebview loads a
 * local asset page and configures the WebView. Once the page finishes, it injects a MathJax script
 * tag and then calls the page's loadknowledgeingo function with the JSON-quoted description. Page
 * script can also reach a Java object named "kzb".
 */
package com.dravenor.kdx.ui.wrongquestion.activity;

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

import com.gyf.immersionbar.ImmersionBar;
import com.dravenor.kdx.R;
import com.dravenor.kdx.app.AppViewModelFactory;
import com.dravenor.kdx.databinding.ActivityKnowledgeinfoLayoutBinding;
import com.dravenor.kdx.entity.KnowledgeInfoEntity;
import com.dravenor.kdx.ui.wrongquestion.viewmodel.KnowledgeInfoVM;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.json.JSONObject;

public class KnowledgeInfoActivity extends BaseActivity<ActivityKnowledgeinfoLayoutBinding, KnowledgeInfoVM> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
        return R.layout.activity_knowledgeinfo_layout;
    }
    @Override
    public void initData() {
        super.initData();
        String knowledgeid = getIntent().getStringExtra("knowledge_id");
        viewModel.inittitle();
        // The result arrives asynchronously through the observer in initViewObservable; the
        // WebView is set up only at that point.
        viewModel.getKnowledgeInfo(knowledgeid);
    }

    private void initwebview(KnowledgeInfoEntity entity) {
        // The load starts before the settings and clients are applied. This relies on those calls
        // finishing in the same main-thread pass, before the page actually loads, so that the
        // onPageFinished below fires for it.
        binding.knowledgeinfoweb.loadUrl("file:///android_asset/kzbknowledgeinfo.html");
        //加载内容
        WebSettings webSettings = binding.knowledgeinfoweb.getSettings();
        webSettings.setJavaScriptEnabled(true);//设置使用够执行JS脚本
        webSettings.setUseWideViewPort(true);//设置此属性，可任意比例缩放
        webSettings.setLoadWithOverviewMode(true);//设置此属性，可任意比例缩放。显示整个页面
        // Pages loaded from file URLs may not read other files or reach other origins through
        // those access paths.
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        binding.knowledgeinfoweb.setWebViewClient(new WebViewClient() {
            //监听WebView的状态
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                Log.d("kzb","开始加载");
            }
            @Override
            public void onPageFinished(WebView view, String url) {
                //通过WebView的loadUrl方法调用JS中的loadknowledgeingo函数
                super.onPageFinished(view, url);
                Log.d("kzb","加载结束");
                // The description is quoted as a JSON string literal, so a"b becomes "a\"b". A
                // null description becomes the text "null". Each percent sign is escaped because
                // javascript: URLs are percent-decoded: 50% becomes 50%25 and reaches the page as
                // 50%.
                String s = JSONObject.quote(String.valueOf(entity.getDescs())).replace("%", "%25");
                // Builds a self-invoking script that appends a script tag for MathJax to the page
                // head.
                String js = "javascript: (function() { var script=document.createElement('script');script.type='text/javascript';script.src='";
                js += "https://cdn.bootcdn.net/ajax/libs/mathjax/2.7.9/MathJax.js?config=TeX-AMS-MML_HTMLorMML";
                js += "';document.getElementsByTagName('head').item(0).appendChild(script);})()";
                //将MathJax集成到Webview中
                binding.knowledgeinfoweb.loadUrl(js);
                // Runs for every finished page load, including pages opened through
                // shouldOverrideUrlLoading, so the injection repeats on each of them.
                binding.knowledgeinfoweb.loadUrl("javascript:loadknowledgeingo(" + s + ")");
            }
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.d("kzb","Url："+url);
                // Loading the URL here and returning true keeps every navigation inside this
                // WebView instead of handing it to another app.
                view.loadUrl(url);//当webview需要加载一个Url时，会回调此方法，若返回true，代表由应用接收并处理该url，而不是由WebView去加载，
                return true;
            }

        });
        // Used only to log loading progress and page titles.
        binding.knowledgeinfoweb.setWebChromeClient(new WebChromeClient() {
            //监听WebView的加载进度
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                Log.d("kzb","newProgress："+newProgress);
            }
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                //获取页面的标题
                Log.d("kzb","标题："+title);
            }
        });
        // 向h5页面中注入js对象
        binding.knowledgeinfoweb.addJavascriptInterface(new JsCallback() {
            // Without this annotation the method cannot be called from page script on API level 17
            // and later.
            @JavascriptInterface
            @Override
            public void onJsCallback() {
                System.out.println("JavaScript调用Android啦");
            }

        }, "kzb");
    }

    @Override
    public KnowledgeInfoVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(KnowledgeInfoVM.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.updataKnowledgeinfoevent.observe(this, new Observer<KnowledgeInfoEntity>() {
            @Override
            public void onChanged(KnowledgeInfoEntity knowledgeInfoEntity) {
                // Each emission runs the full setup again, reapplying settings, clients and the
                // interface, and reloads the asset page.
                initwebview(knowledgeInfoEntity);
            }
        });
    }

    @Override
    public int initVariableId() {
        // The base activity binds the view model to the layout under this variable id.
        return 12;
    }

    /**
     * Declares the single method that page script can call as kzb.onJsCallback().
     */
    private interface JsCallback {
        void onJsCallback();
    }
}
