/*
 * Abstract binding type for item_noties_layout. It holds the row's NotiesItemViewModel and
 * provides typed inflate and bind factories for R.layout.item_noties_layout. The implementation's
 * setViewModel stores into mViewModel and marks the views for rebinding; getViewModel reads that
 * same field back.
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
import com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel.NotiesItemViewModel;

/**
 * Binding base for item_noties_layout, one notice row. Only the NotiesItemViewModel variable is
 * exposed.
 */
public abstract class ItemNotiesLayoutBinding extends ViewDataBinding {
  /**
   * Null until a view model is set; in the shown code only the implementation's setViewModel
   * writes it.
   */
  @Bindable
  protected NotiesItemViewModel mViewModel;

  protected ItemNotiesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value in mViewModel, sets a dirty bit and requests a rebind so
   * that the value reaches the views.
   */
  public abstract void setViewModel(@Nullable NotiesItemViewModel viewModel);

  @Nullable
  public NotiesItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemNotiesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotiesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, as with LayoutInflater.
    return ViewDataBinding.<ItemNotiesLayoutBinding>inflateInternal(inflater, R.layout.item_noties_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotiesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotiesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the caller attaches the returned root.
    return ViewDataBinding.<ItemNotiesLayoutBinding>inflateInternal(inflater, R.layout.item_noties_layout, null, false, component);
  }

  /**
   * Uses the default component; the result is cast, so the binding found for the view must be of
   * this type.
   */
  public static ItemNotiesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotiesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_noties_layout.
    return (ItemNotiesLayoutBinding)bind(component, view, R.layout.item_noties_layout);
  }
}
