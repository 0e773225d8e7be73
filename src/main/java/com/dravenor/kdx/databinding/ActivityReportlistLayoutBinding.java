/*
 * Declares the typed binding for activity_reportlist_layout. It holds public final references to
 * its image, container, button, scroll and TwinklingRefreshLayout views, the included toolbar
 * binding, and two bindable slots: a BindingRecyclerViewAdapter and a ReportListViewModel. The
 * static inflate and bind methods create an instance or attach one to an existing view, going
 * through DataBindingUtil.getDefaultComponent() when no component is given. The concrete subclass
 * implements setAdapter and setViewModel.
 */
package com.dravenor.kdx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravenor.kdx.R;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.ReportListViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityReportlistLayoutBinding extends ViewDataBinding {
  /**
   * Each view reference is filled once by the constructor from the inflated tree, is final, and is
   * marked non-null.
   */
  @NonNull
  public final ImageView bookpaicture;

  @NonNull
  public final LinearLayout changeBookTitle;

  @NonNull
  public final LinearLayout englishview;

  @NonNull
  public final Button goToTestBt;

  @NonNull
  public final LinearLayout imageviewcontainer;

  /**
   * Binding of the included toolbar layout; the constructor links it as a contained binding.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final LinearLayout modeone;

  @NonNull
  public final LinearLayout modetwo;

  @NonNull
  public final LinearLayout nodataone;

  @NonNull
  public final NestedScrollView nodatatwo;

  @NonNull
  public final LinearLayout reportdataview;

  @NonNull
  public final LinearLayout rootview;

  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  /**
   * Holds the adapter passed to setAdapter; the field has a raw type, so the item type is not
   * constrained here.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * Holds the view model stored by setViewModel and returned by getViewModel; it is null until
   * set.
   */
  @Bindable
  protected ReportListViewModel mViewModel;

  protected ActivityReportlistLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bookpaicture, LinearLayout changeBookTitle,
      LinearLayout englishview, Button goToTestBt, LinearLayout imageviewcontainer,
      LayoutToolbarBinding include, LinearLayout modeone, LinearLayout modetwo,
      LinearLayout nodataone, NestedScrollView nodatatwo, LinearLayout reportdataview,
      LinearLayout rootview, TwinklingRefreshLayout twinklingRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookpaicture = bookpaicture;
    this.changeBookTitle = changeBookTitle;
    this.englishview = englishview;
    this.goToTestBt = goToTestBt;
    this.imageviewcontainer = imageviewcontainer;
    this.include = include;
    // Linking the toolbar binding right after it is assigned means any rebind the toolbar requests
    // is forwarded to this binding.
    setContainedBinding(this.include);
    this.modeone = modeone;
    this.modetwo = modetwo;
    this.nodataone = nodataone;
    this.nodatatwo = nodatatwo;
    this.reportdataview = reportdataview;
    this.rootview = rootview;
    this.twinklingRefreshLayout = twinklingRefreshLayout;
  }

  /**
   * Implemented by the concrete subclass, which decides how the adapter reaches the views.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable ReportListViewModel viewModel);

  @Nullable
  public ReportListViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityReportlistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil.setDefaultComponent, or
    // null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportlistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_reportlist_layout under root, attaching the tree only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityReportlistLayoutBinding>inflateInternal(inflater, R.layout.activity_reportlist_layout, root, attachToRoot, component);
  }

  public static ActivityReportlistLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportlistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityReportlistLayoutBinding>inflateInternal(inflater, R.layout.activity_reportlist_layout, null, false, component);
  }

  public static ActivityReportlistLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportlistLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from activity_reportlist_layout.
    return (ActivityReportlistLayoutBinding)bind(component, view, R.layout.activity_reportlist_layout);
  }
}
