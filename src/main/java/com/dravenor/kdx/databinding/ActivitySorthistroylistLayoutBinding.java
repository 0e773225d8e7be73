/*
 * Gives typed access to the views of activity_sorthistroylist_layout. Each inflate and bind
 * overload hands this layout id to the data binding library, which creates the concrete subclass
 * that implements setViewModel. The toolbar include is exposed as a field and registered as a
 * contained binding, so it is rebound together with this one.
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
import com.dravenor.kdx.ui.tab_bar.fragment.worktable.viewmodel.SortHistroyListVM;

/**
 * Binding for activity_sorthistroylist_layout.
 */
public abstract class ActivitySorthistroylistLayoutBinding extends ViewDataBinding {

  /**
   * Binding of the included toolbar. On rebind the subclass gives it the view model's toolbar
   * model.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @Bindable
  protected SortHistroyListVM mViewModel;

  /**
   * _localFieldCount sizes the observed-slot table. setContainedBinding links the toolbar binding
   * as a child.
   */
  protected ActivitySorthistroylistLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    setContainedBinding(this.include);
  }

  public abstract void setViewModel(@Nullable SortHistroyListVM viewModel);

  @Nullable
  public SortHistroyListVM getViewModel() {
    return mViewModel;
  }

  /**
   * Resolves to the default binding component. attachToRoot decides whether the new root is added
   * to root.
   */
  @NonNull
  public static ActivitySorthistroylistLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySorthistroylistLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySorthistroylistLayoutBinding>inflateInternal(inflater, R.layout.activity_sorthistroylist_layout, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so no parent layout params apply.
   */
  @NonNull
  public static ActivitySorthistroylistLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySorthistroylistLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySorthistroylistLayoutBinding>inflateInternal(inflater, R.layout.activity_sorthistroylist_layout, null, false, component);
  }

  /**
   * Binds an existing view of this layout using the default component.
   */
  public static ActivitySorthistroylistLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySorthistroylistLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySorthistroylistLayoutBinding)bind(component, view, R.layout.activity_sorthistroylist_layout);
  }
}
