/*
 * Abstract binding for the membership screen that exposes seven views as public fields, one of
 * them the nested toolbar binding, and stores the MemberShipVM variable. The constructor takes the
 * views from a subclass and registers the toolbar as a contained binding; the static inflate and
 * bind overloads route through ViewDataBinding to produce a concrete instance.
 */
package com.dravenor.kdx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravenor.kdx.R;
import com.dravenor.kdx.ui.tab_bar.vip.viewmodel.MemberShipVM;
import com.dravenor.kdx.utils.view.MyRadioGroup;

/**
 * Binding base for membership_activity. It exposes the toolbar include, the payment choice, the
 * exchange card field and the notice, and holds the MemberShipVM variable.
 */
public abstract class MembershipActivityBinding extends ViewDataBinding {
  /**
   * These public final views are assigned once by the constructor and marked non-null, so callers
   * can read them directly.
   */
  @NonNull
  public final EditText exchangecard;

  @NonNull
  public final RadioButton exchangecardRb;

  /**
   * A binding of its own for the included toolbar layout rather than a plain view.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final LinearLayout noticeview;

  @NonNull
  public final RadioButton onlinepayRb;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final MyRadioGroup zhifugroup;

  /**
   * Set through the subclass's setViewModel; the getter below only returns it.
   */
  @Bindable
  protected MemberShipVM mViewModel;

  /**
   * Views arrive in the order of the fields, which is alphabetical; a subclass must pass them in
   * exactly this order.
   */
  protected MembershipActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText exchangecard,
      RadioButton exchangecardRb,
      LayoutToolbarBinding include,
      LinearLayout noticeview,
      RadioButton onlinepayRb,
      LinearLayout title,
      MyRadioGroup zhifugroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exchangecard = exchangecard;
    this.exchangecardRb = exchangecardRb;
    // include must be assigned before the call below, which takes the binding instance.
    this.include = include;
    // The included toolbar rebinds and takes its lifecycle through this binding.
    setContainedBinding(this.include);
    this.noticeview = noticeview;
    this.onlinepayRb = onlinepayRb;
    this.title = title;
    this.zhifugroup = zhifugroup;
  }

  public abstract void setViewModel(@Nullable MemberShipVM viewModel);

  @Nullable
  public MemberShipVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MembershipActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MembershipActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates membership_activity under root and, when attachToRoot is true, adds it there.
    return ViewDataBinding.<MembershipActivityBinding>inflateInternal(inflater, R.layout.membership_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MembershipActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MembershipActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the caller attaches the returned root.
    return ViewDataBinding.<MembershipActivityBinding>inflateInternal(inflater, R.layout.membership_activity, null, false, component);
  }

  public static MembershipActivityBinding bind(@NonNull View view) {
    // Binds an existing membership_activity root with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MembershipActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of membership_activity.
    return (MembershipActivityBinding)bind(component, view, R.layout.membership_activity);
  }
}
