/*
 * Declares the typed binding for the coursefragment layout. It exposes a Spinner, a LinearLayout
 * and a TabLayout, and holds two bindable variables, a CourseViewModel and a
 * BindingRecyclerViewAdapter, whose setters a subclass implements. No included binding is held, so
 * the constructor only stores the three views. Every static inflate and bind overload resolves
 * through ViewDataBinding with the coursefragment layout id, using DataBindingUtil's default
 * component when none is given.
 */
package com.dravenor.kdx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.dravenor.kdx.R;
import com.dravenor.kdx.ui.tab_bar.fragment.course.CourseViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class CoursefragmentBinding extends ViewDataBinding {
  @NonNull
  public final Spinner gradespinner;

  @NonNull
  public final LinearLayout subjectview;

  @NonNull
  public final TabLayout tabTopicKm;

  @Bindable
  protected CourseViewModel mViewModel;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  protected CoursefragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner gradespinner, LinearLayout subjectview, TabLayout tabTopicKm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gradespinner = gradespinner;
    this.subjectview = subjectview;
    this.tabTopicKm = tabTopicKm;
  }

  public abstract void setViewModel(@Nullable CourseViewModel viewModel);

  @Nullable
  public CourseViewModel getViewModel() {
    // Returns the value stored by the subclass setter, or null before one is set.
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static CoursefragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoursefragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates coursefragment and returns its binding; root may be null, and
    // attachToRoot has the usual LayoutInflater meaning.
    return ViewDataBinding.<CoursefragmentBinding>inflateInternal(inflater, R.layout.coursefragment, root, attachToRoot, component);
  }

  @NonNull
  public static CoursefragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoursefragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<CoursefragmentBinding>inflateInternal(inflater, R.layout.coursefragment, null, false, component);
  }

  public static CoursefragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoursefragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from coursefragment, the layout id handed to bind.
    return (CoursefragmentBinding)bind(component, view, R.layout.coursefragment);
  }
}
