/*
 * Abstract binding for item_years_layout that holds a YearsItemVM in mItemviewModel. Every static
 * inflate and bind factory passes the layout id to ViewDataBinding, and the default-component
 * variants forward to the ones taking a component. ItemYearsLayoutBindingImpl implements the
 * setter and the view updates.
 */
package com.dravenor.kdx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dravenor.kdx.ui.tab_bar.fragment.worktable.viewmodel.YearsItemVM;

public abstract class ItemYearsLayoutBinding extends ViewDataBinding
     {
    @Bindable
    protected YearsItemVM mItemviewModel;

    protected ItemYearsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
     ) {
        super(_bindingComponent, _root, _localFieldCount);

    }
    /**
     * Implementations must store the model and schedule a rebind; the getter below just returns
     * what was stored.
     */
    public abstract void setItemviewModel(@Nullable YearsItemVM ItemviewModel);
    @Nullable
    public YearsItemVM getItemviewModel() {
        return mItemviewModel;
    }
    @NonNull
    public static ItemYearsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemYearsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        // inflateInternal both inflates the layout and binds it. attachToRoot decides whether the
        // new view is added to root.
        return ViewDataBinding.<ItemYearsLayoutBinding>inflateInternal(inflater, com.dravenor.kdx.R.layout.item_years_layout, root, attachToRoot, component);
    }
    @NonNull


    public static ItemYearsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemYearsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated without being attached to any
        // parent.
        return ViewDataBinding.<ItemYearsLayoutBinding>inflateInternal(inflater, com.dravenor.kdx.R.layout.item_years_layout, null, false, component);
    }
    @NonNull
    public static ItemYearsLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemYearsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view's layout is item_years_layout.
        return (ItemYearsLayoutBinding)bind(component, view, com.dravenor.kdx.R.layout.item_years_layout);
    }
}
