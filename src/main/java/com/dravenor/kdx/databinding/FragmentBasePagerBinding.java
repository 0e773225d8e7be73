/*
 * Typed entry points for the fragment_base_pager layout. Every inflate and bind overload ends in a
 * ViewDataBinding call with R.layout.fragment_base_pager, and the concrete subclass does the view
 * mapping. The overloads without a component argument fill in DataBindingUtil's default component.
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
 * Binding for fragment_base_pager. A plain pager page with no variables.
 */
public abstract class FragmentBasePagerBinding extends ViewDataBinding {

  /**
   * Takes no views of its own because the layout exposes none. The local field count is passed
   * through to ViewDataBinding unchanged.
   */
  protected FragmentBasePagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentBasePagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBasePagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBasePagerBinding>inflateInternal(inflater, R.layout.fragment_base_pager, root, attachToRoot, component);
  }

  /**
   * Delegates to the component overload, which inflates with no parent and attachToRoot false, so
   * the root comes back detached and gets no layout params from a container.
   */
  @NonNull
  public static FragmentBasePagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBasePagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBasePagerBinding>inflateInternal(inflater, R.layout.fragment_base_pager, null, false, component);
  }

  public static FragmentBasePagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBasePagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout. The cast expects the library to return the
    // binding type registered for this layout id.
    return (FragmentBasePagerBinding)bind(component, view, R.layout.fragment_base_pager);
  }
}
