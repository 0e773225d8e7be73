/*
 * Abstract base that the item_booklistone_layout row binding extends. It stores a
 * BookListOneItemVM for the subclass's setViewModel and returns it from getViewModel. Static
 * inflate and bind overloads without a component pass DataBindingUtil's default component to
 * deprecated twins. Those twins hand R.layout.item_booklistone_layout to ViewDataBinding and
 * receive the concrete subclass back.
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
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.exerisbook.vm.BookListOneItemVM;

/**
 * Binding base for item_booklistone_layout, one exercise book of the book list. Only the
 * BookListOneItemVM variable is exposed.
 */
public abstract class ItemBooklistoneLayoutBinding extends ViewDataBinding {
  /**
   * Null until setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected BookListOneItemVM mViewModel;

  /**
   * _localFieldCount is how many observed-field slots the subclass needs.
   */
  protected ItemBooklistoneLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BookListOneItemVM viewModel);

  @Nullable
  public BookListOneItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBooklistoneLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent supplies layout params, but the row root is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBooklistoneLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id to ViewDataBinding, which builds the concrete subclass for this layout.
    return ViewDataBinding.<ItemBooklistoneLayoutBinding>inflateInternal(inflater, R.layout.item_booklistone_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBooklistoneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBooklistoneLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the caller attaches the returned root.
    return ViewDataBinding.<ItemBooklistoneLayoutBinding>inflateInternal(inflater, R.layout.item_booklistone_layout, null, false, component);
  }

  public static ItemBooklistoneLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBooklistoneLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_booklistone_layout.
    return (ItemBooklistoneLayoutBinding)bind(component, view, R.layout.item_booklistone_layout);
  }
}
