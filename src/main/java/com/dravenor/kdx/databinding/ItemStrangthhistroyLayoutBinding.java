/*
 * Declares the binding type for item_strangthhistroy_layout, holding the StrangthHistroyItemVM it
 * displays and offering static factories. Each inflate overload ends in inflateInternal with that
 * layout id, and each bind overload ends in the base bind call with the same id. The shorter forms
 * fill in DataBindingUtil's default component, and the subclass implements the setter and the view
 * updates.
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
import com.dravenor.kdx.ui.tab_bar.fragment.examination.viewmodel.StrangthHistroyItemVM;

public abstract class ItemStrangthhistroyLayoutBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected StrangthHistroyItemVM mItemviewModel;

  // constructor
  protected ItemStrangthhistroyLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The local field count is passed through so the base class can size its table of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public StrangthHistroyItemVM getItemviewModel() {
    // Returns the last value given to setItemviewModel, or null until one is set.
    return mItemviewModel;
  }

  public abstract void setItemviewModel(@Nullable StrangthHistroyItemVM Itemviewmodel);

  // inflate / bind
  @NonNull
  public static ItemStrangthhistroyLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemStrangthhistroyLayoutBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // Passing the parent lets its layout params apply to the root, and attachToParent decides
    // whether the root is added to it.
    return (ItemStrangthhistroyLayoutBinding)inflateInternal(inflater, R.layout.item_strangthhistroy_layout, parent, attachToParent, bindingComponent);
  }
  @NonNull
  public static ItemStrangthhistroyLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemStrangthhistroyLayoutBinding inflate(LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and never attaches, so the caller must add the root view to a
    // hierarchy itself.
    return (ItemStrangthhistroyLayoutBinding)inflateInternal(inflater, R.layout.item_strangthhistroy_layout, null, false, bindingComponent);
  }
  @NonNull
  public static ItemStrangthhistroyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemStrangthhistroyLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding for this layout's id and casts it to this type.
    return (ItemStrangthhistroyLayoutBinding)bind(bindingComponent, view, R.layout.item_strangthhistroy_layout);
  }
}
