/*
 * Gives typed access to the included toolbar and the WebView knowledgeinfoweb of the
 * knowledge-info layout, and holds its KnowledgeInfoVM. inflate builds a new view tree from
 * R.layout.activity_knowledgeinfo_layout, and bind wraps a tree that already exists. Factories
 * without a component argument forward DataBindingUtil.getDefaultComponent() to their deprecated
 * twins, so every path ends in inflateInternal or ViewDataBinding.bind with the same layout id. A
 * subclass implements setViewModel.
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
import com.dravenor.kdx.ui.wrongquestion.viewmodel.KnowledgeInfoVM;

/**
 * Binding for activity_knowledgeinfo_layout. KnowledgeInfoActivity loads the knowledge page into knowledgeinfoweb.
 */
public abstract class ActivityKnowledgeinfoLayoutBinding extends ViewDataBinding {

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final WebView knowledgeinfoweb;

  @Bindable
  protected KnowledgeInfoVM mViewModel;

  protected ActivityKnowledgeinfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding include, WebView knowledgeinfoweb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Registers this binding as the toolbar's container so toolbar rebinds are routed through it.
    setContainedBinding(this.include);
    this.knowledgeinfoweb = knowledgeinfoweb;
  }

  public abstract void setViewModel(@Nullable KnowledgeInfoVM viewModel);

  @Nullable
  public KnowledgeInfoVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityKnowledgeinfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKnowledgeinfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<ActivityKnowledgeinfoLayoutBinding>inflateInternal(inflater, R.layout.activity_knowledgeinfo_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKnowledgeinfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKnowledgeinfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityKnowledgeinfoLayoutBinding>inflateInternal(inflater, R.layout.activity_knowledgeinfo_layout, null, false, component);
  }

  public static ActivityKnowledgeinfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKnowledgeinfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (ActivityKnowledgeinfoLayoutBinding)bind(component, view, R.layout.activity_knowledgeinfo_layout);
  }
}
