/*
 * Declares the typed handles the order screen's binding exposes: three LinearLayout rows, the
 * included toolbar binding and a slot for the order view model. The static inflate and bind
 * overloads all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_orderinfo_layout, and the data binding runtime returns the concrete subclass.
 * That subclass fills these fields through the protected constructor and implements setViewModel.
 */
package com.dravenor.kdx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravenor.kdx.R;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.exerisbook.vm.OrderInfoVM;

/**
 * Binding for activity_orderinfo_layout. OrderInfoActivity switches between the address and the no-address rows and anchors the payment popup on bottomview.
 */
public abstract class ActivityOrderinfoLayoutBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout addresview;

  @NonNull
  public final LinearLayout bottomview;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final LinearLayout isnulladdresview;

  @Bindable
  protected OrderInfoVM mViewModel;

  /**
   * Only subclasses call this; _localFieldCount sizes the observer slots the subclass later
   * registers into. setContainedBinding ties the toolbar binding to this one, so the toolbar's
   * rebind requests are forwarded here.
   */
  protected ActivityOrderinfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout addresview, LinearLayout bottomview, LayoutToolbarBinding include, LinearLayout isnulladdresview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addresview = addresview;
    this.bottomview = bottomview;
    this.include = include;
    setContainedBinding(this.include);
    this.isnulladdresview = isnulladdresview;
  }

  public abstract void setViewModel(@Nullable OrderInfoVM viewModel);

  @Nullable
  public OrderInfoVM getViewModel() {
    // Null until setViewModel has run, or after it ran with null.
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderinfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component; the deprecated four-argument overload does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderinfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderinfoLayoutBinding>inflateInternal(inflater, R.layout.activity_orderinfo_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderinfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderinfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree comes back unattached and has
    // no parent layout params.
    return ViewDataBinding.<ActivityOrderinfoLayoutBinding>inflateInternal(inflater, R.layout.activity_orderinfo_layout, null, false, component);
  }

  public static ActivityOrderinfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderinfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_orderinfo_layout; the runtime's generic result
    // is cast to this type.
    return (ActivityOrderinfoLayoutBinding)bind(component, view, R.layout.activity_orderinfo_layout);
  }
}
