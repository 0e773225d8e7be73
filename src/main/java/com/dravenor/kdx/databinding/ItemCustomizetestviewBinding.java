/*
 * Typed handle for the item_customizetestview layout. It holds the CustomizeTestItemVM that the
 * layout's expressions use and exposes no view fields of its own. Instances come from the inflate
 * overloads, which all end in inflateInternal with this layout id, or from bind on a view already
 * inflated from that layout. The subclass implements setItemviewModel and performs the view
 * updates.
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
import com.dravenor.kdx.ui.tab_bar.fragment.worktable.viewmodel.CustomizeTestItemVM;

public abstract class ItemCustomizetestviewBinding extends ViewDataBinding {
  /**
   * Set through the subclass's setItemviewModel so that each change is paired with a rebind
   * request; getItemviewModel returns it as is, possibly null.
   */
  @Bindable
  protected CustomizeTestItemVM mItemviewModel;

  protected ItemCustomizetestviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Only forwards to ViewDataBinding, because this layout declares no id-bearing views to hand
    // up.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemviewModel(@Nullable CustomizeTestItemVM ItemviewModel);

  @Nullable
  public CustomizeTestItemVM getItemviewModel() {
    return mItemviewModel;
  }

  @NonNull
  public static ItemCustomizetestviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomizetestviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomizetestviewBinding>inflateInternal(inflater, R.layout.item_customizetestview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomizetestviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component delegation, for callers without a parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomizetestviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false returns a detached root without parent-derived layout
    // params.
    return ViewDataBinding.<ItemCustomizetestviewBinding>inflateInternal(inflater, R.layout.item_customizetestview, null, false, component);
  }

  public static ItemCustomizetestviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomizetestviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by this layout id and casts it to this type.
    return (ItemCustomizetestviewBinding)bind(component, view, R.layout.item_customizetestview);
  }
}
