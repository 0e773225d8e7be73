/*
 * Declares the typed binding for activity_login. It has five public final view handles (a
 * CheckBox, two EditTexts and two TextViews), a bindable LoginViewModel, and static factories that
 * either inflate R.layout.activity_login or attach to a view already built from it. The
 * constructor only stores the views handed in by the subclass; there is no included layout to
 * register. setViewModel is abstract and is left to that subclass.
 */
package com.dravenor.kdx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravenor.kdx.R;
import com.dravenor.kdx.ui.login.LoginViewModel;

/**
 * Binding for activity_login. The phone, code and agreement views are public because LoginActivity reads them.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {

  @NonNull
  public final CheckBox agreementCk;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText kaohao;

  @NonNull
  public final TextView tvAlreadyRead;

  @NonNull
  public final TextView verifyCodeTv;

  /**
   * Null until the subclass's setViewModel stores a value; getViewModel returns it unchanged.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * The views arrive already cast from the mapped slots, so the parameter order must match what
   * the subclass passes.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox agreementCk, EditText etPassword, EditText kaohao, TextView tvAlreadyRead, TextView verifyCodeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementCk = agreementCk;
    this.etPassword = etPassword;
    this.kaohao = kaohao;
    this.tvAlreadyRead = tvAlreadyRead;
    this.verifyCodeTv = verifyCodeTv;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false; the caller places the root.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an activity_login layout.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
