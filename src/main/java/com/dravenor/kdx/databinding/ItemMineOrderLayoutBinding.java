/*
 * Declares the abstract data binding for the item_mine_order_layout row, with one
 * MineOrderItemViewModel variable and static factories that inflate the layout or bind to a root
 * that is already inflated. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one. That overload
 * then calls inflateInternal or bind with R.layout.item_mine_order_layout. A concrete subclass
 * implements setViewModel and the rebind logic.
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
import com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel.MineOrderItemViewModel;

/**
 * Binding base for item_mine_order_layout, one order row. Only the MineOrderItemViewModel variable
 * is exposed.
 */
public abstract class ItemMineOrderLayoutBinding extends ViewDataBinding {
  @Bindable
  protected MineOrderItemViewModel mViewModel;

  /**
   * The order row subclass passes 2 here, one slot for the entity field and one for the visibility
   * field.
   */
  protected ItemMineOrderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value, marks the binding dirty and requests a rebind; null is accepted
   * and clears the row's texts on the next pass.
   */
  public abstract void setViewModel(@Nullable MineOrderItemViewModel viewModel);

  @Nullable
  public MineOrderItemViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ItemMineOrderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineOrderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineOrderLayoutBinding>inflateInternal(inflater, R.layout.item_mine_order_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineOrderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the caller attaches the returned root.
    return ViewDataBinding.<ItemMineOrderLayoutBinding>inflateInternal(inflater, R.layout.item_mine_order_layout, null, false, component);
  }

  /**
   * Uses the default component; the view must already be the inflated root of this layout.
   */
  public static ItemMineOrderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineOrderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_mine_order_layout.
    return (ItemMineOrderLayoutBinding)bind(component, view, R.layout.item_mine_order_layout);
  }
}
