/*
 * Builds an OkHttp request for the URL and sends it through RetrofitClient's shared client. The
 * body is streamed into a temporary .part file, which is renamed to the target once every byte is
 * written. The listener runs on the main thread only after a successful save. A malformed URL, a
 * failed call, a bad HTTP status or a failed rename is logged and shown as a toast instead.
 */
package com.dravenor.kdx.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import me.goldze.mvvmhabit.utils.ToastUtils;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a file into FileUtils.getAppPath() under the URL's file name, on a background thread,
 * then tells the caller on the main thread.
 */
public class DownLoadFileUtil {
    private static final String TAG = "DownLoadFileUtil";

    public interface CallBackLisioner {
        /**
         * Called on the main thread once the file is saved.
         */
        void DownloadCallBack();
    }

    public static void downFile(String url, Context context, final CallBackLisioner lisioner) {
        // Made here so the enqueue callback, which runs on an OkHttp worker thread, can post the
        // listener back to the main looper.
        final Handler main = new Handler(Looper.getMainLooper());
        final File target = new File(FileUtils.getAppPath() + FileUtils.getUrlFileName(url));
        final Request request;
        try {
            // Request.Builder.url throws IllegalArgumentException for a URL it cannot parse;
            // returning here means no call is made and the listener never runs.
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            Log.e(TAG, "bad url " + url, e);
            ToastUtils.showShortSafe("下载地址无效");
            return;
        }
        RetrofitClient.getInstance().getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, "download failed " + request.url(), e);
                ToastUtils.showShortSafe("下载失败");
            }

            @Override
            public void onResponse(Call call, Response response) {
                // try-with-resources closes the body on every path. A non-2xx status or missing
                // body becomes an IOException, so it takes the same path as a network failure.
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException("HTTP " + response.code());
                    }
                    save(body.byteStream(), target);
                } catch (IOException e) {
                    onFailure(call, e);
                    return;
                }
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        lisioner.DownloadCallBack();
                    }
                });
            }
        });
    }

    private static void save(InputStream in, File target) throws IOException {
        // With the .part file, the target name appears only when the copy is complete. If the
        // rename fails, the partial file is deleted and an IOException reports it.
        File part = new File(target.getPath() + ".part");
        try (OutputStream out = new FileOutputStream(part)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
        if (!part.renameTo(target)) {
            part.delete();
            throw new IOException("cannot write " + target);
        }
    }
}
