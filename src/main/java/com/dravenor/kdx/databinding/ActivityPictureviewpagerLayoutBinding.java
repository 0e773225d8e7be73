/*
 * Declares typed handles for the picture pager layout, along with its view-model variable and
 * static factories that inflate activity_pictureviewpager_layout or bind to an existing view of
 * it. The handles are an included toolbar binding, a TextView named pagersize and a ViewPager.
 * Instances come only from inflate or bind, and a concrete subclass passes the resolved views into
 * the constructor and implements setViewModel.
 */
package com.dravenor.kdx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dravenor.kdx.R;
import com.dravenor.kdx.ui.report.viewmodel.PictureViewPagerVM;

public abstract class ActivityPictureviewpagerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final TextView pagersize;

  @NonNull
  public final ViewPager pictureview;

  /**
   * Holds the last value stored by the subclass's setViewModel; getViewModel returns it, which is
   * null before the first set.
   */
  @Bindable
  protected PictureViewPagerVM mViewModel;

  protected ActivityPictureviewpagerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding include, TextView pagersize, ViewPager pictureview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Links the toolbar include as a contained binding as soon as it is assigned, before the other
    // views are stored.
    setContainedBinding(this.include);
    this.pagersize = pagersize;
    this.pictureview = pictureview;
  }

  /**
   * Abstract here; the concrete binding decides which views a new view model updates.
   */
  public abstract void setViewModel(@Nullable PictureViewPagerVM viewModel);

  @Nullable
  public PictureViewPagerVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPictureviewpagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated view is added to
    // root, as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPictureviewpagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPictureviewpagerLayoutBinding>inflateInternal(inflater, R.layout.activity_pictureviewpager_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPictureviewpagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPictureviewpagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view before it appears
    // anywhere.
    return ViewDataBinding.<ActivityPictureviewpagerLayoutBinding>inflateInternal(inflater, R.layout.activity_pictureviewpager_layout, null, false, component);
  }

  public static ActivityPictureviewpagerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPictureviewpagerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base class lookup to this type; the view is expected to be the root of
    // activity_pictureviewpager_layout.
    return (ActivityPictureviewpagerLayoutBinding)bind(component, view, R.layout.activity_pictureviewpager_layout);
  }
}
