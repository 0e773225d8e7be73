/*
 * Gives callers a typed binding for the item_exam_work layout, either by inflating it or by
 * wrapping a root view that is already inflated. The short inflate and bind forms fill in
 * DataBindingUtil's default component and pass on to the deprecated overloads. Those overloads
 * call inflateInternal or ViewDataBinding.bind with R.layout.item_exam_work, and
 * ItemExamWorkBindingImpl supplies setExamitemwork.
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
import com.dravenor.kdx.ui.tab_bar.fragment.examination.ExamFragmentKcItemViewModel;

/**
 * Binding base for item_exam_work, one union exam row. Only the examitemwork variable, an
 * ExamFragmentKcItemViewModel, is exposed.
 */
public abstract class ItemExamWorkBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setter and read by its executeBindings; it is null until a view
   * model is set, and getExamitemwork returns it as is.
   */
  @Bindable
  protected ExamFragmentKcItemViewModel mExamitemwork;

  /**
   * _localFieldCount is the number of observable slots the subclass watches;
   * ItemExamWorkBindingImpl passes 1.
   */
  protected ItemExamWorkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setExamitemwork(@Nullable ExamFragmentKcItemViewModel examitemwork);

  @Nullable
  public ExamFragmentKcItemViewModel getExamitemwork() {
    return mExamitemwork;
  }

  @NonNull
  public static ItemExamWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, a non-null root still lends its layout parameters but the view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExamWorkBinding>inflateInternal(inflater, R.layout.item_exam_work, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExamWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the caller attaches the returned root.
    return ViewDataBinding.<ItemExamWorkBinding>inflateInternal(inflater, R.layout.item_exam_work, null, false, component);
  }

  public static ItemExamWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExamWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_exam_work.
    return (ItemExamWorkBinding)bind(component, view, R.layout.item_exam_work);
  }
}
