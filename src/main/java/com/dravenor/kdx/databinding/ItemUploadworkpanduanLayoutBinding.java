/*
 * Base binding type for item_uploadworkpanduan_layout. It exposes the layout's RadioGroup
 * JudgeGroup and WebView answerweb as public final fields, holds an UploadWorkItemVM variable, and
 * provides static helpers that inflate the layout or bind to a view already inflated from it. The
 * overloads without a component argument use DataBindingUtil's default component and cast the
 * result to this type.
 */
package com.dravenor.kdx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravenor.kdx.R;
import com.dravenor.kdx.ui.tab_bar.viewmodel.UploadWorkItemVM;

public abstract class ItemUploadworkpanduanLayoutBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass resolves, and marked non-null.
   */
  @NonNull
  public final RadioGroup JudgeGroup;

  /**
   * Like JudgeGroup, fixed at construction and not reassigned afterwards.
   */
  @NonNull
  public final WebView answerweb;

  // variables
  @Bindable
  protected UploadWorkItemVM mViewModel;


  protected ItemUploadworkpanduanLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioGroup JudgeGroup, WebView answerweb) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes in the views it found in the inflated layout. Because both fields are
    // final, these references hold for the binding's whole life.
    this.JudgeGroup = JudgeGroup;
    this.answerweb = answerweb;

  }
  /**
   * Implementations take a nullable model, so clearing the variable is allowed.
   */
  public abstract void setViewModel(@Nullable UploadWorkItemVM viewModel);

  @Nullable
  public UploadWorkItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemUploadworkpanduanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemUploadworkpanduanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return (ItemUploadworkpanduanLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_uploadworkpanduan_layout, root, attachToRoot, component);
  }
  @NonNull
  public static ItemUploadworkpanduanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemUploadworkpanduanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller adds the returned root itself.
    return (ItemUploadworkpanduanLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_uploadworkpanduan_layout, null, false, component);
  }
  public static ItemUploadworkpanduanLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemUploadworkpanduanLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_uploadworkpanduan_layout, because that layout id resolves the
    // binding.
    return (ItemUploadworkpanduanLayoutBinding)bind(component, view, R.layout.item_uploadworkpanduan_layout);
  }
}
