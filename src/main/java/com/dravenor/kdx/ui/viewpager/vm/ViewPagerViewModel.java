package com.dravenor.kdx.ui.viewpager.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * Parent of the view pager demo pages; a page click reports the page's text.
 */
public class ViewPagerViewModel extends BaseViewModel {
    //页面点击，值为页面的文字
    public SingleLiveEvent<String> itemClickEvent = new SingleLiveEvent<>();

    public ViewPagerViewModel(@NonNull Application application) {
        super(application);
    }
}
