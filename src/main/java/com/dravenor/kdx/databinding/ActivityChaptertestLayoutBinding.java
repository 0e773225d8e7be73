/*
 * Declares the views and view model slot of the chapter test layout, plus static factories for
 * creating it. The inflate overloads load activity_chaptertest_layout, and the bind overloads
 * attach to a view already inflated from it. Each overload without a component argument fills in
 * DataBindingUtil's default component. A concrete subclass supplies setViewModel and the update
 * logic.
 */
package com.dravenor.kdx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * description:章节测试布局
 */
public abstract class ActivityChaptertestLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView firstChapterListview;
    @NonNull
    public final com.dravenor.kdx.databinding.LayoutToolbarBinding include;
    @Bindable
    protected com.dravenor.kdx.ui.tab_bar.fragment.worktable.viewmodel.ChapterTestVM mViewModel;
    /**
     * _localFieldCount tells the base class how many observables a subclass may register; the
     * subclass passes in the views it found by slot.
     */
    protected ActivityChaptertestLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView firstChapterListview
        , com.dravenor.kdx.databinding.LayoutToolbarBinding include
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstChapterListview = firstChapterListview;
        this.include = include;
        // Registers the included toolbar binding as a child of this one.
        setContainedBinding(this.include);
    }
    public abstract void setViewModel(@Nullable com.dravenor.kdx.ui.tab_bar.fragment.worktable.viewmodel.ChapterTestVM viewModel);
    @Nullable
    public com.dravenor.kdx.ui.tab_bar.fragment.worktable.viewmodel.ChapterTestVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityChaptertestLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChaptertestLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChaptertestLayoutBinding>inflateInternal(inflater, com.dravenor.kdx.R.layout.activity_chaptertest_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityChaptertestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChaptertestLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must place the returned root view itself.
        return ViewDataBinding.<ActivityChaptertestLayoutBinding>inflateInternal(inflater, com.dravenor.kdx.R.layout.activity_chaptertest_layout, null, false, component);
    }
    public static ActivityChaptertestLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChaptertestLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding's static bind keyed by this layout's id and casts the
        // result to this type.
        return (ActivityChaptertestLayoutBinding)bind(component, view, com.dravenor.kdx.R.layout.activity_chaptertest_layout);
    }
}
