/*
 * Abstract binding type for item_network. It holds the row's NetWorkItemViewModel and provides
 * typed inflate and bind factories for R.layout.item_network. The setter is left to the
 * implementation, which stores into mViewModel and marks the views for rebinding; getViewModel
 * reads that same field back.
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
import com.dravenor.kdx.ui.network.NetWorkItemViewModel;

/**
 * Binding base for item_network, one row of the network demo list. Only the NetWorkItemViewModel
 * variable is exposed.
 */
public abstract class ItemNetworkBinding extends ViewDataBinding {
  /**
   * Null until a view model is set; in the shown code only the implementation's setViewModel
   * writes it.
   */
  @Bindable
  protected NetWorkItemViewModel mViewModel;

  protected ItemNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value in mViewModel, sets a dirty bit and requests a rebind so
   * that the value reaches the views.
   */
  public abstract void setViewModel(@Nullable NetWorkItemViewModel viewModel);

  @Nullable
  public NetWorkItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, as with LayoutInflater.
    return ViewDataBinding.<ItemNetworkBinding>inflateInternal(inflater, R.layout.item_network, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the caller attaches the returned root.
    return ViewDataBinding.<ItemNetworkBinding>inflateInternal(inflater, R.layout.item_network, null, false, component);
  }

  /**
   * Uses the default component; the result is cast, so the binding found for the view must be of
   * this type.
   */
  public static ItemNetworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNetworkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_network.
    return (ItemNetworkBinding)bind(component, view, R.layout.item_network);
  }
}
