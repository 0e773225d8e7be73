/*
 * Base binding type for item_uploadexam_info_layout. It holds the UploadExamItemInfoVM variable
 * and provides static helpers that either inflate the layout or attach to a view already inflated
 * from it. The overloads without a component argument pass DataBindingUtil's default component,
 * and the result is cast to this type.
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
import com.dravenor.kdx.ui.tab_bar.viewmodel.itemvm.UploadExamItemInfoVM;

public abstract class ItemUploadexamInfoLayoutBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected UploadExamItemInfoVM mViewModel;


  /**
   * _localFieldCount is the number of observables the subclass watches. It is handed unchanged to
   * ViewDataBinding.
   */
  protected ItemUploadexamInfoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  /**
   * ItemUploadexamInfoLayoutBindingImpl stores the model, sets its dirty bit and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable UploadExamItemInfoVM viewModel);

  @Nullable
  public UploadExamItemInfoVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemUploadexamInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemUploadexamInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemUploadexamInfoLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_uploadexam_info_layout, root, attachToRoot, component);
  }
  @NonNull
  public static ItemUploadexamInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemUploadexamInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root has no layout parameters from a container
    // until the caller adds it.
    return (ItemUploadexamInfoLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_uploadexam_info_layout, null, false, component);
  }
  public static ItemUploadexamInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemUploadexamInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already come from item_uploadexam_info_layout, because the layout id is used
    // to resolve the binding.
    return (ItemUploadexamInfoLayoutBinding)bind(component, view, R.layout.item_uploadexam_info_layout);
  }
}
