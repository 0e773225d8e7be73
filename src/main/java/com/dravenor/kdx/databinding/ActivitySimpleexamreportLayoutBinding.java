/*
 * Declares the abstract binding for the simple exam report layout. It exposes the user text, the
 * included toolbar, the arc progress bar and the chart container, and it holds two bindable
 * variables: a SimpleExamReportVM and a BindingRecyclerViewAdapter. Both setters are abstract so
 * the concrete class can record dirty bits and schedule a rebind. Each static inflate and bind
 * overload resolves R.layout.activity_simpleexamreport_layout through ViewDataBinding.
 */
package com.dravenor.kdx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravenor.kdx.R;
import com.dravenor.kdx.ui.tab_bar.fragment.examination.SimpleExamReportVM;
import com.shinelw.library.ColorArcProgressBar;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivitySimpleexamreportLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView examreportuser;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final ColorArcProgressBar reportprogress;

  @NonNull
  public final LinearLayout viewChart;

  @Bindable
  protected SimpleExamReportVM mViewModel;

  /**
   * Held as a raw type, so an adapter for any item type can be assigned.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  protected ActivitySimpleexamreportLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView examreportuser, LayoutToolbarBinding include,
      ColorArcProgressBar reportprogress, LinearLayout viewChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.examreportuser = examreportuser;
    this.include = include;
    // Registering the toolbar as contained lets lifecycle and rebind passes on this binding reach
    // it.
    setContainedBinding(this.include);
    this.reportprogress = reportprogress;
    this.viewChart = viewChart;
  }

  public abstract void setViewModel(@Nullable SimpleExamReportVM viewModel);

  @Nullable
  public SimpleExamReportVM getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract like setViewModel; the subclass sets the adapter bit and requests a rebind.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivitySimpleexamreportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults to the shared DataBindingUtil component, since the overload taking a component is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimpleexamreportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySimpleexamreportLayoutBinding>inflateInternal(inflater, R.layout.activity_simpleexamreport_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySimpleexamreportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimpleexamreportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached.
    return ViewDataBinding.<ActivitySimpleexamreportLayoutBinding>inflateInternal(inflater, R.layout.activity_simpleexamreport_layout, null, false, component);
  }

  public static ActivitySimpleexamreportLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySimpleexamreportLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of activity_simpleexamreport_layout.
    return (ActivitySimpleexamreportLayoutBinding)bind(component, view, R.layout.activity_simpleexamreport_layout);
  }
}
