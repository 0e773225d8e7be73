/*
 * Declares the binding for the activity_mineadress layout, holding the address list container, the
 * createadress button and the included toolbar binding. It also carries bindable viewModel and
 * adapter values, which a subclass applies through the abstract setters. The static inflate and
 * bind methods resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_mineadress, using DataBindingUtil's default component when none is given.
 */
package com.dravenor.kdx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravenor.kdx.R;
import com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel.MineAdressViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityMineadressBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout adressLl;
    @NonNull
    public final Button createadress;
    @NonNull
    public final LayoutToolbarBinding include;
    /**
     * Read through getViewModel; only a subclass's setViewModel changes it.
     */
    @Bindable
    protected MineAdressViewModel mViewModel;
    @Bindable
    protected BindingRecyclerViewAdapter mAdapter;

    protected ActivityMineadressBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout adressLl, Button createadress, LayoutToolbarBinding include) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adressLl = adressLl;
        this.createadress = createadress;
        this.include = include;
        // Links the included toolbar binding to this one as its container, so it takes part in
        // this binding's rebinds.
        setContainedBinding(this.include);
    }

    public abstract void setViewModel(@Nullable MineAdressViewModel viewModel);

    @Nullable
    public MineAdressViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The subclass stores the adapter and marks the list binding dirty so the RecyclerView is set
     * up again.
     */
    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Inflates with the default component; attachToRoot decides whether the new view is added to
     * root.
     */
    @NonNull
    public static ActivityMineadressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMineadressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityMineadressBinding>inflateInternal(inflater, R.layout.activity_mineadress, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so no parent's layout parameters are applied.
     */
    @NonNull
    public static ActivityMineadressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMineadressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityMineadressBinding>inflateInternal(inflater, R.layout.activity_mineadress, null, false, component);
    }

    /**
     * Expects a view that was inflated from activity_mineadress; the default component is used.
     */
    public static ActivityMineadressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMineadressBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMineadressBinding)bind(component, view, R.layout.activity_mineadress);
    }
}
