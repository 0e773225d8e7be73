/*
 * Uploads one local picture per call through an OSS client. putPicture builds a client aimed at
 * RetrofitClient.serverUrl and works out the object's public URL before uploading. It wires a
 * UIDisplayer whose callback hands that URL to the caller, then asyncPutImage checks its input and
 * starts the put. Success reaches the caller on the main thread. A missing file or failed upload
 * only shows a toast, and done is not called.
 */
package com.dravenor.kdx.utils.aliyunoss.service;

import android.app.Activity;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.dravenor.kdx.callback.OnClickCallBack;
import com.dravenor.kdx.utils.RetrofitClient;
import com.dravenor.kdx.utils.aliyunoss.UIDisplayer;

import java.io.File;

import me.goldze.mvvmhabit.binding.command.BindingConsumer;

/**
 * Uploads pictures to an OSS bucket with the client it is given, reporting to a UIDisplayer.
 */
public class OssService {
    private static final String BUCKET = "kaozhibao";

    public OSS mOss;
    private final String mBucket;
    private final UIDisplayer mDisplayer;

    public OssService(OSS oss, String bucket, UIDisplayer uiDisplayer) {
        this.mOss = oss;
        this.mBucket = bucket;
        this.mDisplayer = uiDisplayer;
    }

    /**
     * Uploads a picture file to the app's bucket on the server of this machine
     * (RetrofitClient.serverUrl); done gets the picture's public URL on the main thread once it is
     * stored.
     */
    public static void putPicture(Activity activity, String path, final BindingConsumer<String> done) {
        OSSClient oss = new OSSClient(activity.getApplicationContext(), RetrofitClient.serverUrl(),
                new OSSPlainTextAKSKCredentialProvider("YOUR_ACCESS_KEY_ID", "YOUR_ACCESS_KEY_SECRET"));
        // The prefix is joined straight to the file name, so "/x/a.jpg" gives the key
        // "App/ios/androida.jpg".
        String object = "App/ios/android" + new File(path).getName();
        // The URL depends only on the bucket and key, so it exists before the upload; done
        // receives it only after success.
        final String url = oss.presignPublicObjectURL(BUCKET, object);
        UIDisplayer displayer = new UIDisplayer(null, null, null, activity, new OnClickCallBack() {
            @Override
            public void uploadossfinish() {
                done.call(url);
            }
        });
        new OssService(oss, BUCKET, displayer).asyncPutImage(object, path);
    }

    /**
     * Uploads the local file as the given object.
     */
    public void asyncPutImage(String object, String localFile) {
        // These checks run before any network work; an empty key or missing file reports failure
        // at once, on the caller's thread.
        if (object == null || object.equals("") || !new File(localFile).exists()) {
            mDisplayer.uploadFail();
            return;
        }
        PutObjectRequest put = new PutObjectRequest(mBucket, object, localFile);
        // The SDK reports back on its own thread; UIDisplayer moves the success callback onto the
        // activity's main thread.
        mOss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                mDisplayer.uploadComplete();
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                mDisplayer.uploadFail();
            }
        });
    }
}
