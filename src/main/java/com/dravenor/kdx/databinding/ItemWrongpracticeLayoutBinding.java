/*
 * Exposes item_wrongpractice_layout as a typed binding with a bindable WrongOneItemVM slot and
 * static factories, and it holds no view fields of its own. Every inflate or bind overload ends in
 * inflateInternal or the base bind with R.layout.item_wrongpractice_layout. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The subclass's setViewModel fills
 * mViewModel, which getViewModel returns.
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
import com.dravenor.kdx.ui.wrongquestion.viewmodel.WrongOneItemVM;

public abstract class ItemWrongpracticeLayoutBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; the subclass's binding pass reads it from here.
   */
  @Bindable
  protected WrongOneItemVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected ItemWrongpracticeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable WrongOneItemVM viewModel);

  @Nullable
  public WrongOneItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWrongpracticeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWrongpracticeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWrongpracticeLayoutBinding>inflateInternal(inflater, R.layout.item_wrongpractice_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWrongpracticeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWrongpracticeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root view.
    return ViewDataBinding.<ItemWrongpracticeLayoutBinding>inflateInternal(inflater, R.layout.item_wrongpractice_layout, null, false, component);
  }

  public static ItemWrongpracticeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWrongpracticeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_wrongpractice_layout.
    return (ItemWrongpracticeLayoutBinding)bind(component, view, R.layout.item_wrongpractice_layout);
  }
}
