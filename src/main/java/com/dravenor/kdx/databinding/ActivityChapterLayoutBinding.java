/*
 * Declares the typed fields for the activity_chapter_layout views, a RecyclerView, a TabLayout and
 * an included toolbar binding, together with two bindable variables: a ChapterVM and a
 * BindingRecyclerViewAdapter. The subclass finds the views and implements both setters; the static
 * factories inflate the layout or attach to an existing view. The included binding is registered
 * as contained, so it follows this binding's lifecycle.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.dravenor.kdx.R;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.ChapterVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityChapterLayoutBinding extends ViewDataBinding {

    @Bindable
    protected ChapterVM mViewModel;

    @Bindable
    protected BindingRecyclerViewAdapter mAdapter;

    public final RecyclerView baogao;

    public final LayoutToolbarBinding include;

    public final TabLayout tabxunlian;

    protected ActivityChapterLayoutBinding(Object _bindingComponent, View _root
        , int _localFieldCount, RecyclerView baogao, LayoutToolbarBinding include
        , TabLayout tabxunlian) {
        // Receives views that the subclass has already found; the included binding is stored and
        // then registered as a child.
        super(_bindingComponent, _root, _localFieldCount);
        this.baogao = baogao;
        this.include = include;
        // Links the included toolbar binding to this one, so lifecycle and component settings
        // reach it.
        setContainedBinding(this.include);
        this.tabxunlian = tabxunlian;
    }

    public abstract void setViewModel(@Nullable ChapterVM viewModel);

    @Nullable
    public ChapterVM getViewModel() {
        return mViewModel;
    }

    /**
     * Implemented by the subclass; the getter below returns whatever was last stored in mAdapter.
     */
    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static ActivityChapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; root and attachToRoot behave as they do in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_chapter_layout and returns the binding created for it, cast to this
        // type.
        return ViewDataBinding.<ActivityChapterLayoutBinding>inflateInternal(inflater, R.layout.activity_chapter_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent and without attaching, leaving the caller to place the root
        // view.
        return ViewDataBinding.<ActivityChapterLayoutBinding>inflateInternal(inflater, R.layout.activity_chapter_layout, null, false, component);
    }

    public static ActivityChapterLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChapterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for an existing view; the cast assumes the view was
        // inflated from activity_chapter_layout.
        return (ActivityChapterLayoutBinding)bind(component, view, R.layout.activity_chapter_layout);
    }
}
