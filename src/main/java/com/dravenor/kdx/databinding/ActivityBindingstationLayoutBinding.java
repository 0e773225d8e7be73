/*
 * Holds the named views of the station-binding screen, namely the included toolbar, the region and
 * phase text views and the root LinearLayout, together with the BindingSchoolStationVM variable.
 * Static factories inflate activity_bindingstation_layout or wrap a view already inflated from it.
 * The overloads without a component use DataBindingUtil's default one.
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
import com.dravenor.kdx.ui.login.viewmodel.BindingSchoolStationVM;

/**
 * Binding for activity_bindingstation_layout. BindingSchoolSectionActivity writes the chosen region and phase and anchors its popup on rootview.
 */
public abstract class ActivityBindingstationLayoutBinding extends ViewDataBinding {

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final TextView phraseTv;

  @NonNull
  public final TextView reginTv;

  @NonNull
  public final LinearLayout rootview;

  @Bindable
  protected BindingSchoolStationVM mViewModel;

  /**
   * The parameter order is not slot order: ActivityBindingstationLayoutBindingImpl passes slot 9
   * as phraseTv, slot 8 as reginTv and slot 0, the root, as rootview.
   */
  protected ActivityBindingstationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding include, TextView phraseTv, TextView reginTv, LinearLayout rootview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Makes this binding the toolbar binding's container, so toolbar rebinds are routed through
    // this binding.
    setContainedBinding(this.include);
    this.phraseTv = phraseTv;
    this.reginTv = reginTv;
    this.rootview = rootview;
  }

  /**
   * ActivityBindingstationLayoutBindingImpl implements this: it stores the model, sets bit 0x8 and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable BindingSchoolStationVM viewModel);

  @Nullable
  public BindingSchoolStationVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBindingstationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingstationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false a non-null root only provides layout params; the caller adds the
    // view.
    return ViewDataBinding.<ActivityBindingstationLayoutBinding>inflateInternal(inflater, R.layout.activity_bindingstation_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindingstationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingstationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the root view gets no layout params until it is attached somewhere.
    return ViewDataBinding.<ActivityBindingstationLayoutBinding>inflateInternal(inflater, R.layout.activity_bindingstation_layout, null, false, component);
  }

  public static ActivityBindingstationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindingstationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_bindingstation_layout, because its layout tag
    // is what picks this binding.
    return (ActivityBindingstationLayoutBinding)bind(component, view, R.layout.activity_bindingstation_layout);
  }
}
