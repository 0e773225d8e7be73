/*
 * Declares the typed binding for the variant layout. It exposes the inflated WebView and the
 * included toolbar binding, holds the VariantStrangthVM for a concrete subclass, and offers static
 * inflate and bind factories. Each factory resolves to inflateInternal or bind with the
 * activity_varantstrangth_layout resource, and the layout's binding subclass does the view
 * mapping. The overloads without a component argument pass DataBindingUtil's default component.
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
import com.dravenor.kdx.ui.tab_bar.fragment.worktable.viewmodel.VariantStrangthVM;

public abstract class ActivityVarantstrangthLayoutBinding extends ViewDataBinding {
  @NonNull
  public final WebView onlineStrangthWebview;

  public final LayoutToolbarBinding include;

  @Bindable
  protected VariantStrangthVM mViewModel;

  protected ActivityVarantstrangthLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding include, WebView onlineStrangthWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Registers the include as a child binding, so that it rebinds as part of this binding.
    setContainedBinding(this.include);
    this.onlineStrangthWebview = onlineStrangthWebview;
  }

  public abstract void setViewModel(@Nullable VariantStrangthVM viewModel);

  @Nullable
  public VariantStrangthVM getViewModel() {
    // Returns the field that the subclass's setViewModel writes.
    return mViewModel;
  }

  @NonNull
  public static ActivityVarantstrangthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is used for layout parameters, and attachToRoot decides whether the inflated tree
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVarantstrangthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (com.dravenor.kdx.databinding.ActivityVarantstrangthLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_varantstrangth_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVarantstrangthLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVarantstrangthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return (com.dravenor.kdx.databinding.ActivityVarantstrangthLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_varantstrangth_layout, null, false, component);
  }

  public static ActivityVarantstrangthLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVarantstrangthLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root inflated from activity_varantstrangth_layout, since the result
    // is cast to this type.
    return (ActivityVarantstrangthLayoutBinding)bind(component, view, R.layout.activity_varantstrangth_layout);
  }
}
