/*
 * Typed handle for the wrong-question exam layout. It exposes the included toolbar binding and
 * holds two bindable inputs, an ExamQuestionVM and a BindingRecyclerViewAdapter, which a subclass
 * pushes into the views. Each inflate and bind overload ends on
 * R.layout.activity_examwrongquestion_layout, and the default binding component is filled in where
 * the caller gives none. Both setters are abstract, and the getters return the last value set,
 * which may be null. The adapter and the view model can be set in either order, because each
 * setter marks only its own part as changed.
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
import com.dravenor.kdx.ui.tab_bar.fragment.examination.ExamQuestionVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityExamwrongquestionLayoutBinding extends ViewDataBinding {
  @Nullable
  public final LayoutToolbarBinding include;

  @Bindable
  protected ExamQuestionVM mViewModel;

  /**
   * Raw-typed adapter supplied by the caller, which is given to the list together with the view
   * model's items.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  protected ActivityExamwrongquestionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Ties the toolbar binding to this one so that it is refreshed as part of this binding.
    setContainedBinding(this.include);
  }

  public abstract void setViewModel(@Nullable ExamQuestionVM viewModel);

  @Nullable
  public ExamQuestionVM getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityExamwrongquestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamwrongquestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExamwrongquestionLayoutBinding>inflateInternal(inflater, R.layout.activity_examwrongquestion_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamwrongquestionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamwrongquestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the layout is inflated detached, and the caller must
    // add the root view itself.
    return ViewDataBinding.<ActivityExamwrongquestionLayoutBinding>inflateInternal(inflater, R.layout.activity_examwrongquestion_layout, null, false, component);
  }

  public static ActivityExamwrongquestionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamwrongquestionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout resource.
    return (ActivityExamwrongquestionLayoutBinding)bind(component, view, R.layout.activity_examwrongquestion_layout);
  }
}
