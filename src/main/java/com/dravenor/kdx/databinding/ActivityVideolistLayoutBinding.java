/*
 * Declares the typed binding for the video list layout. It holds a VideoListVM and a
 * BindingRecyclerViewAdapter as bindable properties, whose setters a concrete subclass supplies,
 * and exposes the included toolbar binding. It also offers static inflate and bind factories for
 * activity_videolist_layout. The getters only return the stored fields, and the factory overloads
 * without a component argument use DataBindingUtil's default component.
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
import com.dravenor.kdx.ui.report.viewmodel.VideoListVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityVideolistLayoutBinding extends ViewDataBinding {
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected VideoListVM mViewModel;

  public abstract void setViewModel(@Nullable VideoListVM viewModel);

  /**
   * Both setters are abstract, so the stored adapter and view model reach the views only through
   * the subclass.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public VideoListVM getViewModel() {
    return mViewModel;
  }

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public final LayoutToolbarBinding include;

  protected ActivityVideolistLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Registers the include as a child binding, so that it rebinds as part of this binding.
    setContainedBinding(this.include);
  }

  @NonNull
  public static ActivityVideolistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideolistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_videolist_layout using root for layout parameters, and attaches the tree
    // only when attachToRoot is true.
    return (com.dravenor.kdx.databinding.ActivityVideolistLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_videolist_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideolistLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideolistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view itself.
    return (com.dravenor.kdx.databinding.ActivityVideolistLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_videolist_layout, null, false, component);
  }

  public static ActivityVideolistLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideolistLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of activity_videolist_layout, since the result is cast to this
    // type.
    return (ActivityVideolistLayoutBinding)bind(component, view, R.layout.activity_videolist_layout);
  }
}
