/*
 * Gives callers a typed binding for item_exerisebook_layout, created by inflation or by wrapping a
 * root view that is already inflated. The forms without a component argument insert
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * call inflateInternal or ViewDataBinding.bind with R.layout.item_exerisebook_layout, and
 * ItemExerisebookLayoutBindingImpl implements setViewModel and renders the row.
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
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.exerisbook.vm.ExeriseBookItemViewModel;

/**
 * Binding base for item_exerisebook_layout, one exercise book to buy. Only the
 * ExeriseBookItemViewModel variable is exposed.
 */
public abstract class ItemExerisebookLayoutBinding extends ViewDataBinding {
  /**
   * Stored by the subclass setter and read by its executeBindings; getViewModel returns it, and it
   * is null before the first set.
   */
  @Bindable
  protected ExeriseBookItemViewModel mViewModel;

  /**
   * ItemExerisebookLayoutBindingImpl passes 2 here, one slot each for the entity and
   * defualtchecked observables.
   */
  protected ItemExerisebookLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ExeriseBookItemViewModel viewModel);

  @Nullable
  public ExeriseBookItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemExerisebookLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root with attachToRoot false only lends its layout parameters, and the caller
    // adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExerisebookLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExerisebookLayoutBinding>inflateInternal(inflater, R.layout.item_exerisebook_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExerisebookLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExerisebookLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the caller attaches the returned root.
    return ViewDataBinding.<ItemExerisebookLayoutBinding>inflateInternal(inflater, R.layout.item_exerisebook_layout, null, false, component);
  }

  public static ItemExerisebookLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExerisebookLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_exerisebook_layout.
    return (ItemExerisebookLayoutBinding)bind(component, view, R.layout.item_exerisebook_layout);
  }
}
