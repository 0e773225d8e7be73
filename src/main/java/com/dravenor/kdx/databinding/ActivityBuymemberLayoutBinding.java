/*
 * Holds typed references to the views of the activity_buymember_layout layout, together with the
 * BuyMemberVM bound to it. The views are a TabLayout, two text views, an image view, two linear
 * layouts and the included toolbar. The inflate overloads all end in inflateInternal with that
 * layout, and the bind overloads look up the binding of a view already inflated. Both return an
 * instance of a concrete subclass that implements setViewModel. The constructor links the toolbar
 * binding as a contained binding, so it is refreshed with this one.
 */
package com.dravenor.kdx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.dravenor.kdx.R;
import com.dravenor.kdx.ui.wrongquestion.viewmodel.BuyMemberVM;

public abstract class ActivityBuymemberLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout gaojihuiyuan;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final TabLayout memberInfoTab;

  @NonNull
  public final LinearLayout mianfeihuiyuan;

  @NonNull
  public final TextView pice;

  @NonNull
  public final ImageView vipicon;

  @NonNull
  public final TextView vipname;

  /**
   * Filled only by the subclass's setViewModel; getViewModel returns null before that.
   */
  @Bindable
  protected BuyMemberVM mViewModel;

  protected ActivityBuymemberLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout gaojihuiyuan, LayoutToolbarBinding include,
      TabLayout memberInfoTab, LinearLayout mianfeihuiyuan, TextView pice, ImageView vipicon,
      TextView vipname) {
    // _localFieldCount tells the base class how many observed slots the subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.gaojihuiyuan = gaojihuiyuan;
    this.include = include;
    // Links the toolbar binding to this one as its container.
    setContainedBinding(this.include);
    this.memberInfoTab = memberInfoTab;
    this.mianfeihuiyuan = mianfeihuiyuan;
    this.pice = pice;
    this.vipicon = vipicon;
    this.vipname = vipname;
  }

  public abstract void setViewModel(@Nullable BuyMemberVM viewModel);

  @Nullable
  public BuyMemberVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBuymemberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and hands off to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuymemberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBuymemberLayoutBinding>inflateInternal(inflater, R.layout.activity_buymember_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuymemberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuymemberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent: root is null and attachToRoot is false, so the caller must attach
    // the returned root view.
    return ViewDataBinding.<ActivityBuymemberLayoutBinding>inflateInternal(inflater, R.layout.activity_buymember_layout, null, false, component);
  }

  public static ActivityBuymemberLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuymemberLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view inflated from activity_buymember_layout and casts it to this
    // type.
    return (ActivityBuymemberLayoutBinding)bind(component, view, R.layout.activity_buymember_layout);
  }
}
