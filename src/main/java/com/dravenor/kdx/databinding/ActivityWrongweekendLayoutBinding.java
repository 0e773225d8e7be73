/*
 * Declares the typed binding for the activity_wrongweekend_layout resource. It exposes the
 * included toolbar binding, the root LinearLayout and the TabLayout, and holds two bindable
 * variables: a WrongWeekendVM and a BindingRecyclerViewAdapter. A subclass implements the setters
 * and does the binding itself. Every static inflate and bind overload ends in ViewDataBinding with
 * this one layout id, so callers get the subclass instance without naming it.
 */
package com.dravenor.kdx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.dravenor.kdx.R;
import com.dravenor.kdx.ui.wrongquestion.viewmodel.WrongWeekendVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityWrongweekendLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final LinearLayout rootview;

  @NonNull
  public final TabLayout wrongweekendtabs;

  @Bindable
  protected WrongWeekendVM mViewModel;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  protected ActivityWrongweekendLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding include, LinearLayout rootview,
      TabLayout wrongweekendtabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Makes this binding the container of the toolbar binding, so rebind requests raised by the
    // toolbar are routed through this binding; the include field must be assigned first.
    setContainedBinding(this.include);
    this.rootview = rootview;
    this.wrongweekendtabs = wrongweekendtabs;
  }

  public abstract void setViewModel(@Nullable WrongWeekendVM viewModel);

  @Nullable
  public WrongWeekendVM getViewModel() {
    // Returns whatever the subclass setter last stored, or null before any view model has been
    // set.
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityWrongweekendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWrongweekendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding created for it; root may be
    // null, and attachToRoot has the usual LayoutInflater meaning.
    return ViewDataBinding.<ActivityWrongweekendLayoutBinding>inflateInternal(inflater, R.layout.activity_wrongweekend_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWrongweekendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWrongweekendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityWrongweekendLayoutBinding>inflateInternal(inflater, R.layout.activity_wrongweekend_layout, null, false, component);
  }

  public static ActivityWrongweekendLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWrongweekendLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_wrongweekend_layout, which is the
    // layout id passed to bind.
    return (ActivityWrongweekendLayoutBinding)bind(component, view, R.layout.activity_wrongweekend_layout);
  }
}
