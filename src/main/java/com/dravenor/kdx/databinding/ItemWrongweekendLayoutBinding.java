/*
 * Declares the binding for the item_wrongweekend_layout layout, with four buttons (daabBt,
 * danlanBt, examBt, shuanglanBt) and a bindable WrongWeekendItemVM. Each inflate and bind overload
 * goes to ViewDataBinding for that one layout id; the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass implements setViewModel, and getViewModel
 * returns whatever that setter last stored.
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
import com.dravenor.kdx.ui.wrongquestion.viewmodel.WrongWeekendItemVM;

public abstract class ItemWrongweekendLayoutBinding extends ViewDataBinding {

    /**
     * The buttons are public final and set once by the constructor, so callers can reach them
     * directly for the binding's lifetime.
     */
    public final android.widget.Button daabBt;
    public final android.widget.Button danlanBt;
    public final android.widget.Button examBt;
    public final android.widget.Button shuanglanBt;

    /**
     * Protected so the implementing subclass can read it when it binds values to the views.
     */
    @Bindable
    protected WrongWeekendItemVM mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass will watch; the buttons are the
     * views the subclass pulls out of the inflated layout.
     */
    protected ItemWrongweekendLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button daabBt, android.widget.Button danlanBt, android.widget.Button examBt, android.widget.Button shuanglanBt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.daabBt = daabBt;
        this.danlanBt = danlanBt;
        this.examBt = examBt;
        this.shuanglanBt = shuanglanBt;
    }

    /**
     * Implementations must store the value in mViewModel, or getViewModel will keep returning the
     * old one.
     */
    public abstract void setViewModel(@Nullable WrongWeekendItemVM viewModel);

    @Nullable
    public WrongWeekendItemVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemWrongweekendLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWrongweekendLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_wrongweekend_layout into root when attachToRoot is true; otherwise root
        // only supplies layout parameters.
        return ViewDataBinding.<ItemWrongweekendLayoutBinding>inflateInternal(inflater, R.layout.item_wrongweekend_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemWrongweekendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the parent-less four-argument form, with a null parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWrongweekendLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemWrongweekendLayoutBinding>inflateInternal(inflater, R.layout.item_wrongweekend_layout, null, false, component);
    }
    public static ItemWrongweekendLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWrongweekendLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree that was inflated from item_wrongweekend_layout instead of
        // inflating a new one.
        return (ItemWrongweekendLayoutBinding)bind(component, view, R.layout.item_wrongweekend_layout);
    }
}
