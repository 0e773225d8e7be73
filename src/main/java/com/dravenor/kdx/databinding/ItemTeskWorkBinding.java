/*
 * Declares the binding type for item_tesk_work, holding a TeskFragmentKcItemViewModel as the
 * teskitemwork property and exposing the gonggu button. The subclass passes the button to the
 * constructor and implements setTeskitemwork. The static inflate and bind overloads all end in the
 * base calls with this layout's id, and the shorter forms supply DataBindingUtil's default
 * component.
 */
package com.dravenor.kdx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravenor.kdx.R;
import com.dravenor.kdx.ui.tab_bar.fragment.worktable.viewmodel.TeskFragmentKcItemViewModel;

public abstract class ItemTeskWorkBinding extends ViewDataBinding {
  // variables

  @NonNull
  public final Button gonggu;

  @Bindable
  protected TeskFragmentKcItemViewModel mTeskitemwork;

  // constructor
  protected ItemTeskWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull Button gonggu) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored once, so holders of the binding reach the button without searching the view tree.
    this.gonggu = gonggu;
  }

  public TeskFragmentKcItemViewModel getTeskitemwork() {
    // Returns the last value given to setTeskitemwork, or null before any call.
    return mTeskitemwork;
  }

  public abstract void setTeskitemwork(@Nullable TeskFragmentKcItemViewModel mTeskitemwork);

  // inflate / bind
  @NonNull
  public static ItemTeskWorkBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemTeskWorkBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object bindingComponent) {
    // Casts the inflated binding to this type; the layout id ties the result to item_tesk_work.
    return (ItemTeskWorkBinding)inflateInternal(inflater, R.layout.item_tesk_work, parent, attachToParent, bindingComponent);
  }
  @NonNull
  public static ItemTeskWorkBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemTeskWorkBinding inflate(LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated with no parent and not attached, so the caller must add the root view to a
    // hierarchy itself.
    return (ItemTeskWorkBinding)inflateInternal(inflater, R.layout.item_tesk_work, null, false, bindingComponent);
  }
  @NonNull
  public static ItemTeskWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemTeskWorkBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Looks up the binding for this layout's id on an already inflated view and casts it to this
    // type.
    return (ItemTeskWorkBinding)bind(bindingComponent, view, R.layout.item_tesk_work);
  }
}
