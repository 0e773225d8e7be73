package com.dravenor.kdx.utils.aliyunoss;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dravenor.kdx.callback.OnClickCallBack;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Tells the screen how an OSS upload ended. OssService calls it from the upload threads; the
 * screen's callback runs on the activity's main thread. Every caller passes null for the three
 * views, so nothing is shown in them.
 */
public class UIDisplayer {
    private final Activity activity;
    private final OnClickCallBack callBack;

    public UIDisplayer(ImageView imageView, ProgressBar bar, TextView infoView, Activity activity, OnClickCallBack callBack) {
        this.activity = activity;
        this.callBack = callBack;
    }

    //上传完成
    public void uploadComplete() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                callBack.uploadossfinish();
            }
        });
    }

    //上传失败
    public void uploadFail() {
        ToastUtils.showShort("图片上传失败");
    }
}
