/*
 * Exposes item_wrongpracticetwo_layout as a typed binding that holds a bindable WrongTwoItemVM and
 * no view fields. Every inflate and bind overload ends in inflateInternal or the base bind with
 * R.layout.item_wrongpracticetwo_layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Setting the model is left to a subclass's setViewModel,
 * and getViewModel returns what it stored in mViewModel.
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
import com.dravenor.kdx.ui.wrongquestion.viewmodel.WrongTwoItemVM;

public abstract class ItemWrongpracticetwoLayoutBinding extends ViewDataBinding {
  /**
   * Null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected WrongTwoItemVM mViewModel;

  protected ItemWrongpracticetwoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable WrongTwoItemVM viewModel);

  @Nullable
  public WrongTwoItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWrongpracticetwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent and attachToRoot go through unchanged; only the default component is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWrongpracticetwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWrongpracticetwoLayoutBinding>inflateInternal(inflater, R.layout.item_wrongpracticetwo_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWrongpracticetwoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWrongpracticetwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and not attached, so the caller places the returned
    // root.
    return ViewDataBinding.<ItemWrongpracticetwoLayoutBinding>inflateInternal(inflater, R.layout.item_wrongpracticetwo_layout, null, false, component);
  }

  public static ItemWrongpracticetwoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWrongpracticetwoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from item_wrongpracticetwo_layout.
    return (ItemWrongpracticetwoLayoutBinding)bind(component, view, R.layout.item_wrongpracticetwo_layout);
  }
}
