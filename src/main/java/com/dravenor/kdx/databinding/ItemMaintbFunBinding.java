/*
 * Declares the abstract data binding for the item_maintb_fun tile. It keeps a direct reference to
 * the title TextView and one MainTableFragmentItemViewModel variable, and offers static factories
 * that inflate the layout or bind to a root that is already inflated. Each overload without a
 * component passes DataBindingUtil.getDefaultComponent() to the deprecated overload that takes
 * one. That overload then calls inflateInternal or bind with R.layout.item_maintb_fun. A concrete
 * subclass supplies setViewModel.
 */
package com.dravenor.kdx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravenor.kdx.R;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.MainTableFragmentItemViewModel;

/**
 * Binding base for item_maintb_fun, a home page function tile. It exposes the title and holds
 * the MainTableFragmentItemViewModel variable.
 */
public abstract class ItemMaintbFunBinding extends ViewDataBinding {
  /**
   * Supplied by the subclass constructor and never reassigned, so callers can reach the title view
   * directly without a lookup.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it as is, which is null
   * before the first set.
   */
  @Bindable
  protected MainTableFragmentItemViewModel mViewModel;

  /**
   * The subclass finds the title view in the inflated layout and passes it here together with its
   * local slot count.
   */
  protected ItemMaintbFunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which is expected to store the value and schedule a rebind; null
   * is accepted.
   */
  public abstract void setViewModel(@Nullable MainTableFragmentItemViewModel viewModel);

  @Nullable
  public MainTableFragmentItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMaintbFunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMaintbFunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMaintbFunBinding>inflateInternal(inflater, R.layout.item_maintb_fun, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMaintbFunBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until the caller
    // adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMaintbFunBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the caller attaches the returned root.
    return ViewDataBinding.<ItemMaintbFunBinding>inflateInternal(inflater, R.layout.item_maintb_fun, null, false, component);
  }

  /**
   * Uses the default component; the view passed in must already be the inflated root of
   * item_maintb_fun.
   */
  public static ItemMaintbFunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMaintbFunBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_maintb_fun.
    return (ItemMaintbFunBinding)bind(component, view, R.layout.item_maintb_fun);
  }
}
