/*
 * Gives typed access to the question-info screen's WebView and included toolbar, and holds the
 * screen's view model. The two inflate paths build a new view tree from
 * R.layout.activity_histroyquestioninfo, while bind wraps a tree that already exists. Each factory
 * without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(), so every path ends in inflateInternal or
 * ViewDataBinding.bind with the same layout id. How the view model reaches the views is up to the
 * subclass's setViewModel.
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
import com.dravenor.kdx.ui.tab_bar.fragment.worktable.viewmodel.HistroyQuestionInfoVM;

/**
 * Binding for activity_histroyquestioninfo. HistroyQuestionInfoActivity loads the question page into histroyquestioninfoWb.
 */
public abstract class ActivityHistroyquestioninfoBinding extends ViewDataBinding {

  @NonNull
  public final WebView histroyquestioninfoWb;

  @NonNull
  public final LayoutToolbarBinding include;

  @Bindable
  protected HistroyQuestionInfoVM mViewModel;

  protected ActivityHistroyquestioninfoBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView histroyquestioninfoWb, LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.histroyquestioninfoWb = histroyquestioninfoWb;
    this.include = include;
    // Makes this binding the toolbar's container, so any rebind the toolbar requests is routed
    // through this binding.
    setContainedBinding(this.include);
  }

  public abstract void setViewModel(@Nullable HistroyQuestionInfoVM viewModel);

  @Nullable
  public HistroyQuestionInfoVM getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static ActivityHistroyquestioninfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistroyquestioninfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the inflated view comes back
    // unattached.
    return ViewDataBinding.<ActivityHistroyquestioninfoBinding>inflateInternal(inflater, R.layout.activity_histroyquestioninfo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistroyquestioninfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistroyquestioninfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from one and the caller must
    // add it to a container.
    return ViewDataBinding.<ActivityHistroyquestioninfoBinding>inflateInternal(inflater, R.layout.activity_histroyquestioninfo, null, false, component);
  }

  public static ActivityHistroyquestioninfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistroyquestioninfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHistroyquestioninfoBinding)bind(component, view, R.layout.activity_histroyquestioninfo);
  }
}
