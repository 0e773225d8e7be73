/*
 * Base class for the exam table fragment layout. It exposes four LinearLayouts as final fields,
 * plus two bindable variables: an ExamFragmentViewModel and a BindingRecyclerViewAdapter. The
 * concrete subclass implements the two setters and decides how they reach the views. The static
 * inflate and bind overloads all end in ViewDataBinding with R.layout.examtable_fragment; the
 * overloads without a component argument use DataBindingUtil's default component.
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

import com.dravenor.kdx.R;
import com.dravenor.kdx.ui.tab_bar.fragment.examination.ExamFragmentViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ExamtableFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cuoci;

  @NonNull
  public final LinearLayout cuoduanyu;

  @NonNull
  public final LinearLayout englishview;

  @NonNull
  public final LinearLayout mathview;

  @Bindable
  protected ExamFragmentViewModel mViewModel;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * The views are handed in already looked up and are only stored here. _localFieldCount tells the
   * superclass how many observable slots to reserve.
   */
  protected ExamtableFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cuoci, LinearLayout cuoduanyu, LinearLayout englishview, LinearLayout mathview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cuoci = cuoci;
    this.cuoduanyu = cuoduanyu;
    this.englishview = englishview;
    this.mathview = mathview;
  }

  /**
   * The subclass stores the view model in mViewModel; getViewModel returns it unchanged, or null
   * if none was set.
   */
  public abstract void setViewModel(@Nullable ExamFragmentViewModel viewModel);

  @Nullable
  public ExamFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass stores the adapter in mAdapter, and getAdapter returns it, which may be null.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ExamtableFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamtableFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates examtable_fragment into root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ExamtableFragmentBinding>inflateInternal(inflater, R.layout.examtable_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ExamtableFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamtableFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view.
    return ViewDataBinding.<ExamtableFragmentBinding>inflateInternal(inflater, R.layout.examtable_fragment, null, false, component);
  }

  public static ExamtableFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamtableFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for examtable_fragment on the given view and casts it to this type.
    return (ExamtableFragmentBinding)bind(component, view, R.layout.examtable_fragment);
  }
}
