/*
 * Gives typed access to the camp ranking row layout. The static inflate overloads create the views
 * from a LayoutInflater, with or without a parent, and the bind overloads wrap a root that already
 * exists. The CampInfoOrderInfoItemVM lives in mViewModel and is read through getViewModel.
 * Storing it is abstract, so refreshing the views is the subclass's job.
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
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.CampInfoOrderInfoItemVM;

/**
 * Binding base for item_campinfoorder_layout, one ranking row of a training camp. Only the
 * CampInfoOrderInfoItemVM variable is exposed.
 */
public abstract class ItemCampinfoorderLayoutBinding extends ViewDataBinding {
  /**
   * Set only by the subclass's setViewModel; it is null before the first call.
   */
  @Bindable
  protected CampInfoOrderInfoItemVM mViewModel;

  /**
   * The count passed here sizes the table of observable registrations; the implementation asks for
   * one slot.
   */
  protected ItemCampinfoorderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation records the model, raises its dirty bit and requests a rebind, so the views
   * change on the next bind pass.
   */
  public abstract void setViewModel(@Nullable CampInfoOrderInfoItemVM viewModel);

  /**
   * Returns the stored model without copying it.
   */
  @Nullable
  public CampInfoOrderInfoItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCampinfoorderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and leaves the inflation to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCampinfoorderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_campinfoorder_layout and returns its binding, attaching the root to the parent
    // only when attachToRoot is true.
    return ViewDataBinding.<ItemCampinfoorderLayoutBinding>inflateInternal(inflater, R.layout.item_campinfoorder_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCampinfoorderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same path without a parent, again with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCampinfoorderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the caller attaches the returned root.
    return ViewDataBinding.<ItemCampinfoorderLayoutBinding>inflateInternal(inflater, R.layout.item_campinfoorder_layout, null, false, component);
  }

  public static ItemCampinfoorderLayoutBinding bind(@NonNull View view) {
    // Wraps an inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found for this layout; the cast holds only for a root of that layout.
   */
  @Deprecated
  public static ItemCampinfoorderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_campinfoorder_layout.
    return (ItemCampinfoorderLayoutBinding)bind(component, view, R.layout.item_campinfoorder_layout);
  }
}
