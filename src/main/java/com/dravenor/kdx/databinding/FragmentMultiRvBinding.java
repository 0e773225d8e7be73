/*
 * Abstract binding for the fragment_multi_rv layout, which declares no variables. The inflate
 * overloads and both bind methods pass R.layout.fragment_multi_rv to inflateInternal or bind, and
 * the library supplies the concrete subclass. Methods without a component parameter forward
 * DataBindingUtil.getDefaultComponent().
 */
package com.dravenor.kdx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravenor.kdx.R;

/**
 * Binding for fragment_multi_rv. A plain multi-list page with no variables.
 */
public abstract class FragmentMultiRvBinding extends ViewDataBinding {

  /**
   * The Impl passes 0 here because it observes nothing.
   */
  protected FragmentMultiRvBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentMultiRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, which keeps the deprecated four-argument overload as
    // the single inflating path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMultiRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMultiRvBinding>inflateInternal(inflater, R.layout.fragment_multi_rv, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMultiRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMultiRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentMultiRvBinding>inflateInternal(inflater, R.layout.fragment_multi_rv, null, false, component);
  }

  public static FragmentMultiRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMultiRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be this layout's root, otherwise the cast fails.
    return (FragmentMultiRvBinding)bind(component, view, R.layout.fragment_multi_rv);
  }
}
