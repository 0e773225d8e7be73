/*
 * Gives typed access to the bookmark upload item layout. The static inflate and bind methods turn
 * a LayoutInflater or an existing root view into a binding of this type. The UploadWorkItemVM kept
 * in mViewModel is read back through getViewModel. Storing a new model is left abstract, so the
 * subclass decides how and when the views refresh.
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
 * Binding base for item_bookmarkupload_layout, one question of a bookmarked paper. Only the
 * UploadWorkItemVM variable is exposed.
 */
public abstract class ItemBookmarkuploadLayoutBinding extends ViewDataBinding {
  /**
   * Holds the model last passed to setViewModel. It is null until then, and getViewModel returns
   * it as it is.
   */
  @Bindable
  protected UploadWorkItemVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots a subclass may register; the implementation
   * passes 1.
   */
  protected ItemBookmarkuploadLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind instead of writing
   * the views at once.
   */
  public abstract void setViewModel(@Nullable UploadWorkItemVM viewModel);

  @Nullable
  public UploadWorkItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBookmarkuploadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument form, which does
    // the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookmarkuploadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding, adding the root to the
    // parent only when attachToRoot is true.
    return ViewDataBinding.<ItemBookmarkuploadLayoutBinding>inflateInternal(inflater, R.layout.item_bookmarkupload_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookmarkuploadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form that uses the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookmarkuploadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the caller attaches the returned root.
    return ViewDataBinding.<ItemBookmarkuploadLayoutBinding>inflateInternal(inflater, R.layout.item_bookmarkupload_layout, null, false, component);
  }

  public static ItemBookmarkuploadLayoutBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookmarkuploadLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_bookmarkupload_layout.
    return (ItemBookmarkuploadLayoutBinding)bind(component, view, R.layout.item_bookmarkupload_layout);
  }
}
