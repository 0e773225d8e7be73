/*
 * Abstract binding type for the item_multi_rv_left layout that provides typed inflate and bind
 * factories. Overloads that take no component fill in DataBindingUtil's default one, and every
 * path ends in inflateInternal or the base bind for R.layout.item_multi_rv_left.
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

/**
 * Binding base for item_multi_rv_left, a left-hand row of the multi-type list. It has no variables.
 */
public abstract class ItemMultiRvLeftBinding extends ViewDataBinding {
  /**
   * _localFieldCount sets how many observed-field slots the base class keeps; the implementation
   * passes 0.
   */
  protected ItemMultiRvLeftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMultiRvLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiRvLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, as with LayoutInflater.
    return ViewDataBinding.<ItemMultiRvLeftBinding>inflateInternal(inflater, R.layout.item_multi_rv_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMultiRvLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiRvLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the caller attaches the returned root.
    return ViewDataBinding.<ItemMultiRvLeftBinding>inflateInternal(inflater, R.layout.item_multi_rv_left, null, false, component);
  }

  /**
   * Uses the default component; the result is cast, so the binding found for the view must be of
   * this type.
   */
  public static ItemMultiRvLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMultiRvLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_multi_rv_left.
    return (ItemMultiRvLeftBinding)bind(component, view, R.layout.item_multi_rv_left);
  }
}
