/*
 * Shows a web page in an activity whose toolbar title and address come from Intent extras passed
 * through MyWebViewModel. initData hands the extras to the view model, and each change posted on
 * changeurl runs LoadCoustemWeb. That method configures the WebView and then takes one of two
 * paths. When acttype is "NotiesAcitvity" it opens a bundled notice page and pushes the contents
 * extra into it through JavaScript; otherwise it loads the address held in the view model's field.
 * A WebChromeClient swaps the WebView for a video's custom view to go full screen and back, and
 * the lifecycle overrides pause, resume and tear down the WebView.
 */
package com.dravenor.kdx.ui.agreement.avtivity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.dravenor.kdx.R;
import com.dravenor.kdx.app.AppViewModelFactory;
import com.dravenor.kdx.databinding.ActivityWebBinding;
import com.dravenor.kdx.ui.agreement.viewmodel.MyWebViewModel;

import org.json.JSONObject;

import me.goldze.mvvmhabit.base.BaseActivity;

//访问网页
public class MyWebViewActivty extends BaseActivity<ActivityWebBinding, MyWebViewModel> {

    /**
     * Set only in LoadCoustemWeb and read by the chrome client to swap views. The lifecycle
     * methods use binding.Web instead, so they work even if no page was ever loaded.
     */
    private WebView web;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
        return R.layout.activity_web;
    }

    @Override
    public void initData() {
        super.initData();
        setSupportActionBar(binding.include.toolbar);
        // acttype later decides in LoadCoustemWeb whether the local notice page or the view
        // model's address is shown.
        String acttype = getIntent().getStringExtra("acttype");
        viewModel.acttype = acttype;
        String strurl = getIntent().getStringExtra("strurl");
        String title = getIntent().getStringExtra("title");
        viewModel.setTitleText(title);
        viewModel.setToolBar(strurl);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //地址订阅
        viewModel.changeurl.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The emitted value is ignored. Every emission re-applies all settings and calls
                // loadUrl again.
                LoadCoustemWeb();
            }
        });

    }

    private void LoadCoustemWeb() {
        web = binding.Web;
        //启用JavaScript
        web.getSettings().setJavaScriptEnabled(true);
        //将图片调整到适合webview的大小
        web.getSettings().setUseWideViewPort(true);
        // 缩放至屏幕的大小
        web.getSettings().setLoadWithOverviewMode(true);
        web.getSettings().setAllowFileAccessFromFileURLs(false);
        web.getSettings().setAllowUniversalAccessFromFileURLs(false);
        //启用DOM存储
        web.getSettings().setDomStorageEnabled(true);
        // Only an exact match on "NotiesAcitvity" selects the local notice page. Null, empty or
        // any other value falls through to the view model's address.
        if (viewModel.acttype != null && !viewModel.acttype.equals("") && viewModel.acttype.equals("NotiesAcitvity")) {
            //#region JS与本地WebView交互

            //加载本地公告页面
            web.loadUrl("file:///android_asset/kzbwebnotice.html");
            web.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    //#region 监听WebView网页
                    //处理本地h5数据跟原生交互
                    super.onPageFinished(view, url);
                    //调用js中的函数：contentsinfo()
                    String contents = getIntent().getStringExtra("contents");
                    // The contents extra is turned into a JavaScript string literal before being
                    // spliced into the call. String.valueOf turns a missing extra into the text
                    // "null", and quote escapes quotes and backslashes and adds surrounding double
                    // quotes, so He said "hi" becomes contentsinfo("He said \"hi\"").
                    String strconetents = JSONObject.quote(String.valueOf(contents));
                    web.loadUrl("javascript:contentsinfo(" + strconetents + ")");
                    //#endregion
                }

                //#region 避免点击网页上的连接跳转到浏览器
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Loading the clicked URL in this same view and returning true keeps
                    // navigation inside the activity instead of handing it to an external browser.
                    view.loadUrl(url);
                    return true;
                }

                //#endregion
            });
            // Exposes the object to page scripts under the global name kzb. Only methods annotated
            // @JavascriptInterface are reachable that way.
            web.addJavascriptInterface(new JSCallBack() {
                @Override
                @JavascriptInterface
                public void jsCall() {
                }
            }, "kzb");
            //#endregion
        } else {
            //加载web的路径url
            String url = viewModel.field.get();
            //支持视频全屏播放
            web.setWebChromeClient(new MyWebChromeClient());
            // The address comes from the view model's field, not straight from the strurl extra.
            // The chrome client set just before handles full-screen video.
            web.loadUrl(url);
        }
    }
   public interface JSCallBack {
        void jsCall();
    }
   //全屏调用
    class MyWebChromeClient extends WebChromeClient {

        /**
         * The custom view currently shown in place of the WebView, or null when there is none.
         * onHideCustomView checks it to know whether there is anything to undo.
         */
        private View myView = null;
        //#region 解决播放视频全屏功能优化
        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            super.onShowCustomView(view, callback);
            // The video view takes the WebView's place in the same parent, so the WebView is
            // removed here and added back in onHideCustomView.
            ViewGroup parent = ((ViewGroup) web.getParent());
            parent.removeView(web);
            view.setBackgroundColor(getResources().getColor(R.color.black));
            parent.addView(view);
            this.myView = view;
            setFullScreen();
        }

       //解决播放视频全屏功能优化
        @Override
        public void onHideCustomView() {
            super.onHideCustomView();
            // Skips the swap when no custom view is showing, since myView would then be null.
            if(this.myView != null ){
                ViewGroup parent = ((ViewGroup) this.myView.getParent());
                parent.removeView(this.myView);
                parent.addView(web);
                this.myView = null;
                quitFullScreen();
            }
        }
        //#endregion

    }
    //设置全屏
    private void setFullScreen() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
    //退出全屏
    private void quitFullScreen() {
        final WindowManager.LayoutParams attrs = getWindow().getAttributes();
        // FLAG_FULLSCREEN is masked out of the current attributes, which are then written back.
        // Every other window flag is kept except FLAG_LAYOUT_NO_LIMITS, which is cleared next.
        attrs.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setAttributes(attrs);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }
    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public MyWebViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(MyWebViewModel.class);
    }


    @Override
    protected void onPause() {
        if (null != binding.Web) {
            // pauseTimers acts on every WebView in the process, not only this one. resumeTimers in
            // onResume undoes it.
            binding.Web.pauseTimers();//调用onPause,webview的解析也停止
            binding.Web.onPause();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        if (null != binding.Web) {
            binding.Web.resumeTimers();
            binding.Web.onResume();
        }
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        if (null != binding.Web) {
            // Loading is stopped and both clients are detached before destroy, so no callback
            // reaches the activity while it is being torn down.
            binding.Web.stopLoading();
            binding.Web.removeAllViews();
            binding.Web.setWebViewClient(null);
            binding.Web.setWebChromeClient(null);
            //avoid leak
            unregisterForContextMenu(binding.Web);
            binding.Web.destroy();
        }
        super.onDestroy();
    }

}
