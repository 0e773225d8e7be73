/*
 * Declares the typed binding for avtivity_cityschool_layout. It exposes one view reference, the
 * included toolbar binding, and holds two bindable variables: a CitySchoolViewModel and a
 * BindingRecyclerViewAdapter, whose setters a subclass implements. Every static inflate and bind
 * overload resolves through ViewDataBinding with this one layout id. When no component is passed,
 * DataBindingUtil's default component is used.
 */
package com.dravenor.kdx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravenor.kdx.R;
import com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel.CitySchoolViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class AvtivityCityschoolLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @Bindable
  protected CitySchoolViewModel mViewModel;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  protected AvtivityCityschoolLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Makes this binding the container of the toolbar binding, so rebind requests from the toolbar
    // are routed here; include must be assigned before this call.
    setContainedBinding(this.include);
  }

  public abstract void setViewModel(@Nullable CitySchoolViewModel viewModel);

  @Nullable
  public CitySchoolViewModel getViewModel() {
    // Null until setViewModel has run.
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static AvtivityCityschoolLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AvtivityCityschoolLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the matching binding; root may be null.
    return ViewDataBinding.<AvtivityCityschoolLayoutBinding>inflateInternal(inflater, R.layout.avtivity_cityschool_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AvtivityCityschoolLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AvtivityCityschoolLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<AvtivityCityschoolLayoutBinding>inflateInternal(inflater, R.layout.avtivity_cityschool_layout, null, false, component);
  }

  public static AvtivityCityschoolLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AvtivityCityschoolLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from avtivity_cityschool_layout, which is the layout
    // id handed to bind.
    return (AvtivityCityschoolLayoutBinding)bind(component, view, R.layout.avtivity_cityschool_layout);
  }
}
