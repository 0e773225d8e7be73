/*
 * Declares the typed view references for a training-camp info screen: a line chart, a radio group
 * with three radio buttons, a tab layout, a rating bar, the root layout and a toolbar include. It
 * also declares two bindable variables, viewModel and adapter, whose setters are abstract and left
 * to a concrete subclass, plus static factories that inflate activity_trainingcampinfo_layout or
 * bind an existing view of it.
 */
package com.dravenor.kdx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.tabs.TabLayout;
import com.dravenor.kdx.R;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.TrainingCampInfoVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityTrainingcampinfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LineChart examcomparechart;

  @NonNull
  public final RadioGroup grouporderinfo;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final RadioButton radioone;

  @NonNull
  public final RadioButton radiothree;

  @NonNull
  public final RadioButton radiotwo;

  @NonNull
  public final LinearLayout rootview;

  @NonNull
  public final TabLayout subjecttable;

  @NonNull
  public final RatingBar trainingratingbar;

  /**
   * Written by the subclass's setViewModel and read back through getViewModel; it is null until
   * set.
   */
  @Bindable
  protected TrainingCampInfoVM mViewModel;

  /**
   * The adapter variable is held separately from the view model and is exposed through getAdapter.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  protected ActivityTrainingcampinfoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LineChart examcomparechart, RadioGroup grouporderinfo,
      LayoutToolbarBinding include, RadioButton radioone, RadioButton radiothree,
      RadioButton radiotwo, LinearLayout rootview, TabLayout subjecttable,
      RatingBar trainingratingbar) {
    // _localFieldCount tells the base class how many observable slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.examcomparechart = examcomparechart;
    this.grouporderinfo = grouporderinfo;
    this.include = include;
    // The toolbar include is registered as a contained child binding of this one.
    setContainedBinding(this.include);
    this.radioone = radioone;
    this.radiothree = radiothree;
    this.radiotwo = radiotwo;
    this.rootview = rootview;
    this.subjecttable = subjecttable;
    this.trainingratingbar = trainingratingbar;
  }

  /**
   * The subclass decides which dirty bits a new view model sets and when views rebind.
   */
  public abstract void setViewModel(@Nullable TrainingCampInfoVM viewModel);

  @Nullable
  public TrainingCampInfoVM getViewModel() {
    return mViewModel;
  }

  /**
   * Like setViewModel, the subclass defines what storing the adapter triggers.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityTrainingcampinfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainingcampinfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainingcampinfoLayoutBinding>inflateInternal(inflater, R.layout.activity_trainingcampinfo_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrainingcampinfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainingcampinfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller attaches the returned view.
    return ViewDataBinding.<ActivityTrainingcampinfoLayoutBinding>inflateInternal(inflater, R.layout.activity_trainingcampinfo_layout, null, false, component);
  }

  public static ActivityTrainingcampinfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrainingcampinfoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_trainingcampinfo_layout.
    return (ActivityTrainingcampinfoLayoutBinding)bind(component, view, R.layout.activity_trainingcampinfo_layout);
  }
}
