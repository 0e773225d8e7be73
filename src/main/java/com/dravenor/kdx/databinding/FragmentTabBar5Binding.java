/*
 * Abstract binding for fragment_tab_bar_5 that carries one BaseViewModel variable. Its static
 * inflate and bind methods hand R.layout.fragment_tab_bar_5 to inflateInternal or bind, and the
 * library creates the concrete subclass. The subclass implements setViewModel over the protected
 * mViewModel field, which getViewModel reads.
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

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Binding for fragment_tab_bar_5. An empty tab page.
 */
public abstract class FragmentTabBar5Binding extends ViewDataBinding {

  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * FragmentTabBar5BindingImpl passes 0 local fields.
   */
  protected FragmentTabBar5Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value, set a dirty bit and ask for a rebind.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    // Returns the stored field as is, so it is null until setViewModel runs.
    return mViewModel;
  }

  @NonNull
  public static FragmentTabBar5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default-component variant. It funnels into the deprecated overload that does the
    // inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabBar5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabBar5Binding>inflateInternal(inflater, R.layout.fragment_tab_bar_5, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabBar5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabBar5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the root.
    return ViewDataBinding.<FragmentTabBar5Binding>inflateInternal(inflater, R.layout.fragment_tab_bar_5, null, false, component);
  }

  public static FragmentTabBar5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabBar5Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_tab_bar_5 for this cast to succeed.
    return (FragmentTabBar5Binding)bind(component, view, R.layout.fragment_tab_bar_5);
  }
}
