/*
 * Declares the views and the view model slot of the English strength layout, and offers static
 * ways to inflate it or bind an existing view. Every path uses the activity_englishstrangth layout
 * resource, and the forms without a component use DataBindingUtil's default one. The concrete
 * subclass implements setViewModel.
 */
package com.dravenor.kdx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravenor.kdx.R;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.englishstrangth.viewmodel.EnglishStrangthVM;

public abstract class ActivityEnglishstrangthBinding extends ViewDataBinding {
  /**
   * This is the binding of the included toolbar, which the constructor registers as a contained
   * binding of this one.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  /**
   * secondview and thridview are found by their ids and carry no binding expressions.
   */
  @NonNull
  public final LinearLayout secondview;

  @NonNull
  public final LinearLayout thridview;

  @Bindable
  protected EnglishStrangthVM mViewModel;

  protected ActivityEnglishstrangthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding include, LinearLayout secondview,
      LinearLayout thridview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // This comes after the assignment, so the stored include is registered and not null.
    setContainedBinding(this.include);
    this.secondview = secondview;
    this.thridview = thridview;
  }

  public abstract void setViewModel(@Nullable EnglishStrangthVM viewModel);

  @Nullable
  public EnglishStrangthVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEnglishstrangthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the inflated root is added to parent. With false, parent only
    // supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnglishstrangthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnglishstrangthBinding>inflateInternal(inflater, R.layout.activity_englishstrangth, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityEnglishstrangthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnglishstrangthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the root detached.
    return ViewDataBinding.<ActivityEnglishstrangthBinding>inflateInternal(inflater, R.layout.activity_englishstrangth, null, false, component);
  }

  public static ActivityEnglishstrangthBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnglishstrangthBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityEnglishstrangthBinding)bind(component, view, R.layout.activity_englishstrangth);
  }
}
