/*
 * Ties the layout new_layout_report_item to one bindable ReportItemVM named itemreport, and
 * exposes the single view held as a public field, the RxRunTextView tvRuntitle. The static inflate
 * and bind factories pass the layout id to ViewDataBinding. The concrete subclass implements
 * setItemreport, and getItemreport returns whatever that setter last stored.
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

public abstract class NewLayoutReportItemBinding extends ViewDataBinding {
  @NonNull
  public final RxRunTextView tvRuntitle;

  @Bindable
  protected ReportItemVM mItemreport;

  protected NewLayoutReportItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RxRunTextView tvRuntitle) {
    // Only tvRuntitle becomes a public field; the row's other views are kept private by the
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRuntitle = tvRuntitle;
  }

  public abstract void setItemreport(@Nullable ReportItemVM itemreport);

  @Nullable
  public ReportItemVM getItemreport() {
    // Null until setItemreport is called.
    return mItemreport;
  }

  @NonNull
  public static NewLayoutReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewLayoutReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewLayoutReportItemBinding>inflateInternal(inflater, R.layout.new_layout_report_item, root, attachToRoot, component);
  }

  @NonNull
  public static NewLayoutReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewLayoutReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row gets no layout parameters from a container.
    return ViewDataBinding.<NewLayoutReportItemBinding>inflateInternal(inflater, R.layout.new_layout_report_item, null, false, component);
  }

  @NonNull
  public static NewLayoutReportItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewLayoutReportItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the views of an already inflated new_layout_report_item layout instead of inflating a
    // new one.
    return (NewLayoutReportItemBinding)bind(component, view, R.layout.new_layout_report_item);
  }
}
