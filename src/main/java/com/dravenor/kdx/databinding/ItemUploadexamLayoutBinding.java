/*
 * Base binding type for item_uploadexam_layout. It carries two bindable variables, a
 * BindingRecyclerViewAdapter and an UploadExamItemVM, plus static helpers to inflate the layout or
 * bind to an existing view of it. ItemUploadexamLayoutBindingImpl hands the adapter variable,
 * together with the view model's item list and item binder, to the RecyclerView, so a caller can
 * supply its own adapter instance.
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
import com.dravenor.kdx.ui.tab_bar.viewmodel.itemvm.UploadExamItemVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ItemUploadexamLayoutBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected UploadExamItemVM mViewModel;


  /**
   * _localFieldCount is how many observables the subclass watches. It is passed straight to
   * ViewDataBinding.
   */
  protected ItemUploadexamLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  /**
   * Optional: a null adapter is passed on as null to the binding-collection adapter call in
   * ItemUploadexamLayoutBindingImpl.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  /**
   * The Impl sets a dirty bit that refreshes both the exam name and the list.
   */
  public abstract void setViewModel(@Nullable UploadExamItemVM viewModel);

  @Nullable
  public UploadExamItemVM getViewModel() {
    return mViewModel;
  }

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemUploadexamLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemUploadexamLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemUploadexamLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_uploadexam_layout, root, attachToRoot, component);
  }
  @NonNull
  public static ItemUploadexamLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemUploadexamLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a container.
    return (ItemUploadexamLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_uploadexam_layout, null, false, component);
  }
  public static ItemUploadexamLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemUploadexamLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be inflated from item_uploadexam_layout, because the layout id
    // resolves which binding to return.
    return (ItemUploadexamLayoutBinding)bind(component, view, R.layout.item_uploadexam_layout);
  }
}
