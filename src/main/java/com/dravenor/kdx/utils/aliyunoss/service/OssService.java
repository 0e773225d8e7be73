package com.dravenor.kdx.utils.aliyunoss.service;

import android.content.Context;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.dravenor.kdx.utils.RetrofitClient;
import com.dravenor.kdx.utils.aliyunoss.UIDisplayer;

/**
 * Uploads pictures to an OSS bucket with the client it is given, reporting to a UIDisplayer.
 */
public class OssService {
    public OSS mOss;
    private final String mBucket;
    private final UIDisplayer mDisplayer;

    public OssService(OSS oss, String bucket, UIDisplayer uiDisplayer) {
        this.mOss = oss;
        this.mBucket = bucket;
        this.mDisplayer = uiDisplayer;
    }

    /**
     * A service whose client uploads to the app's server on this machine (RetrofitClient.serverUrl).
     */
    public static OssService toServer(Context context, String bucket, UIDisplayer uiDisplayer) {
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000);
        conf.setSocketTimeout(15 * 1000);
        conf.setMaxErrorRetry(2);
        OSSClient oss = new OSSClient(context.getApplicationContext(), RetrofitClient.serverUrl(),
                new OSSPlainTextAKSKCredentialProvider("YOUR_ACCESS_KEY_ID", "YOUR_ACCESS_KEY_SECRET"), conf);
        return new OssService(oss, bucket, uiDisplayer);
    }

    /**
     * Uploads the local file as the given object.
     */
    public void asyncPutImage(String object, String localFile) {
        if (object == null || object.equals("")) {
            mDisplayer.uploadFail("ObjectNull");
            return;
        }
        if (!new java.io.File(localFile).exists()) {
            mDisplayer.uploadFail("FileNotExist: " + localFile);
            return;
        }
        PutObjectRequest put = new PutObjectRequest(mBucket, object, localFile);
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                if (totalSize > 0) {
                    mDisplayer.updateProgress((int) (currentSize * 100 / totalSize));
                }
            }
        });
        mOss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                mDisplayer.uploadComplete();
                mDisplayer.displayInfo("Bucket: " + mBucket + "\nObject: " + request.getObjectKey());
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                String info = "";
                if (clientException != null) {
                    info = clientException.toString();
                } else if (serviceException != null) {
                    info = serviceException.toString();
                }
                mDisplayer.uploadFail(info);
            }
        });
    }
}
