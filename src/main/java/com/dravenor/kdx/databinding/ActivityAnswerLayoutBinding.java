/*
 * Holds the answer screen's named views, the included toolbar binding and a WebView, plus the
 * AnswerVM variable. Static factories inflate activity_answer_layout or wrap a view already
 * inflated from it. The overloads without a component pass DataBindingUtil's default one, while
 * the deprecated overloads take the component explicitly and call ViewDataBinding's
 * inflateInternal or bind directly.
 */
package com.dravenor.kdx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravenor.kdx.R;
import com.dravenor.kdx.ui.report.viewmodel.AnswerVM;

/**
 * Binding for activity_answer_layout. AnswerActivity loads the answer page into standardanswerweb.
 */
public abstract class ActivityAnswerLayoutBinding extends ViewDataBinding {

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final WebView standardanswerweb;

  @Bindable
  protected AnswerVM mViewModel;

  protected ActivityAnswerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding include, WebView standardanswerweb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Marks the toolbar as a contained binding, so its rebind requests are routed through this
    // binding and run within this binding's passes.
    setContainedBinding(this.include);
    this.standardanswerweb = standardanswerweb;
  }

  /**
   * ActivityAnswerLayoutBindingImpl implements this: it stores the model in mViewModel, which
   * getViewModel returns, sets a dirty bit and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AnswerVM viewModel);

  @Nullable
  public AnswerVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAnswerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnswerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only lends layout params; the caller is responsible
    // for adding the view to a parent.
    return ViewDataBinding.<ActivityAnswerLayoutBinding>inflateInternal(inflater, R.layout.activity_answer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnswerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnswerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnswerLayoutBinding>inflateInternal(inflater, R.layout.activity_answer_layout, null, false, component);
  }

  public static ActivityAnswerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnswerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_answer_layout, since its layout tag is what selects this
    // binding.
    return (ActivityAnswerLayoutBinding)bind(component, view, R.layout.activity_answer_layout);
  }
}
