/*
 * Gives typed access to the included toolbar and the RecyclerView learnVideoRcyclerView of the
 * learn-video layout, and holds its LearnVideoVM. inflate builds a new view tree from
 * R.layout.activity_learnviedeo_layout, and bind wraps a tree that already exists. Factories
 * without a component argument hand DataBindingUtil.getDefaultComponent() to their deprecated
 * twins, so every path ends in inflateInternal or ViewDataBinding.bind. A subclass implements
 * setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dravenor.kdx.R;
import com.dravenor.kdx.ui.tab_bar.fragment.worktable.viewmodel.LearnVideoVM;

/**
 * Binding for activity_learnviedeo_layout. LearnVideoActivity gives learnVideoRcyclerView its own adapter.
 */
public abstract class ActivityLearnviedeoLayoutBinding extends ViewDataBinding {

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final RecyclerView learnVideoRcyclerView;

  @Bindable
  protected LearnVideoVM mViewModel;

  protected ActivityLearnviedeoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding include, RecyclerView learnVideoRcyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Makes this binding the toolbar's container, so rebinds the toolbar requests pass through
    // this binding.
    setContainedBinding(this.include);
    this.learnVideoRcyclerView = learnVideoRcyclerView;
  }

  public abstract void setViewModel(@Nullable LearnVideoVM viewModel);

  @Nullable
  public LearnVideoVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLearnviedeoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLearnviedeoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the view comes back without a
    // parent.
    return ViewDataBinding.<ActivityLearnviedeoLayoutBinding>inflateInternal(inflater, R.layout.activity_learnviedeo_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLearnviedeoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLearnviedeoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the caller must add the returned root view to a container.
    return ViewDataBinding.<ActivityLearnviedeoLayoutBinding>inflateInternal(inflater, R.layout.activity_learnviedeo_layout, null, false, component);
  }

  public static ActivityLearnviedeoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLearnviedeoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (ActivityLearnviedeoLayoutBinding)bind(component, view, R.layout.activity_learnviedeo_layout);
  }
}
