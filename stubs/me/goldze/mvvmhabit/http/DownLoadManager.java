/* Stand-in for MVVMHabit's DownLoadManager (me.goldze.mvvmhabit.http): downloads a URL with OkHttp on a
 * background thread into the callback's destFileDir/fileName, reporting start, progress, success and
 * completion, or the error, on the main thread. As the app's requests do, every URL is fetched from
 * the server of the setting kdx.server.url (default http://127.0.0.1:8090/), keeping its path and
 * query, with the original host in the Host header. */
package me.goldze.mvvmhabit.http;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import me.goldze.mvvmhabit.http.download.ProgressCallBack;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownLoadManager {
    private static final String DEFAULT_SERVER = "http://127.0.0.1:8090/";
    private static final DownLoadManager INSTANCE = new DownLoadManager();
    private final OkHttpClient client = new OkHttpClient();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private DownLoadManager() {
    }

    public static DownLoadManager getInstance() {
        return INSTANCE;
    }

    public void load(String downUrl, final ProgressCallBack<ResponseBody> callBack) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                callBack.onStart();
            }
        });
        final Request request;
        try {
            request = localRequest(HttpUrl.get(downUrl));
        } catch (final IllegalArgumentException e) {
            postError(callBack, e);
            return;
        }
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                postError(callBack, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                final ResponseBody body = response.body();
                try {
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException("HTTP " + response.code() + " for " + request.url());
                    }
                    save(body, callBack);
                } catch (IOException e) {
                    postError(callBack, e);
                    return;
                } finally {
                    response.close();
                }
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callBack.onSuccess(body);
                        callBack.onCompleted();
                    }
                });
            }
        });
    }

    private static Request localRequest(HttpUrl url) {
        // Unlike MVVMHabit, which downloads downUrl itself, this stub swaps in only the scheme,
        // host and port of kdx.server.url.
        HttpUrl local = HttpUrl.get(System.getProperty("kdx.server.url", DEFAULT_SERVER));
        return new Request.Builder()
                .url(url.newBuilder().scheme(local.scheme()).host(local.host()).port(local.port()).build())
                .header("Host", url.host())
                .build();
    }

    /** Writes the body to the callback's file, reporting progress about every percent. */
    private void save(ResponseBody body, final ProgressCallBack<ResponseBody> callBack) throws IOException {
        File dir = new File(callBack.getDestFileDir());
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        final long total = body.contentLength();
        long step = Math.max(total / 100, 8192);
        long written = 0;
        long reported = 0;
        byte[] buffer = new byte[8192];
        try (InputStream in = body.byteStream();
             OutputStream out = new FileOutputStream(new File(dir, callBack.getFileName()))) {
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                written += n;
                if (written - reported >= step) {
                    reported = written;
                    postProgress(callBack, written, total);
                }
            }
        }
        if (reported != written || written == 0) {
            postProgress(callBack, written, total);
        }
    }

    private void postProgress(final ProgressCallBack<ResponseBody> callBack, final long progress, final long total) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                callBack.progress(progress, total);
            }
        });
    }

    private void postError(final ProgressCallBack<ResponseBody> callBack, final Throwable e) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                callBack.onError(e);
            }
        });
    }
}
