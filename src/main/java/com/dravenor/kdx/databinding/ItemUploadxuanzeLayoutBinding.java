/*
 * Creates the binding for one choice-question row of the answer upload, either by inflating
 * item_uploadxuanze_layout or by binding a view that already holds it, and keeps the
 * UploadWorkItemVM that the subclass writes into the row. The short inflate and bind overloads add
 * the default binding component and forward to their deprecated counterparts.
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
import com.dravenor.kdx.ui.tab_bar.viewmodel.UploadWorkItemVM;

/**
 * Binding base for item_uploadxuanze_layout, one choice question of the answer upload. Only the
 * UploadWorkItemVM variable is exposed.
 */
public abstract class ItemUploadxuanzeLayoutBinding extends ViewDataBinding {
  /**
   * Assigned only by the subclass's setViewModel; getViewModel returns it unchanged, and it is
   * null before the first set.
   */
  @Bindable
  protected UploadWorkItemVM mViewModel;

  protected ItemUploadxuanzeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Stores the model and queues a rebind; the number and the radio-group handler update on the
   * next pass, not inside this call.
   */
  public abstract void setViewModel(@Nullable UploadWorkItemVM viewModel);

  @Nullable
  public UploadWorkItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemUploadxuanzeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUploadxuanzeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the produced binding matches this class; with attachToRoot
    // false, root just supplies layout parameters.
    return ViewDataBinding.<ItemUploadxuanzeLayoutBinding>inflateInternal(inflater, R.layout.item_uploadxuanze_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUploadxuanzeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUploadxuanzeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the caller attaches the returned root.
    return ViewDataBinding.<ItemUploadxuanzeLayoutBinding>inflateInternal(inflater, R.layout.item_uploadxuanze_layout, null, false, component);
  }

  public static ItemUploadxuanzeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUploadxuanzeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_uploadxuanze_layout.
    return (ItemUploadxuanzeLayoutBinding)bind(component, view, R.layout.item_uploadxuanze_layout);
  }
}
