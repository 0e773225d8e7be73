/*
 * Abstract binding for the video row: it keeps the row's view model and offers static factories
 * that either inflate item_videolist_layout or wrap an already inflated root. Each factory ends in
 * a generic ViewDataBinding helper that builds the concrete subclass.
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
import com.dravenor.kdx.ui.report.viewmodel.VideoListItemVM;

/**
 * Binding base for item_videolist_layout, one knowledge video row. Only the VideoListItemVM
 * variable is exposed.
 */
public abstract class ItemVideolistLayoutBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel, which also marks the binding dirty; the getter below
   * only reads it.
   */
  @Bindable
  protected VideoListItemVM mViewModel;

  /**
   * The local field count tells the base class how many observable slots the subclass registers
   * listeners in.
   */
  protected ItemVideolistLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable VideoListItemVM viewModel);

  @Nullable
  public VideoListItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemVideolistLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideolistLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created for the inflated root; with attachToRoot true the row is also
    // added to root.
    return ViewDataBinding.<ItemVideolistLayoutBinding>inflateInternal(inflater, R.layout.item_videolist_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideolistLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideolistLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the caller attaches the returned root.
    return ViewDataBinding.<ItemVideolistLayoutBinding>inflateInternal(inflater, R.layout.item_videolist_layout, null, false, component);
  }

  public static ItemVideolistLayoutBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideolistLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_videolist_layout.
    return (ItemVideolistLayoutBinding)bind(component, view, R.layout.item_videolist_layout);
  }
}
