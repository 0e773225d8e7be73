/*
 * Holds the views of the angles-questions screen that code reaches by name, namely a tab strip, a
 * view pager and the included toolbar binding, plus the AnglesQuestionsVM variable. Static
 * factories either inflate activity_anglesquestions_layout or wrap a view already inflated from
 * it. The overloads without a component pass DataBindingUtil's default one. Every path ends in
 * ViewDataBinding's inflateInternal or bind with this layout id, and the data binding mapper
 * resolves that id to the concrete binding class.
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
import androidx.viewpager.widget.ViewPager;

import com.dravenor.kdx.R;
import com.dravenor.kdx.ui.report.viewmodel.AnglesQuestionsVM;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for activity_anglesquestions_layout. AnglesQuestionsActivity fills the tabs and the question pager.
 */
public abstract class ActivityAnglesquestionsLayoutBinding extends ViewDataBinding {

  @NonNull
  public final TabLayout anglesQuestionstimutable;

  @NonNull
  public final ViewPager anglesquestionsviewpager;

  @NonNull
  public final LayoutToolbarBinding include;

  @Bindable
  protected AnglesQuestionsVM mViewModel;

  protected ActivityAnglesquestionsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout anglesQuestionstimutable, ViewPager anglesquestionsviewpager, LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anglesQuestionstimutable = anglesQuestionstimutable;
    this.anglesquestionsviewpager = anglesquestionsviewpager;
    this.include = include;
    // Registers this binding as the toolbar binding's container, so rebind requests from the
    // toolbar are routed through this binding instead of being scheduled on their own.
    setContainedBinding(this.include);
  }

  /**
   * ActivityAnglesquestionsLayoutBindingImpl implements this: it stores the model in mViewModel,
   * which getViewModel returns, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AnglesQuestionsVM viewModel);

  @Nullable
  public AnglesQuestionsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAnglesquestionsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnglesquestionsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params to the inflated view;
    // the caller adds the view to a parent itself.
    return ViewDataBinding.<ActivityAnglesquestionsLayoutBinding>inflateInternal(inflater, R.layout.activity_anglesquestions_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnglesquestionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnglesquestionsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params until it is added to one.
    return ViewDataBinding.<ActivityAnglesquestionsLayoutBinding>inflateInternal(inflater, R.layout.activity_anglesquestions_layout, null, false, component);
  }

  public static ActivityAnglesquestionsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnglesquestionsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_anglesquestions_layout; the layout tag on that view is
    // what lets the mapper pick this binding.
    return (ActivityAnglesquestionsLayoutBinding)bind(component, view, R.layout.activity_anglesquestions_layout);
  }
}
