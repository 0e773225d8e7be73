/*
 * Typed entry points for fragment_bookitemone_layout, plus the holder for its one variable, a
 * BookListOneVM. Every inflate and bind overload ends in ViewDataBinding with this layout id,
 * taking DataBindingUtil's default component when none is given. The subclass implements
 * setViewModel, which stores into mViewModel, marks it dirty and schedules a rebind.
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
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.exerisbook.vm.BookListOneVM;

/**
 * Binding for fragment_bookitemone_layout.
 */
public abstract class FragmentBookitemoneLayoutBinding extends ViewDataBinding {

  @Bindable
  protected BookListOneVM mViewModel;

  protected FragmentBookitemoneLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract here because recording the dirty bit and scheduling the rebind belong to the
   * implementing class.
   */
  public abstract void setViewModel(@Nullable BookListOneVM viewModel);

  @Nullable
  public BookListOneVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBookitemoneLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookitemoneLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookitemoneLayoutBinding>inflateInternal(inflater, R.layout.fragment_bookitemone_layout, root, attachToRoot, component);
  }

  /**
   * Forwards to the component overload, which uses no parent and attachToRoot false, so the root
   * comes back detached and without container layout params.
   */
  @NonNull
  public static FragmentBookitemoneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookitemoneLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookitemoneLayoutBinding>inflateInternal(inflater, R.layout.fragment_bookitemone_layout, null, false, component);
  }

  public static FragmentBookitemoneLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookitemoneLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the library to return the binding class registered for
    // fragment_bookitemone_layout.
    return (FragmentBookitemoneLayoutBinding)bind(component, view, R.layout.fragment_bookitemone_layout);
  }
}
