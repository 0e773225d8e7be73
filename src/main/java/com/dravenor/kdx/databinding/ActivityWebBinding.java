/*
 * Gives typed access to the activity_web layout: its toolbar include, its WebView and one view
 * model variable. Every inflate and bind overload ends in the base class helpers with
 * R.layout.activity_web, which yield the concrete subclass that does the binding. The view fields
 * are set once in the constructor, while mViewModel changes only through setViewModel.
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
import com.dravenor.kdx.ui.agreement.viewmodel.MyWebViewModel;

/**
 * Binding for activity_web: the toolbar include and the WebView of MyWebViewActivty, with a MyWebViewModel variable.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout; the subclass passes the view model's toolbar model
   * into it.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final WebView Web;

  /**
   * Holds whatever setViewModel last stored and is null until then; getViewModel reads it back.
   */
  @Bindable
  protected MyWebViewModel mViewModel;

  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, WebView Web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // The include is contained, so its rebind requests go through this binding.
    setContainedBinding(this.include);
    this.Web = Web;
  }

  public abstract void setViewModel(@Nullable MyWebViewModel viewModel);

  @Nullable
  public MyWebViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null when none was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes from the XML are not applied and
    // the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  public static ActivityWebBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_web instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
  }
}
