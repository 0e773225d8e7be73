/*
 * Typed handle for the exercise-book layout. It exposes the included toolbar binding and two
 * StandardGSYVideoPlayer views, and it holds an ExeriseBookViewModel that a subclass binds through
 * the abstract setViewModel. Callers get it from the inflate overloads, which all inflate
 * R.layout.activity_exercisebook_layout, or from bind on an existing view. The overloads without a
 * component use the default binding component. The two players are plain final fields, so callers
 * work with them directly rather than through binding expressions.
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
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.ExeriseBookViewModel;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public abstract class ActivityExercisebookLayoutBinding extends ViewDataBinding {
  @Nullable
  public final LayoutToolbarBinding include;

  @NonNull
  public final StandardGSYVideoPlayer lxcVideoOne;

  @NonNull
  public final StandardGSYVideoPlayer lxcVideoTwo;

  /**
   * getViewModel returns this field as last set, and it is null until setViewModel runs.
   */
  @Bindable
  protected ExeriseBookViewModel mViewModel;

  protected ActivityExercisebookLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding include, StandardGSYVideoPlayer lxcVideoOne,
      StandardGSYVideoPlayer lxcVideoTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Ties the toolbar binding to this one so that it is refreshed as part of this binding.
    setContainedBinding(this.include);
    this.lxcVideoOne = lxcVideoOne;
    this.lxcVideoTwo = lxcVideoTwo;
  }

  public abstract void setViewModel(@Nullable ExeriseBookViewModel viewModel);

  @Nullable
  public ExeriseBookViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityExercisebookLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExercisebookLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExercisebookLayoutBinding>inflateInternal(inflater, R.layout.activity_exercisebook_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExercisebookLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExercisebookLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the layout is inflated detached, and the caller must
    // add the root view itself.
    return ViewDataBinding.<ActivityExercisebookLayoutBinding>inflateInternal(inflater, R.layout.activity_exercisebook_layout, null, false, component);
  }

  public static ActivityExercisebookLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExercisebookLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout resource.
    return (ActivityExercisebookLayoutBinding)bind(component, view, R.layout.activity_exercisebook_layout);
  }
}
