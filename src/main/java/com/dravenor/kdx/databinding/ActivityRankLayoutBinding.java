/*
 * Declares the rank screen binding's handles: four TextViews, two LinearLayouts, the included
 * toolbar binding and a slot for the rank view model. The static inflate and bind overloads all
 * end in ViewDataBinding.inflateInternal or bind with R.layout.activity_rank_layout. The runtime
 * returns the concrete subclass, which fills these fields through the protected constructor and
 * implements setViewModel.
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
import com.dravenor.kdx.ui.report.viewmodel.RankVM;

/**
 * Binding for activity_rank_layout. RankActivity writes the class and grade ranks and shows or hides the class rank and the header row.
 */
public abstract class ActivityRankLayoutBinding extends ViewDataBinding {

  @NonNull
  public final TextView classcount;

  @NonNull
  public final TextView classorders;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final LinearLayout mingcill;

  @NonNull
  public final TextView totalorders;

  @NonNull
  public final TextView totaltotal;

  @NonNull
  public final LinearLayout visclassorder;

  /**
   * Written by the subclass's setViewModel, which also marks the binding dirty.
   */
  @Bindable
  protected RankVM mViewModel;

  /**
   * The subclass passes 2 as _localFieldCount. setContainedBinding ties the toolbar binding to
   * this one, so the toolbar's rebind requests go through this binding.
   */
  protected ActivityRankLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView classcount, TextView classorders, LayoutToolbarBinding include, LinearLayout mingcill, TextView totalorders, TextView totaltotal, LinearLayout visclassorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classcount = classcount;
    this.classorders = classorders;
    this.include = include;
    setContainedBinding(this.include);
    this.mingcill = mingcill;
    this.totalorders = totalorders;
    this.totaltotal = totaltotal;
    this.visclassorder = visclassorder;
  }

  public abstract void setViewModel(@Nullable RankVM viewModel);

  @Nullable
  public RankVM getViewModel() {
    // Null until setViewModel runs, or after it runs with null.
    return mViewModel;
  }

  @NonNull
  public static ActivityRankLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component; the deprecated overload below does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRankLayoutBinding>inflateInternal(inflater, R.layout.activity_rank_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRankLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false returns the inflated tree unattached, without parent
    // layout params.
    return ViewDataBinding.<ActivityRankLayoutBinding>inflateInternal(inflater, R.layout.activity_rank_layout, null, false, component);
  }

  public static ActivityRankLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRankLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_rank_layout; the runtime's result is cast to
    // this type.
    return (ActivityRankLayoutBinding)bind(component, view, R.layout.activity_rank_layout);
  }
}
