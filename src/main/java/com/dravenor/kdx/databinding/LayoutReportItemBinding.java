/*
 * Abstract binding for the report item layout: it keeps the run-title view and the ReportItemVM,
 * and leaves setItemreport to a subclass. Each static inflate and bind overload ends in the data
 * binding library's inflateInternal or bind with R.layout.layout_report_item. The shorter
 * overloads only add DataBindingUtil.getDefaultComponent().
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
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.ReportItemVM;
import com.tamsiree.rxui.view.RxRunTextView;

public abstract class LayoutReportItemBinding extends ViewDataBinding {
  @NonNull
  public final RxRunTextView tvRuntitle;

  @Bindable
  protected ReportItemVM mItemreport;

  protected LayoutReportItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RxRunTextView tvRuntitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRuntitle = tvRuntitle;
  }

  public abstract void setItemreport(@Nullable ReportItemVM itemreport);

  @Nullable
  public ReportItemVM getItemreport() {
    return mItemreport;
  }

  @NonNull
  public static LayoutReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return ViewDataBinding.<LayoutReportItemBinding>inflateInternal(inflater, R.layout.layout_report_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<LayoutReportItemBinding>inflateInternal(inflater, R.layout.layout_report_item, null, false, component);
  }

  public static LayoutReportItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReportItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_report_item inflation, since the result is cast to
    // this binding type.
    return (LayoutReportItemBinding)bind(component, view, R.layout.layout_report_item);
  }
}
