/*
 * Declares the binding type for the mine_fragment layout: five views with ids as public fields,
 * plus mineviewModel and adapter variables with getters and abstract setters that the
 * implementation fills in. The static inflate and bind factories all end in ViewDataBinding using
 * R.layout.mine_fragment, and the variants without a component pass DataBindingUtil's default
 * component.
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
import com.dravenor.kdx.ui.tab_bar.fragment.mine.MineViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class MineFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView license;

  @NonNull
  public final LinearLayout mineparent;

  @NonNull
  public final TextView power;

  @NonNull
  public final LinearLayout rootview;

  @NonNull
  public final LinearLayout topbackgroud;

  @Bindable
  protected MineViewModel mMineviewModel;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * Receives views that mapBindings has already located; _localFieldCount sets how many observer
   * slots the base class reserves.
   */
  protected MineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView license, LinearLayout mineparent, TextView power, LinearLayout rootview,
      LinearLayout topbackgroud) {
    super(_bindingComponent, _root, _localFieldCount);
    this.license = license;
    this.mineparent = mineparent;
    this.power = power;
    this.rootview = rootview;
    this.topbackgroud = topbackgroud;
  }

  public abstract void setMineviewModel(@Nullable MineViewModel mineviewModel);

  @Nullable
  public MineViewModel getMineviewModel() {
    return mMineviewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is the usual path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFragmentBinding>inflateInternal(inflater, R.layout.mine_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view somewhere.
    return ViewDataBinding.<MineFragmentBinding>inflateInternal(inflater, R.layout.mine_fragment, null, false, component);
  }

  public static MineFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that was inflated from mine_fragment, keyed by that layout id.
    return (MineFragmentBinding)bind(component, view, R.layout.mine_fragment);
  }
}
