/*
 * Declares the notices screen binding: a toolbar include plus two bindable variables, a
 * BindingRecyclerViewAdapter and a NotiesViewModel, whose setters a subclass supplies. The static
 * inflate and bind helpers all build it from the activity_noties_layout resource. They use the
 * default binding component unless one is passed in.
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
import com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel.NotiesViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityNotiesLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected NotiesViewModel mViewModel;

  /**
   * setContainedBinding registers the toolbar binding as a child of this one.
   */
  protected ActivityNotiesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    setContainedBinding(this.include);
  }

  /**
   * The implementing class stores each value, sets its dirty bit and schedules a rebind.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  public abstract void setViewModel(@Nullable NotiesViewModel viewModel);

  @Nullable
  public NotiesViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Each inflate overload without a component forwards to its deprecated twin with
   * DataBindingUtil's default component. The layout id passed there selects the binding class to
   * create.
   */
  @NonNull
  public static ActivityNotiesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotiesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotiesLayoutBinding>inflateInternal(inflater, R.layout.activity_noties_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotiesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotiesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root parameter is passed as null and attachToRoot as false, so the inflated view starts
    // detached.
    return ViewDataBinding.<ActivityNotiesLayoutBinding>inflateInternal(inflater, R.layout.activity_noties_layout, null, false, component);
  }

  public static ActivityNotiesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotiesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree that was inflated from activity_noties_layout and casts the
    // result to this type.
    return (ActivityNotiesLayoutBinding)bind(component, view, R.layout.activity_noties_layout);
  }
}
