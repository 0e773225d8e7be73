/*
 * Base type for the activity_tjxz_layout binding, holding its views as public final fields: two
 * LinearLayouts, the included toolbar binding and a TabLayout. It also declares two bindable
 * variables, a BindingRecyclerViewAdapter and a DownLoadTJVM view model. Their setters are left to
 * a concrete subclass, while the getters here return the stored values. The static inflate and
 * bind overloads all resolve to R.layout.activity_tjxz_layout, and the shorter forms supply the
 * default binding component.
 */
package com.dravenor.kdx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.dravenor.kdx.R;

public abstract class ActivityTjxzLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout cleardataLl;
    @NonNull
    public final LayoutToolbarBinding include;
    @NonNull
    public final LinearLayout rootview;
    @NonNull
    public final TabLayout tijidownloadtab;
    @Bindable
    protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter mAdapter;
    @Bindable
    protected com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.DownLoadTJVM mViewModel;

    /**
     * The subclass constructor locates each view and passes it in; _localFieldCount goes to the
     * base class unchanged.
     */
    protected ActivityTjxzLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout cleardataLl, LayoutToolbarBinding include, LinearLayout rootview, TabLayout tijidownloadtab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cleardataLl = cleardataLl;
        this.include = include;
        // Ties the included toolbar binding to this one as its container. It reads this.include,
        // so it must come after that assignment.
        setContainedBinding(this.include);
        this.rootview = rootview;
        this.tijidownloadtab = tijidownloadtab;
    }

    /**
     * Left to the subclass, which decides whether a new adapter schedules a rebind; null is
     * allowed.
     */
    public abstract void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter);

    @Nullable
    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Left to the subclass, which stores the view model and decides how the change is announced;
     * null is allowed.
     */
    public abstract void setViewModel(@Nullable com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.DownLoadTJVM viewModel);

    @Nullable
    public com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.DownLoadTJVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityTjxzLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTjxzLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, a non-null root only supplies layout params; when it is
        // true, the new view is added to that root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_tjxz_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTjxzLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTjxzLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the returned root view is unattached and the caller must add it.
        return ViewDataBinding.<ActivityTjxzLayoutBinding>inflateInternal(inflater, R.layout.activity_tjxz_layout, null, false, component);
    }

    public static ActivityTjxzLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTjxzLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The base lookup builds the binding for this layout id, and the cast holds only when view
        // is that layout's root.
        return (ActivityTjxzLayoutBinding)bind(component, view, R.layout.activity_tjxz_layout);
    }
}
