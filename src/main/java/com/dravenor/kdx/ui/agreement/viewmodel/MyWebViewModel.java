package com.dravenor.kdx.ui.agreement.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dravenor.kdx.utils.RetrofitClient;
import com.dravenor.kdx.data.DemoRepository;
import com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import okhttp3.HttpUrl;

/**
 * View model of MyWebViewActivty: holds the page address and tells the activity when to load it.
 */
public class MyWebViewModel extends ToolbarViewModel<DemoRepository> {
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
        HttpUrl url = strurl == null ? null : HttpUrl.parse(strurl);
        field.set(url == null ? strurl : RetrofitClient.toServer(url).toString());
        changeurl.setValue(field.get());
    }
}
