/*
 * Declares the binding for the reset-password layout. It holds the included toolbar binding, the
 * old-password EditText and the bindable ResetPassWordVM. Its static inflate and bind factories
 * all resolve to R.layout.activity_resetpassword_layout, and the concrete subclass supplies
 * setViewModel.
 */
package com.dravenor.kdx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravenor.kdx.R;
import com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel.ResetPassWordVM;

public abstract class ActivityResetpasswordLayoutBinding extends ViewDataBinding {

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final EditText oldpassword;

  @Bindable
  protected ResetPassWordVM mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. setContainedBinding
   * registers the toolbar binding as nested inside this one, so its rebinds are driven by this
   * binding.
   */
  protected ActivityResetpasswordLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding include, EditText oldpassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    setContainedBinding(this.include);
    this.oldpassword = oldpassword;
  }

  public abstract void setViewModel(@Nullable ResetPassWordVM viewModel);

  @Nullable
  public ResetPassWordVM getViewModel() {
    return mViewModel;
  }

  /**
   * The non-deprecated overloads forward to the deprecated ones with the default component. A root
   * given with attachToRoot false only supplies layout params and does not receive the view.
   */
  @NonNull
  public static ActivityResetpasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetpasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResetpasswordLayoutBinding>inflateInternal(inflater, R.layout.activity_resetpassword_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetpasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetpasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityResetpasswordLayoutBinding>inflateInternal(inflater, R.layout.activity_resetpassword_layout, null, false, component);
  }

  /**
   * Binds a view tree already inflated from activity_resetpassword_layout, using the default
   * component, and casts the result to this type.
   */
  public static ActivityResetpasswordLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetpasswordLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityResetpasswordLayoutBinding)bind(component, view, R.layout.activity_resetpassword_layout);
  }
}
