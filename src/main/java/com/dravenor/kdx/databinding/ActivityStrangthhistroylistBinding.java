/*
 * Gives typed access to the views of activity_strangthhistroylist, with two bindable variables: a
 * StrangthHistroyListVM and a BindingRecyclerViewAdapter. Both setters are abstract, so a concrete
 * subclass implements how each marks its bits and requests a rebind. Every inflate and bind
 * overload hands this layout id to the data binding library. The toolbar include is held as a
 * field and registered as contained, so it rebinds with this binding.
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
import com.dravenor.kdx.ui.tab_bar.fragment.examination.viewmodel.StrangthHistroyListVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Binding for activity_strangthhistroylist. The list adapter is a variable of its own, set by StrangthHistroyListActivity.
 */
public abstract class ActivityStrangthhistroylistBinding extends ViewDataBinding {

  /**
   * Binding of the included toolbar, linked as a child in the constructor.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @Bindable
  protected StrangthHistroyListVM mViewModel;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * _localFieldCount sizes the observed-slot table. setContainedBinding makes the toolbar binding
   * a child for rebinding.
   */
  protected ActivityStrangthhistroylistBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    setContainedBinding(this.include);
  }

  public abstract void setViewModel(@Nullable StrangthHistroyListVM viewModel);

  @Nullable
  public StrangthHistroyListVM getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract like setViewModel; the concrete subclass stores the adapter and announces its change.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the new root joins root.
   */
  @NonNull
  public static ActivityStrangthhistroylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStrangthhistroylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStrangthhistroylistBinding>inflateInternal(inflater, R.layout.activity_strangthhistroylist, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so no parent layout params apply.
   */
  @NonNull
  public static ActivityStrangthhistroylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStrangthhistroylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityStrangthhistroylistBinding>inflateInternal(inflater, R.layout.activity_strangthhistroylist, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityStrangthhistroylistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStrangthhistroylistBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStrangthhistroylistBinding)bind(component, view, R.layout.activity_strangthhistroylist);
  }
}
