/*
 * Declares the typed view handles and bindable variables for the personal report layout, along
 * with static factories that inflate activity_persionalreport_layout or bind to an existing view
 * of it. Callers get an instance only through inflate or bind, and the base class supplies the
 * concrete subclass. That subclass passes every resolved view into the protected constructor and
 * implements the two abstract setters. The getters return whatever those setters last stored,
 * which is null before any call.
 */
package com.dravenor.kdx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.tabs.TabLayout;
import com.dravenor.kdx.R;
import com.dravenor.kdx.ui.report.viewmodel.PersonalReportVM;
import com.shinelw.library.ColorArcProgressBar;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityPersionalreportLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final LinearLayout lack;

  @NonNull
  public final TextView ordercount;

  @NonNull
  public final ColorArcProgressBar personalsubjectreport;

  @NonNull
  public final BarChart sbquestionchart;

  @NonNull
  public final PieChart sbquestioncompletechart;

  @NonNull
  public final PieChart sbquestionknoledgedistributedchart;

  @NonNull
  public final BarChart sbquestionknoledgegraspchart;

  @NonNull
  public final LinearLayout sbreportpreorder;

  @NonNull
  public final WebView subjectreportwebview;

  @NonNull
  public final NestedScrollView subjectscrollView;

  @NonNull
  public final TabLayout timutable;

  @NonNull
  public final TextView totalcount;

  @NonNull
  public final LinearLayout viewChart;

  @NonNull
  public final View vismatered;

  @NonNull
  public final View visnomatered;

  /**
   * Holds the last value passed to setAdapter and may be null; getAdapter returns it unchanged.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * Holds the last value passed to setViewModel and may be null; getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected PersonalReportVM mViewModel;

  /**
   * Looks up no views itself; every view arrives already resolved, so the argument order must
   * match the field assignments below one for one.
   */
  protected ActivityPersionalreportLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding include, LinearLayout lack, TextView ordercount,
      ColorArcProgressBar personalsubjectreport, BarChart sbquestionchart,
      PieChart sbquestioncompletechart, PieChart sbquestionknoledgedistributedchart,
      BarChart sbquestionknoledgegraspchart, LinearLayout sbreportpreorder,
      WebView subjectreportwebview, NestedScrollView subjectscrollView, TabLayout timutable,
      TextView totalcount, LinearLayout viewChart, View vismatered, View visnomatered) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Links the include to this binding so the base class treats it as a child binding of this
    // layout.
    setContainedBinding(this.include);
    this.lack = lack;
    this.ordercount = ordercount;
    this.personalsubjectreport = personalsubjectreport;
    this.sbquestionchart = sbquestionchart;
    this.sbquestioncompletechart = sbquestioncompletechart;
    this.sbquestionknoledgedistributedchart = sbquestionknoledgedistributedchart;
    this.sbquestionknoledgegraspchart = sbquestionknoledgegraspchart;
    this.sbreportpreorder = sbreportpreorder;
    this.subjectreportwebview = subjectreportwebview;
    this.subjectscrollView = subjectscrollView;
    this.timutable = timutable;
    this.totalcount = totalcount;
    this.viewChart = viewChart;
    this.vismatered = vismatered;
    this.visnomatered = visnomatered;
  }

  /**
   * Abstract here; the concrete subclass decides whether storing the adapter also schedules a
   * rebind.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable PersonalReportVM viewModel);

  @Nullable
  public PersonalReportVM getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument form with the default component; root and attachToRoot behave
   * as in LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityPersionalreportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersionalreportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_persionalreport_layout and returns it typed as this class.
    return ViewDataBinding.<ActivityPersionalreportLayoutBinding>inflateInternal(inflater, R.layout.activity_persionalreport_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityPersionalreportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersionalreportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersionalreportLayoutBinding>inflateInternal(inflater, R.layout.activity_persionalreport_layout, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component; the view is expected to be
   * the root of activity_persionalreport_layout.
   */
  public static ActivityPersionalreportLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersionalreportLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base class lookup for this layout id to this type.
    return (ActivityPersionalreportLayoutBinding)bind(component, view, R.layout.activity_persionalreport_layout);
  }
}
