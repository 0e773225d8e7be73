/*
 * Declares the binding type for the layout_wxbinding_info layout, which holds a
 * BindingWXInfoViewModel and offers inflate and bind factories that all resolve that layout's
 * resource id. Each non-deprecated factory forwards to its deprecated twin with DataBindingUtil's
 * default component, and setViewModel is left to the concrete subclass.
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
import com.dravenor.kdx.ui.login.BindingWXInfoViewModel;

public abstract class LayoutWxbindingInfoBinding extends ViewDataBinding {
  @Bindable
  protected BindingWXInfoViewModel mViewModel;

  protected LayoutWxbindingInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BindingWXInfoViewModel viewModel);

  @Nullable
  public BindingWXInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutWxbindingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWxbindingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, and root may be null.
    return ViewDataBinding.<LayoutWxbindingInfoBinding>inflateInternal(inflater, R.layout.layout_wxbinding_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWxbindingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWxbindingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout params are applied to the
    // root view.
    return ViewDataBinding.<LayoutWxbindingInfoBinding>inflateInternal(inflater, R.layout.layout_wxbinding_info, null, false, component);
  }

  public static LayoutWxbindingInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWxbindingInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout_wxbinding_info layout.
    return (LayoutWxbindingInfoBinding)bind(component, view, R.layout.layout_wxbinding_info);
  }
}
