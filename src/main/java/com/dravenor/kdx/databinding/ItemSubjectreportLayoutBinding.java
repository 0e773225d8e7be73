/*
 * Declares the binding type for item_subjectreport_layout, holding the ItemPersonalReportVM it
 * displays. It exposes three views to callers: the iszhangwoImg image and the sbreportVideo and
 * sbreportXl buttons. The constructor receives those views from the subclass, which finds them in
 * the inflated layout. The static inflate and bind overloads all end in the base calls with this
 * layout's id, and the shorter forms supply DataBindingUtil's default component.
 */
package com.dravenor.kdx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravenor.kdx.R;
import com.dravenor.kdx.ui.report.viewmodel.ItemPersonalReportVM;

public abstract class ItemSubjectreportLayoutBinding extends ViewDataBinding {
  // variables

  @NonNull
  public final ImageView iszhangwoImg;

  @NonNull
  public final Button sbreportVideo;

  @NonNull
  public final Button sbreportXl;

  @Bindable
  protected ItemPersonalReportVM mViewModel;

  // constructor
  protected ItemSubjectreportLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull ImageView iszhangwoImg, @NonNull Button sbreportVideo,
      @NonNull Button sbreportXl) {
    // The local field count is handed to the base class, which sizes its table of observed fields
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.iszhangwoImg = iszhangwoImg;
    this.sbreportVideo = sbreportVideo;
    this.sbreportXl = sbreportXl;
  }

  public ItemPersonalReportVM getViewModel() {
    // Last value passed to setViewModel, or null before any call.
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ItemPersonalReportVM ViewModel);

  // inflate / bind
  @NonNull
  public static ItemSubjectreportLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent lets its layout params apply, and attachToParent decides whether the root
    // is added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemSubjectreportLayoutBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (ItemSubjectreportLayoutBinding)inflateInternal(inflater, R.layout.item_subjectreport_layout, parent, attachToParent, bindingComponent);
  }
  @NonNull
  public static ItemSubjectreportLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemSubjectreportLayoutBinding inflate(LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attaching, so the caller places the root view itself.
    return (ItemSubjectreportLayoutBinding)inflateInternal(inflater, R.layout.item_subjectreport_layout, null, false, bindingComponent);
  }
  @NonNull
  public static ItemSubjectreportLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemSubjectreportLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding for this layout's id and casts it to this type.
    return (ItemSubjectreportLayoutBinding)bind(bindingComponent, view, R.layout.item_subjectreport_layout);
  }
}
