/*
 * Typed entry points for the fragment_bookitem_layout layout. Each inflate and bind overload
 * resolves through ViewDataBinding with R.layout.fragment_bookitem_layout, and the concrete
 * subclass maps the views. The overloads that take no component use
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
 * Binding for fragment_bookitem_layout. A plain book item page with no variables.
 */
public abstract class FragmentBookitemLayoutBinding extends ViewDataBinding {

  /**
   * No view fields are passed because the layout exposes none. The local field count goes straight
   * to ViewDataBinding.
   */
  protected FragmentBookitemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentBookitemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookitemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookitemLayoutBinding>inflateInternal(inflater, R.layout.fragment_bookitem_layout, root, attachToRoot, component);
  }

  /**
   * Forwards to the component overload, which passes no parent and attachToRoot false, so the
   * returned root is detached and carries no container layout params.
   */
  @NonNull
  public static FragmentBookitemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookitemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookitemLayoutBinding>inflateInternal(inflater, R.layout.fragment_bookitem_layout, null, false, component);
  }

  public static FragmentBookitemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookitemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from this layout. The cast expects the library to hand back
    // the binding class registered for this layout id.
    return (FragmentBookitemLayoutBinding)bind(component, view, R.layout.fragment_bookitem_layout);
  }
}
