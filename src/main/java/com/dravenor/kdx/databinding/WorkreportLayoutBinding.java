/*
 * Declares the views and the report view model variable that workreport_layout's binding
 * implementation fills, plus the static entry points that inflate that layout or bind an existing
 * view. Each entry point hands the work to ViewDataBinding with the layout's resource id. The
 * subclass decides how setting workviewmodel reaches the views.
 */
package com.dravenor.kdx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravenor.kdx.R;
import com.dravenor.kdx.ui.report.tabscroll.CustomScrollView;
import com.dravenor.kdx.ui.report.viewmodel.WorkReportViewModel;

/**
 * Binding base for workreport_layout, the homework report. It exposes the toolbar include, the
 * scroll view and the column the report sections go into, and holds the workviewmodel variable.
 */
public abstract class WorkreportLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final CustomScrollView scrollView;

  /**
   * Written only by the subclass's setter, which also flags a rebind; setting the field any other
   * way does not update the views.
   */
  @Bindable
  protected WorkReportViewModel mWorkviewmodel;

  /**
   * _localFieldCount is the number of observed slots the subclass uses; the layout's
   * implementation passes 1.
   */
  protected WorkreportLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container,
      LayoutToolbarBinding include,
      CustomScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.include = include;
    // The included toolbar rebinds and takes its lifecycle through this binding.
    setContainedBinding(this.include);
    this.scrollView = scrollView;
  }

  /**
   * Implemented by the subclass, which stores the value and schedules a rebind.
   */
  public abstract void setWorkviewmodel(@Nullable WorkReportViewModel workviewmodel);

  @Nullable
  public WorkReportViewModel getWorkviewmodel() {
    return mWorkviewmodel;
  }

  @NonNull
  public static WorkreportLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component last set through DataBindingUtil.setDefaultComponent, or null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkreportLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<WorkreportLayoutBinding>inflateInternal(inflater, R.layout.workreport_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WorkreportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkreportLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the caller attaches the returned root.
    return ViewDataBinding.<WorkreportLayoutBinding>inflateInternal(inflater, R.layout.workreport_layout, null, false, component);
  }

  public static WorkreportLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkreportLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of workreport_layout.
    return (WorkreportLayoutBinding)bind(component, view, R.layout.workreport_layout);
  }
}
