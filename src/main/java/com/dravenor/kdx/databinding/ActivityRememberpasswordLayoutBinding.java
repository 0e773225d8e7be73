/*
 * Declares the typed binding for the activity_rememberpassword_layout layout. It holds a
 * RememberPasswordVM view model slot and the binding of the included toolbar. The static inflate
 * and bind methods create an instance or attach one to an existing view; each overload without a
 * component passes DataBindingUtil.getDefaultComponent() on to the overload that takes one. The
 * concrete subclass implements setViewModel and all view updates.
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
import com.dravenor.kdx.ui.login.viewmodel.RememberPasswordVM;

public abstract class ActivityRememberpasswordLayoutBinding extends ViewDataBinding {

  /**
   * Binding of the included toolbar layout; the constructor links it as a contained binding, so a
   * rebind the toolbar requests is forwarded to this binding.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  /**
   * Holds the last value passed to setViewModel; getViewModel returns it, or null until one is
   * set.
   */
  @Bindable
  protected RememberPasswordVM mViewModel;

  protected ActivityRememberpasswordLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    setContainedBinding(this.include);
  }

  public abstract void setViewModel(@Nullable RememberPasswordVM viewModel);

  @Nullable
  public RememberPasswordVM getViewModel() {
    return mViewModel;
  }

  public static ActivityRememberpasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRememberpasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource under root, attaching the tree only when attachToRoot is true,
    // and returns the binding created for the new views.
    return ViewDataBinding.<ActivityRememberpasswordLayoutBinding>inflateInternal(inflater, R.layout.activity_rememberpassword_layout, root, attachToRoot, component);
  }

  public static ActivityRememberpasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRememberpasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attachment, so the caller must add
    // the returned root view itself.
    return ViewDataBinding.<ActivityRememberpasswordLayoutBinding>inflateInternal(inflater, R.layout.activity_rememberpassword_layout, null, false, component);
  }

  public static ActivityRememberpasswordLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRememberpasswordLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view that is already inflated; the cast holds only for views
    // inflated from activity_rememberpassword_layout.
    return (ActivityRememberpasswordLayoutBinding)bind(component, view, R.layout.activity_rememberpassword_layout);
  }
}
