/*
 * Base class for the exam report layout. It holds the layout's container, the included toolbar
 * binding, the scroll view and the tab layout as final fields, plus the bindable exam report view
 * model. Every static inflate and bind overload ends in ViewDataBinding using
 * R.layout.examreport_layout, and the overloads without a component use DataBindingUtil's default
 * one. A subclass implements setExamviewmodel.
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

import com.google.android.material.tabs.TabLayout;
import com.dravenor.kdx.R;
import com.dravenor.kdx.ui.report.tabscroll.CustomScrollView;
import com.dravenor.kdx.ui.report.viewmodel.ExamReportViewModel;

public abstract class ExamreportLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final CustomScrollView scrollView;

  @NonNull
  public final TabLayout tablayout;

  @Bindable
  protected ExamReportViewModel mExamviewmodel;

  protected ExamreportLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, LayoutToolbarBinding include, CustomScrollView scrollView,
      TabLayout tablayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.include = include;
    // Registers the included toolbar binding as a child of this binding so that the two are tied
    // together in the data binding framework.
    setContainedBinding(this.include);
    this.scrollView = scrollView;
    this.tablayout = tablayout;
  }

  public abstract void setExamviewmodel(@Nullable ExamReportViewModel examviewmodel);

  @Nullable
  public ExamReportViewModel getExamviewmodel() {
    // Returns whatever setExamviewmodel last stored, or null if it was never called or was given
    // null.
    return mExamviewmodel;
  }

  @NonNull
  public static ExamreportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamreportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates examreport_layout into root and attaches it only when attachToRoot is true,
    // returning the typed binding.
    return ViewDataBinding.<ExamreportLayoutBinding>inflateInternal(inflater, R.layout.examreport_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ExamreportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamreportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ExamreportLayoutBinding>inflateInternal(inflater, R.layout.examreport_layout, null, false, component);
  }

  public static ExamreportLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamreportLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for examreport_layout on the given view and casts it to this type.
    return (ExamreportLayoutBinding)bind(component, view, R.layout.examreport_layout);
  }
}
