/*
 * Shows an online test page from the app's assets inside a WebView and links it to the view model
 * and an image-upload pipeline. initData reads the practicedata extra and asks the view model for
 * test data. Each value posted to WebviewCallback runs initWebview, which loads one of two asset
 * pages and, once the page has loaded, hands it the data through its loaddata function. The page
 * calls back through the "kdx" JavaScript interface to save results, close the loading dialog or
 * ask for an image. An image request runs the chooser, UCrop cropping and an OSS upload, then
 * calls setupImage in the page with the uploaded object's URL.
 */
package com.dravenor.kdx.ui.tab_bar.fragment.worktable.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.util.Log;
import android.webkit.ConsoleMessage;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.app.ActivityCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.dravenor.kdx.utils.RetrofitClient;
import com.dravenor.kdx.R;
import com.dravenor.kdx.app.AppViewModelFactory;
import com.dravenor.kdx.callback.OnClickCallBack;
import com.dravenor.kdx.databinding.ActivityVarantstrangthLayoutBinding;
import com.dravenor.kdx.ui.tab_bar.fragment.worktable.viewmodel.VariantStrangthVM;
import com.dravenor.kdx.utils.Base64Encoder;
import com.dravenor.kdx.utils.aliyunoss.UIDisplayer;
import com.dravenor.kdx.utils.aliyunoss.service.OssService;
import com.tamsiree.rxkit.RxPhotoTool;
import com.tamsiree.rxui.view.dialog.PermissionCallback;
import com.tamsiree.rxui.view.dialog.RxDialogChooseImageCustom;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.yalantis.ucrop.UCrop;

