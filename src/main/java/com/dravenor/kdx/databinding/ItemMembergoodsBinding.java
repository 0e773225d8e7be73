/*
 * Abstract binding for the item_membergoods layout. It exposes three TextViews and the itemgoods
 * LinearLayout, and holds a MemberGoodsItemVM whose setter a subclass supplies. Each static
 * inflate or bind overload resolves to ViewDataBinding's inflateInternal or bind with
 * R.layout.item_membergoods. The overloads without a component pass DataBindingUtil's default one.
 */
package com.dravenor.kdx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravenor.kdx.R;
import com.dravenor.kdx.ui.tab_bar.vip.viewmodel.MemberGoodsItemVM;

public abstract class ItemMembergoodsBinding extends ViewDataBinding {
  /**
   * Null until the subclass setter assigns it; getItemviewModel returns it unchanged.
   */
  @Bindable
  protected MemberGoodsItemVM mItemviewModel;

  public final TextView endtimeTv;

  public final LinearLayout itemgoods;

  public final TextView piceTv;

  public final TextView subjectTv;

  /**
   * The subclass passes these views from its mapped array; itemgoods is the root layout of the
   * row.
   */
  protected ItemMembergoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView endtimeTv, LinearLayout itemgoods, TextView piceTv, TextView subjectTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endtimeTv = endtimeTv;
    this.itemgoods = itemgoods;
    this.piceTv = piceTv;
    this.subjectTv = subjectTv;
  }

  public abstract void setItemviewModel(@Nullable MemberGoodsItemVM itemviewModel);

  @Nullable
  public MemberGoodsItemVM getItemviewModel() {
    return mItemviewModel;
  }

  @NonNull
  public static ItemMembergoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMembergoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMembergoodsBinding>inflateInternal(inflater, R.layout.item_membergoods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMembergoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMembergoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the view.
    return ViewDataBinding.<ItemMembergoodsBinding>inflateInternal(inflater, R.layout.item_membergoods, null, false, component);
  }

  public static ItemMembergoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMembergoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, hence the cast.
    return (ItemMembergoodsBinding)bind(component, view, R.layout.item_membergoods);
  }
}
