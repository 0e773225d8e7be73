/*
 * Declares the abstract binding for the simple work report layout. It exposes only the included
 * toolbar binding and holds a SimpleWrokReportVM variable that a subclass applies through
 * setViewModel. The static inflate and bind overloads resolve
 * R.layout.activity_simplewrokreport_layout through ViewDataBinding, falling back to the
 * DataBindingUtil default component when none is given.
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
import com.dravenor.kdx.ui.tab_bar.fragment.worktable.viewmodel.SimpleWrokReportVM;

public abstract class ActivitySimplewrokreportLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @Bindable
  protected SimpleWrokReportVM mViewModel;

  protected ActivitySimplewrokreportLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Marks the toolbar as contained so that rebind and lifecycle calls on this binding reach it.
    setContainedBinding(this.include);
  }

  /**
   * Abstract so the concrete class can set its dirty state and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable SimpleWrokReportVM viewModel);

  @Nullable
  public SimpleWrokReportVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySimplewrokreportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimplewrokreportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type; the instance comes from inflating this layout id.
    return ViewDataBinding.<ActivitySimplewrokreportLayoutBinding>inflateInternal(inflater, R.layout.activity_simplewrokreport_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySimplewrokreportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimplewrokreportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root is returned detached.
    return ViewDataBinding.<ActivitySimplewrokreportLayoutBinding>inflateInternal(inflater, R.layout.activity_simplewrokreport_layout, null, false, component);
  }

  public static ActivitySimplewrokreportLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySimplewrokreportLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to be the root of activity_simplewrokreport_layout.
    return (ActivitySimplewrokreportLayoutBinding)bind(component, view, R.layout.activity_simplewrokreport_layout);
  }
}
