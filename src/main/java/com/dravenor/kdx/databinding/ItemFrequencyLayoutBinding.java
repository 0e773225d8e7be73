/*
 * Declares the abstract data binding for the item_frequency_layout row. It holds one
 * FrequencyItemVM variable and offers static factories that either inflate that layout or bind to
 * a root that is already inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one. As a result,
 * all inflation goes through inflateInternal with R.layout.item_frequency_layout, and all binding
 * goes through bind with the same layout id. A concrete subclass supplies setItemviewModel and the
 * rebind logic.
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
import com.dravenor.kdx.ui.tab_bar.fragment.worktable.viewmodel.FrequencyItemVM;

/**
 * Binding base for item_frequency_layout, one question frequency row. Only the FrequencyItemVM
 * variable is exposed.
 */
public abstract class ItemFrequencyLayoutBinding extends ViewDataBinding {
  @Bindable
  protected FrequencyItemVM mItemviewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the frequency row
   * subclass passes 1, for the name field.
   */
  protected ItemFrequencyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass implementation stores the value, sets a dirty bit and requests a rebind; null is
   * accepted and clears the text and the click command on the next pass.
   */
  public abstract void setItemviewModel(@Nullable FrequencyItemVM itemviewModel);

  @Nullable
  public FrequencyItemVM getItemviewModel() {
    // Returns null until a view model has been set.
    return mItemviewModel;
  }

  @NonNull
  public static ItemFrequencyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFrequencyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFrequencyLayoutBinding>inflateInternal(inflater, R.layout.item_frequency_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFrequencyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFrequencyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the caller attaches the returned root.
    return ViewDataBinding.<ItemFrequencyLayoutBinding>inflateInternal(inflater, R.layout.item_frequency_layout, null, false, component);
  }

  /**
   * Uses the default component, which may be null if none was registered with DataBindingUtil.
   */
  public static ItemFrequencyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFrequencyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_frequency_layout.
    return (ItemFrequencyLayoutBinding)bind(component, view, R.layout.item_frequency_layout);
  }
}
