/*
 * Declares the binding type for the scoreboard layout. It holds the included toolbar binding and
 * the orders, orderview and total views, plus the bindable adapter and ScoreBoardVM, and leaves
 * their setters to the implementation. The static inflate and bind methods all end in the
 * library's inflateInternal or bind for R.layout.activity_scoreborad_layout. Overloads without a
 * component pass DataBindingUtil's default one.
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
import com.dravenor.kdx.ui.report.viewmodel.ScoreBoardVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityScoreboradLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final TextView orders;

  @NonNull
  public final LinearLayout orderview;

  @NonNull
  public final TextView total;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected ScoreBoardVM mViewModel;

  protected ActivityScoreboradLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding include, TextView orders, LinearLayout orderview,
      TextView total) {
    // _localFieldCount is how many observable slots the implementation registers with
    // updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Links the toolbar binding to this one, so the toolbar's rebind requests run through this
    // binding's pass.
    setContainedBinding(this.include);
    this.orders = orders;
    this.orderview = orderview;
    this.total = total;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind; getViewModel
   * returns the last value set, or null.
   */
  public abstract void setViewModel(@Nullable ScoreBoardVM viewModel);

  @Nullable
  public ScoreBoardVM getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * attachToRoot only has an effect when root is non-null.
   */
  @NonNull
  public static ActivityScoreboradLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScoreboradLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScoreboradLayoutBinding>inflateInternal(inflater, R.layout.activity_scoreborad_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScoreboradLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScoreboradLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScoreboradLayoutBinding>inflateInternal(inflater, R.layout.activity_scoreborad_layout, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast expects the view to come from
   * activity_scoreborad_layout.
   */
  public static ActivityScoreboradLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScoreboradLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityScoreboradLayoutBinding)bind(component, view, R.layout.activity_scoreborad_layout);
  }
}
