/*
 * Declares the typed binding for activity_loadtj_layout. It holds a public handle to the included
 * toolbar binding, a bindable LoadTjVM, and static factories that inflate the layout or bind an
 * existing view through ViewDataBinding. No other view is exposed; the two buttons are kept
 * private in the subclass. The constructor makes the include a contained binding.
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
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.LoadTjVM;

/**
 * Binding for activity_loadtj_layout.
 */
public abstract class ActivityLoadtjLayoutBinding extends ViewDataBinding {

  @NonNull
  public final LayoutToolbarBinding include;

  /**
   * Set by the subclass's setViewModel and read back by getViewModel; it is null until set.
   */
  @Bindable
  protected LoadTjVM mViewModel;

  protected ActivityLoadtjLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Registers the toolbar binding as contained, so its rebind requests are routed to this
    // binding.
    setContainedBinding(this.include);
  }

  public abstract void setViewModel(@Nullable LoadTjVM viewModel);

  @Nullable
  public LoadTjVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoadtjLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component taken from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoadtjLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoadtjLayoutBinding>inflateInternal(inflater, R.layout.activity_loadtj_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoadtjLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoadtjLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root is neither attached nor given parent layout params.
    return ViewDataBinding.<ActivityLoadtjLayoutBinding>inflateInternal(inflater, R.layout.activity_loadtj_layout, null, false, component);
  }

  public static ActivityLoadtjLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoadtjLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was inflated from activity_loadtj_layout.
    return (ActivityLoadtjLayoutBinding)bind(component, view, R.layout.activity_loadtj_layout);
  }
}
