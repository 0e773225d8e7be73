package com.dravenor.kdx.utils.aliyunoss;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dravenor.kdx.callback.OnClickCallBack;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Shows an OSS upload on the screen (progress bar, info text, each optional) and tells the screen
 * when the upload has finished. OssService calls it from the upload threads; everything here runs
 * on the activity's main thread.
 */
public class UIDisplayer {
    private final ImageView imageView;
    private final ProgressBar bar;
    private final TextView infoView;
    private final Activity activity;
    private final OnClickCallBack callBack;

    public UIDisplayer(ImageView imageView, ProgressBar bar, TextView infoView, Activity activity, OnClickCallBack callBack) {
        this.imageView = imageView;
        this.bar = bar;
        this.infoView = infoView;
        this.activity = activity;
        this.callBack = callBack;
    }

    //上传进度，0-100
    public void updateProgress(final int progress) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (bar != null) {
                    bar.setVisibility(View.VISIBLE);
                    bar.setProgress(progress);
                }
            }
        });
    }

    public void displayInfo(final String info) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (infoView != null) {
                    infoView.setText(info);
                }
            }
        });
    }

    //上传完成
    public void uploadComplete() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (bar != null) {
                    bar.setVisibility(View.GONE);
                }
                if (callBack != null) {
                    callBack.uploadossfinish();
                }
            }
        });
    }

    //上传失败
    public void uploadFail(final String info) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (bar != null) {
                    bar.setVisibility(View.GONE);
                }
                if (infoView != null) {
                    infoView.setText(info);
                }
                ToastUtils.showShort("图片上传失败");
            }
        });
    }
}