import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class VariantStrangthActivity extends BaseActivity<ActivityVarantstrangthLayoutBinding, VariantStrangthVM> {
    /**
     * Assigned in UpLoadAliOSS just before the upload starts; the upload-finished callback reads
     * it to build the object URL.
     */
    private OssService mService;
    /**
     * Recreated for each upload and carries the upload-finished callback.
     */
    private UIDisplayer mUIDisplayer;
    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Every new value rebuilds and reloads the WebView. saveAllKSLog below posts the view
        // model's datasss back into this same LiveData, so saving also reloads the page.
        viewModel.WebviewCallback.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                initWebview(s);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // getExtras() is used without a check, so the launching intent must carry extras.
        viewModel.practicedata =  getIntent().getExtras().getString("practicedata");
        // Sent to the page as its paper_id argument in onPageFinished, e.g. '2'.
        testtype = 2;
        viewModel.getTestStreng();
    }
    private int testtype;
    /**
     * Configures the WebView, loads the page chosen by viewModel.tag and wires up the clients and
     * the JS bridge. The data argument is captured by onPageFinished and sent to the page after it
     * loads. The loading dialog opened here stays up until the page calls channelDialog.
     */
    private void initWebview(String data){
        viewModel.showDialog("加载中请稍后");
        WebSettings webSettings = binding.onlineStrangthWebview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);  //加载进来的页面自适应手机屏幕
        webSettings.setLoadWithOverviewMode(true);
        // Scripts in file-scheme pages may not read other file URLs, and may not read content from
        // any other origin.
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setDomStorageEnabled(true);//打开本地缓存提供JS调用

        //获取assets本地Html路径
        if(viewModel.tag == 5){
            binding.onlineStrangthWebview.loadUrl("file:///android_asset/Questions.html");
        }else {
            binding.onlineStrangthWebview.loadUrl("file:///android_asset/DoAnswer.html");
        }
        binding.onlineStrangthWebview.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any TLS certificate error cancels that load instead of proceeding.
                handler.cancel();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                Log.d("kdx","开始加载");


            }
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Log.d("kdx","加载结束");
                // 加载完毕后调用 JS 的方法
                String base64data = Base64Encoder.encode(data);
                base64data = "'"+base64data+"'";
                String paper_id= "'"+testtype+"'";
                binding.onlineStrangthWebview.loadUrl("javascript:loaddata("+base64data+","+paper_id+")");

            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                Log.d("kdx","Url："+url);



                // Loads every requested URL in this same WebView and returns true, so no external
                // browser or other app takes the navigation.
                view.loadUrl(url);


                return true;
            }
        });
        binding.onlineStrangthWebview.setWebChromeClient(new WebChromeClient() {



            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                Log.d("kdx","newProgress："+newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                Log.d("kdx","标题："+title);
            }

            @Override
            public void onConsoleMessage(String message, int lineNumber, String sourceID) {

                System.out.println("mmmm    " + message);

                super.onConsoleMessage(message, lineNumber, sourceID);

            }

            @Override
            public boolean onConsoleMessage(ConsoleMessage cm) {

                // Only the message level is printed, not the message text.
                System.out.println("mmmm    " + cm.messageLevel());

                return super.onConsoleMessage(cm);
            }

        });
        // Exposed to page scripts as the kdx object; only methods marked @JavascriptInterface can
        // be called from JS. These methods run on a WebView background thread, so each one moves
        // to the UI thread before it touches dialogs or LiveData.
        binding.onlineStrangthWebview.addJavascriptInterface(new JsCallback() {
            @JavascriptInterface
            @Override
            public void saveAllKSLog(String data) {
             // Saves on the calling thread. setValue may only run on the main thread; it reloads
             // the page through the observer with whatever datasss holds at that moment.
             viewModel.saveAllKSLog(data);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        viewModel.WebviewCallback.setValue(viewModel.datasss.get());
                    }
                });
            }


            @JavascriptInterface
            @Override
            public void uploadImage(int data) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        initDialogChooseImage();
                    }
                });
            }

            @JavascriptInterface
            @Override
            public void channelDialog(){
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        viewModel.dismissDialog();
                    }
                });
            }
        }, "kdx");

    }

    /**
     * Bridge contract; page scripts call these methods by name on kdx, so renaming one breaks the
     * matching JS call.
     */
    private interface JsCallback {
        void  saveAllKSLog(String data);
        void  uploadImage(int position);
        void  channelDialog();
    }

        /**
         * When the chooser invokes its permission callback, the camera permission is requested on
         * the UI thread.
         */
        private void initDialogChooseImage() {
            RxDialogChooseImageCustom rxDialogChooseImageCustom = new RxDialogChooseImageCustom(VariantStrangthActivity.this, new PermissionCallback() {
                @Override
                public void callback() {

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            requestpremiss();

                        }
                    });
                }
            });
            rxDialogChooseImageCustom.show();
        }

    /**
     * Requests CAMERA through RxPermissions and shows a toast if it is denied. A one-element array
     * holds the flag because the anonymous Consumer can only capture effectively final locals.
     */
    private boolean requestpremiss(){
        String[] permissions = new String[]{Manifest.permission.CAMERA};
        final boolean[] ispremiss = {false};
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(permissions).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean){
                    ispremiss[0] = aBoolean;
                }else {
                    ispremiss[0] = aBoolean;
                    ToastUtils.showShort("权限被拒绝");
                }
            }
        });
        return ispremiss[0];
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK. Code 5002 carries a picked image URI in data, while code 5001
        // uses the URI that RxPhotoTool recorded for the camera shot; both are sent on to
        // cropping.
        if (requestCode == 5002 && resultCode == -1) {
            Uri uri = data.getData();
            initUCrop(uri);

        } else if (requestCode == 5001 && resultCode == -1) {
            initUCrop(RxPhotoTool.imageUriFromCamera);
        }  else if (requestCode == 5003) {
            System.out.println(RxPhotoTool.cropImageUri);

        } else if (requestCode == UCrop.REQUEST_CROP && resultCode == Activity.RESULT_OK) {
            final Uri resultUri = UCrop.getOutput(data);
            File file = new File(RxPhotoTool.getImageAbsolutePath(this, resultUri));
            String imagePath = file.getPath();
            UpLoadAliOSS(imagePath);
        } else if (resultCode == UCrop.RESULT_ERROR) {
            UCrop.getError(data);
        }
    }

    /**
     * Uploads the file under the key App/ios/android plus the last path segment, e.g.
     * /cache/a.jpeg gives the key App/ios/androida.jpeg. When the upload finishes, the displayer
     * callback builds the public URL for that same key and passes it to the page's setupImage,
     * with a fixed first argument.
     */
    public void UpLoadAliOSS(String imagaePath){
        String[] split1 = imagaePath.split("/");
        String lastpath = split1[split1.length-1];
        mUIDisplayer = new UIDisplayer(null, null, null, this, new OnClickCallBack() {
            @Override
            public void uploadossfinish() {
                String imgurl = mService.mOss.presignPublicObjectURL("kaozhibao", "App/ios/android"+lastpath);
                Log.i("TAG", "UpLoadAliOSS: "+imgurl);

                imgurl = "'"+imgurl+"'";

                binding.onlineStrangthWebview.loadUrl("javascript:setupImage("+"'11111111111'"+","+imgurl+")");
            }
        });
        // mService is assigned before asyncPutImage is called, so it is set before any callback
        // from that upload reads mService.mOss.
        mService = initOSS(RetrofitClient.serverUrl(), "kaozhibao", mUIDisplayer);
        mService.asyncPutImage("App/ios/android"+lastpath, imagaePath);

    }
    /**
     * Crops the source into a square JPEG in the cache directory, named from the current time as
     * yyyyMMdd_HHmmss.jpeg, so two crops in the same second share a file name. The result comes
     * back to onActivityResult under UCrop.REQUEST_CROP.
     */
    private void initUCrop(Uri sourceUri) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA);
        long timeStamp = System.currentTimeMillis();
        String imageNameByTimeStamp = dateFormat.format(new Date(timeStamp));
        Uri destinationUri = Uri.fromFile(new File(getCacheDir(), imageNameByTimeStamp + ".jpeg"));
        UCrop.Options options = new UCrop.Options();
        options.setAllowedGestures(1, 2, 3);
        // 修改标题栏颜色
        options.setToolbarColor(ActivityCompat.getColor(this, R.color.colorPrimary));
        // 修改状态栏颜色
        options.setStatusBarColor(ActivityCompat.getColor(this, R.color.colorPrimaryDark));
        options.setMaxScaleMultiplier(5);
        options.setImageToCropBoundsAnimDuration(666);
        // Output has a 1:1 ratio and is capped at 1000 x 1000 pixels; zoom is limited to 5x.
        UCrop.of(sourceUri, destinationUri)
                .withAspectRatio(1, 1)
                .withMaxResultSize(1000, 1000)
                .withOptions(options)
                .start(this);
    }
    /**
     * Builds an OSS client for the given endpoint with plain-text access-key credentials, 15 s
     * connection and socket timeouts, at most 5 concurrent requests and 2 retries after a failure.
     * It then wraps the client, bucket and displayer in an OssService.
     */
    public OssService initOSS(String endpoint, String bucket, UIDisplayer displayer) {
        String AccessKeyID = "YOUR_ACCESS_KEY_ID";
        String AccessKeySecret = "YOUR_ACCESS_KEY_SECRET";
        OSSPlainTextAKSKCredentialProvider credentialProvider = new OSSPlainTextAKSKCredentialProvider(AccessKeyID, AccessKeySecret);

        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时15秒
        conf.setSocketTimeout(15 * 1000); // socket超时15秒
        conf.setMaxConcurrentRequest(5); // 最大并发请求数5个
        conf.setMaxErrorRetry(2); // 失败后最大重试次数2次

        // endpoint是一个OSS区域地址
        OSSClient oss = new OSSClient(getApplicationContext(), endpoint, credentialProvider, conf);

        // OSSLog is a static switch, so this turns on logging for every OSS client in the process.
        OSSLog.enableLog(); // 开启OSS日志
        return new OssService(oss, bucket, displayer);
    }

    @Override
    public VariantStrangthVM initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(VariantStrangthVM.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_varantstrangth_layout;
    }

    @Override
    public int initVariableId() {
        return 12;
    }
}
