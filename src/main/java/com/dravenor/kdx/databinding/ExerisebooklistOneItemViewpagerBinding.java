/*
 * Gives typed access to exerisebooklist_one_item_viewpager, which exposes no views and only the
 * ExeriseBookListViewPagerItemViewModel variable. Every inflate and bind overload reaches the base
 * class helpers with this layout id, which yield the subclass that does the binding. That
 * subclass's setViewModel stores the view model in mViewModel.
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
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.exerisbook.vm.ExeriseBookListViewPagerItemViewModel;

/**
 * Binding for exerisebooklist_one_item_viewpager.
 */
public abstract class ExerisebooklistOneItemViewpagerBinding extends ViewDataBinding {

  /**
   * Null until setViewModel runs; getViewModel returns the last value stored.
   */
  @Bindable
  protected ExeriseBookListViewPagerItemViewModel mViewModel;

  /**
   * There are no view fields to assign; the local field count is just passed up to the base class.
   */
  protected ExerisebooklistOneItemViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ExeriseBookListViewPagerItemViewModel viewModel);

  @Nullable
  public ExeriseBookListViewPagerItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ExerisebooklistOneItemViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless one was installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExerisebooklistOneItemViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExerisebooklistOneItemViewpagerBinding>inflateInternal(inflater, R.layout.exerisebooklist_one_item_viewpager, root, attachToRoot, component);
  }

  @NonNull
  public static ExerisebooklistOneItemViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are dropped and the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExerisebooklistOneItemViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ExerisebooklistOneItemViewpagerBinding>inflateInternal(inflater, R.layout.exerisebooklist_one_item_viewpager, null, false, component);
  }

  public static ExerisebooklistOneItemViewpagerBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExerisebooklistOneItemViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExerisebooklistOneItemViewpagerBinding)bind(component, view, R.layout.exerisebooklist_one_item_viewpager);
  }
}
