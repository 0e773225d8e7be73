package com.dravenor.kdx.utils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * The one Retrofit of the app. The base URL is the system property kdx.server.url. Requests to
 * any other host (the absolute URLs of DemoApiService) are sent to that server too, with the
 * original host in the Host header, so the server can tell them apart. Each request carries the
 * token and the signature headers that login stores (addHeaderUtil).
 */
public class RetrofitClient {
    private static final String DEFAULT_URL = "http://127.0.0.1:8090/";
    private static final int TIMEOUT_SECONDS = 20;

    private static volatile RetrofitClient instance;

    private final OkHttpClient okHttpClient;
    private final Retrofit retrofit;

    /** The server of this machine that the app talks to: the setting kdx.server.url. */
    public static String serverUrl() {
        return System.getProperty("kdx.server.url", DEFAULT_URL);
    }

    /** The URL with the scheme, host and port of serverUrl, keeping path and query. */
    public static HttpUrl toServer(HttpUrl url) {
        HttpUrl server = HttpUrl.get(serverUrl());
        return url.newBuilder()
                .scheme(server.scheme())
                .host(server.host())
                .port(server.port())
                .build();
    }

    public static RetrofitClient getInstance() {
        if (instance == null) {
            synchronized (RetrofitClient.class) {
                if (instance == null) {
                    instance = new RetrofitClient();
                }
            }
        }
        return instance;
    }

    private RetrofitClient() {
        HttpUrl baseUrl = HttpUrl.get(serverUrl());
        okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .addInterceptor(new HeaderInterceptor())
                .addInterceptor(new HostRewriteInterceptor())
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build();
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }

    /**
     * The client behind Retrofit, for plain downloads that should reach the same server.
     */
    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    /**
     * Adds the headers that login keeps in the preferences.
     */
    private static class HeaderInterceptor implements Interceptor {
        private static final String[] KEYS = {"token", "timeStamp", "randomStr", "signature"};

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request.Builder builder = chain.request().newBuilder();
            for (String key : KEYS) {
                String value = SPUtils.getInstance().getString(key);
                if (!value.isEmpty()) {
                    builder.header(key, value);
                }
            }
            return chain.proceed(builder.build());
        }
    }

    /**
     * Points a request for another host at the server, keeping path and query.
     */
    private static class HostRewriteInterceptor implements Interceptor {

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            HttpUrl url = request.url();
            HttpUrl newUrl = toServer(url);
            if (newUrl.equals(url)) {
                return chain.proceed(request);
            }
            return chain.proceed(request.newBuilder()
                    .url(newUrl)
                    .header("Host", url.host())
                    .build());
        }
    }
}
