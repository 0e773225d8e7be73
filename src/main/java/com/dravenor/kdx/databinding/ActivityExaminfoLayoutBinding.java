/*
 * Typed handle for the exam-info layout. It exposes the commit button, the included toolbar
 * binding and the image view, and it holds the ExaminfoVM that a subclass binds into those views.
 * Callers create it through an inflate overload or attach it to an existing view with bind. Every
 * overload ends on R.layout.activity_examinfo_layout, and the overloads without a component
 * argument fill in the default binding component. The views show view-model data only after
 * setViewModel has been called.
 */
package com.dravenor.kdx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravenor.kdx.R;
import com.dravenor.kdx.ui.tab_bar.viewmodel.ExaminfoVM;

public abstract class ActivityExaminfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button commitBt;

  @Nullable
  public final LayoutToolbarBinding include;

  @NonNull
  public final ImageView varimage;

  /**
   * Protected, so only the subclass's setViewModel writes it; getViewModel returns whatever was
   * last set, including null.
   */
  @Bindable
  protected ExaminfoVM mViewModel;

  protected ActivityExaminfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button commitBt, LayoutToolbarBinding include, ImageView varimage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commitBt = commitBt;
    this.include = include;
    // Links the toolbar binding to this one so that it is refreshed as part of this binding's
    // passes.
    setContainedBinding(this.include);
    this.varimage = varimage;
  }

  public abstract void setViewModel(@Nullable ExaminfoVM viewModel);

  @Nullable
  public ExaminfoVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityExaminfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExaminfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExaminfoLayoutBinding>inflateInternal(inflater, R.layout.activity_examinfo_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExaminfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExaminfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the layout is inflated detached, and the caller must
    // add the root view itself.
    return ViewDataBinding.<ActivityExaminfoLayoutBinding>inflateInternal(inflater, R.layout.activity_examinfo_layout, null, false, component);
  }

  public static ActivityExaminfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExaminfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout resource.
    return (ActivityExaminfoLayoutBinding)bind(component, view, R.layout.activity_examinfo_layout);
  }
}
