/*
 * Declares the views of the coupon payment layout: a commit button, two EditTexts and the included
 * toolbar binding, together with the view model slot. Static inflate overloads create the view
 * tree from activity_couponpay_layout, and bind overloads wrap a view already inflated from it.
 * Those without a component argument use DataBindingUtil's default component. setViewModel is left
 * to the concrete subclass, which also holds the update logic.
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
 * description:优惠券支付页面
 */
public abstract class ActivityCouponpayLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button commitPaystyel;
    @NonNull
    public final android.widget.EditText couponmima;
    @NonNull
    public final com.dravenor.kdx.databinding.LayoutToolbarBinding include;
    @NonNull
    public final android.widget.EditText kahao;
    @Bindable
    protected com.dravenor.kdx.ui.tab_bar.fragment.maintable.exerisbook.vm.CouponPayVM mViewModel;
    /**
     * The subclass passes views found by slot: the button from slot 1, couponmima from 4, the
     * include from 2 and kahao from 3.
     */
    protected ActivityCouponpayLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button commitPaystyel
        , android.widget.EditText couponmima
        , com.dravenor.kdx.databinding.LayoutToolbarBinding include
        , android.widget.EditText kahao
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commitPaystyel = commitPaystyel;
        this.couponmima = couponmima;
        this.include = include;
        // Registers the included toolbar binding as a child of this one before the remaining field
        // is stored.
        setContainedBinding(this.include);
        this.kahao = kahao;
    }
    public abstract void setViewModel(@Nullable com.dravenor.kdx.ui.tab_bar.fragment.maintable.exerisbook.vm.CouponPayVM viewModel);
    @Nullable
    public com.dravenor.kdx.ui.tab_bar.fragment.maintable.exerisbook.vm.CouponPayVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityCouponpayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new view to root, while false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCouponpayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCouponpayLayoutBinding>inflateInternal(inflater, com.dravenor.kdx.R.layout.activity_couponpay_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCouponpayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCouponpayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller places the returned root view itself.
        return ViewDataBinding.<ActivityCouponpayLayoutBinding>inflateInternal(inflater, com.dravenor.kdx.R.layout.activity_couponpay_layout, null, false, component);
    }
    public static ActivityCouponpayLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCouponpayLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses ViewDataBinding's static bind with this layout's id and casts the result to this
        // type.
        return (ActivityCouponpayLayoutBinding)bind(component, view, com.dravenor.kdx.R.layout.activity_couponpay_layout);
    }
}
