package com.dravenor.kdx.ui.agreement.viewmodel;

import android.app.Application;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dravenor.kdx.utils.RetrofitClient;
import com.dravenor.kdx.data.DemoRepository;
import com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * View model of MyWebViewActivty: holds the page address and tells the activity when to load it.
 */
public class MyWebViewModel extends ToolbarViewModel<DemoRepository> {
    //页面类型，NotiesAcitvity时加载本地公告页
    public String acttype;
    //要加载的网页地址
    public ObservableField<String> field = new ObservableField<>();
    //地址变化，页面开始加载
    public SingleLiveEvent<String> changeurl = new SingleLiveEvent<>();

    public MyWebViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }

    /**
     * Takes the page address from the caller and starts the load. The fixed hosts in the callers
     * are pointed at the server of the setting kdx.server.url, keeping path and query.
     */
    public void setToolBar(String strurl) {
        field.set(toServerUrl(strurl));
        changeurl.setValue(field.get());
    }

    //把固定地址换成本机服务地址
    private static String toServerUrl(String url) {
        if (url == null || url.equals("")) {
            return url;
        }
        Uri page = Uri.parse(url);
        Uri server = Uri.parse(RetrofitClient.serverUrl());
        if (page.getHost() == null || page.getHost().equals(server.getHost())) {
            return url;
        }
        // The server's own base path (if any) goes in front of the page path.
        String base = server.getEncodedPath() == null ? "" : server.getEncodedPath();
        if (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        String path = page.getEncodedPath() == null ? "" : page.getEncodedPath();
        return page.buildUpon()
                .scheme(server.getScheme())
                .encodedAuthority(server.getEncodedAuthority())
                .encodedPath(base + path)
                .build()
                .toString();
    }
}
