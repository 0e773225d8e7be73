/*
 * Exposes the two views of the test video layout, a RelativeLayout root and a RecyclerView, as
 * typed fields. Static factories either inflate that layout or attach to an existing view. Every
 * inflate overload ends in inflateInternal with R.layout.activity_testvideo_layout, and both bind
 * overloads end in the base bind lookup for the same layout id. The shorter forms just supply the
 * default binding component.
 */
package com.dravenor.kdx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravenor.kdx.R;

public abstract class ActivityTestvideoLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout activityRecyclerView;
    @NonNull
    public final RecyclerView listItemRecycler;

    /**
     * The subclass constructor locates both views and passes them in; _localFieldCount goes to the
     * base class unchanged.
     */
    protected ActivityTestvideoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout activityRecyclerView, RecyclerView listItemRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityRecyclerView = activityRecyclerView;
        this.listItemRecycler = listItemRecycler;
    }

    @NonNull
    public static ActivityTestvideoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, a non-null root only supplies layout params; when it is
        // true, the new view is added to that root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTestvideoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_testvideo_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTestvideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTestvideoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the caller must add the returned root view itself.
        return ViewDataBinding.<ActivityTestvideoLayoutBinding>inflateInternal(inflater, R.layout.activity_testvideo_layout, null, false, component);
    }

    public static ActivityTestvideoLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTestvideoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base lookup which binding to build; the cast holds only when
        // view is the root of activity_testvideo_layout.
        return (ActivityTestvideoLayoutBinding)bind(component, view, R.layout.activity_testvideo_layout);
    }
}
