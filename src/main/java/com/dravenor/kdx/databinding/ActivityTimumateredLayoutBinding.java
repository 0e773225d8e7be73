/*
 * Base type for the activity_timumatered_layout binding. It holds the included toolbar binding, a
 * RecyclerView and a TabLayout as public fields, plus two bindable variables: a TiMuMateredVM view
 * model and a BindingRecyclerViewAdapter. Subclasses supply the setters, which decide whether a
 * new value triggers a rebind; the getters here just return the stored field. The static inflate
 * and bind overloads all resolve to the same layout id, and the shorter forms fill in the default
 * binding component.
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

import com.dravenor.kdx.R;

public abstract class ActivityTimumateredLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LayoutToolbarBinding include;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView itemtimuRc;
    @NonNull
    public final com.google.android.material.tabs.TabLayout timumateredtable;
    /**
     * Protected, so only a subclass setter writes it; it stays null until one is called.
     */
    @Bindable
    protected com.dravenor.kdx.ui.report.viewmodel.TiMuMateredVM mViewModel;
    @Bindable
    protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter mAdapter;

    protected ActivityTimumateredLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding include, androidx.recyclerview.widget.RecyclerView itemtimuRc, com.google.android.material.tabs.TabLayout timumateredtable) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        // Marks the included toolbar binding as contained in this one. It reads this.include, so
        // it must follow that assignment.
        setContainedBinding(this.include);
        this.itemtimuRc = itemtimuRc;
        this.timumateredtable = timumateredtable;
    }

    /**
     * The concrete binding stores the value, sets its dirty bit and requests a rebind; null is
     * accepted.
     */
    public abstract void setViewModel(@Nullable com.dravenor.kdx.ui.report.viewmodel.TiMuMateredVM viewModel);

    @Nullable
    public com.dravenor.kdx.ui.report.viewmodel.TiMuMateredVM getViewModel() {
        return mViewModel;
    }

    /**
     * Accepts null; the concrete subclass decides what storing a new adapter does.
     */
    public abstract void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter);

    @Nullable
    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static ActivityTimumateredLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTimumateredLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, a non-null root only supplies layout params; the inflated
        // view is not added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_timumatered_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTimumateredLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTimumateredLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the returned root view is unattached and the caller must add it.
        return ViewDataBinding.<ActivityTimumateredLayoutBinding>inflateInternal(inflater, R.layout.activity_timumatered_layout, null, false, component);
    }

    public static ActivityTimumateredLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTimumateredLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of activity_timumatered_layout, since the layout
        // id selects which binding is built.
        return (ActivityTimumateredLayoutBinding)bind(component, view, R.layout.activity_timumatered_layout);
    }
}
