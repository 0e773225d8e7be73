/*
 * Binds the item_sorthistroyinner layout to one bindable variable, a SortHistroyExamInnerItemVM.
 * The setter for it is abstract and is supplied by a subclass. No view is exposed as a public
 * field. The static inflate and bind methods create the view hierarchy or attach to an existing
 * one. Each overload without a component passes DataBindingUtil's default component to the
 * overload that takes one.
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
import com.dravenor.kdx.ui.tab_bar.fragment.worktable.viewmodel.SortHistroyExamInnerItemVM;

public abstract class ItemSorthistroyinnerBinding extends ViewDataBinding {
  /**
   * Protected so that the subclass setter can store into it; it is null until that setter runs.
   */
  @Bindable
  protected SortHistroyExamInnerItemVM mItemviewModel;

  protected ItemSorthistroyinnerBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    // Only the root view and the observable slot count are passed up, since this class keeps no
    // view references.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemviewModel(@Nullable SortHistroyExamInnerItemVM itemviewModel);

  @Nullable
  public SortHistroyExamInnerItemVM getItemviewModel() {
    return mItemviewModel;
  }

  @NonNull
  public static ItemSorthistroyinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSorthistroyinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemSorthistroyinnerBinding>inflateInternal(inflater, R.layout.item_sorthistroyinner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSorthistroyinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSorthistroyinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the returned root to a
    // container.
    return ViewDataBinding.<ItemSorthistroyinnerBinding>inflateInternal(inflater, R.layout.item_sorthistroyinner, null, false, component);
  }

  @NonNull
  public static ItemSorthistroyinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSorthistroyinnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from R.layout.item_sorthistroyinner.
    return (ItemSorthistroyinnerBinding)bind(component, view, R.layout.item_sorthistroyinner);
  }
}
