/*
 * Gives callers two ways to get a binding for one subject row of the simple exam report: inflate
 * item_simpleexamreportkm_layout fresh, or bind to a view that already holds it. The view model is
 * kept here so the subclass can read it when it writes the row's views. Each short factory
 * forwards to its deprecated overload with the default component.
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
import com.dravenor.kdx.ui.tab_bar.fragment.examination.SimpleExamReportItemVM;

/**
 * Binding base for item_simpleexamreportkm_layout, one subject of the simple exam report. Only the
 * SimpleExamReportItemVM variable is exposed.
 */
public abstract class ItemSimpleexamreportkmLayoutBinding extends ViewDataBinding {
  /**
   * Null until setViewModel is called; the getter hands back the same reference.
   */
  @Bindable
  protected SimpleExamReportItemVM mViewModel;

  protected ItemSimpleexamreportkmLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Only records the model and queues a rebind, so the subject and score views change on the next
   * binding pass.
   */
  public abstract void setViewModel(@Nullable SimpleExamReportItemVM viewModel);

  @Nullable
  public SimpleExamReportItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSimpleexamreportkmLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimpleexamreportkmLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id means the returned binding matches this class; when attachToRoot is
    // false, root only lends its layout parameters.
    return ViewDataBinding.<ItemSimpleexamreportkmLayoutBinding>inflateInternal(inflater, R.layout.item_simpleexamreportkm_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSimpleexamreportkmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimpleexamreportkmLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the caller attaches the returned root.
    return ViewDataBinding.<ItemSimpleexamreportkmLayoutBinding>inflateInternal(inflater, R.layout.item_simpleexamreportkm_layout, null, false, component);
  }

  public static ItemSimpleexamreportkmLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimpleexamreportkmLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_simpleexamreportkm_layout.
    return (ItemSimpleexamreportkmLayoutBinding)bind(component, view, R.layout.item_simpleexamreportkm_layout);
  }
}
