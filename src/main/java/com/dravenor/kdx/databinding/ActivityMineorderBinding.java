/*
 * Declares the toolbar include and the bindable view model and adapter for the activity_mineorder
 * layout, leaving both setters to a subclass that decides when a rebind follows. Instances come
 * only from the static inflate and bind methods, which pass that layout id to ViewDataBinding and
 * return the binding it builds.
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
import com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel.MineOrderViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityMineorderBinding extends ViewDataBinding {

  @NonNull
  public final LayoutToolbarBinding include;

  @Bindable
  protected MineOrderViewModel mViewModel;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  protected ActivityMineorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Linking the toolbar as a contained binding makes this binding its container, so the two are
    // bound together.
    setContainedBinding(this.include);
  }

  public abstract void setViewModel(@Nullable MineOrderViewModel viewModel);

  public MineOrderViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityMineorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set through DataBindingUtil, which is null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends here or in the variant below, which inflates with no parent and
    // without attaching.
    return ViewDataBinding.<ActivityMineorderBinding>inflateInternal(inflater, R.layout.activity_mineorder, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineorderBinding>inflateInternal(inflater, R.layout.activity_mineorder, null, false, component);
  }

  public static ActivityMineorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineorderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_mineorder layout, since that layout id decides
    // which binding is built for it.
    return (ActivityMineorderBinding)bind(component, view, R.layout.activity_mineorder);
  }
}
