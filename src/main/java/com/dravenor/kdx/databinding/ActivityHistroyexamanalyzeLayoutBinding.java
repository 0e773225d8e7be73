/*
 * Holds typed handles to the exam-analysis layout's chapter list and included toolbar, with two
 * bindable variables, the RecyclerView adapter and the view model. Subclasses implement the
 * abstract setters, which store the value and schedule a rebind, and the getters return the stored
 * value or null. Each inflate overload reaches inflateInternal with
 * R.layout.activity_histroyexamanalyze_layout, and each bind overload reaches ViewDataBinding.bind
 * with that layout. Overloads without a component use DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.dravenor.kdx.R;
import com.dravenor.kdx.ui.tab_bar.fragment.worktable.viewmodel.HistroyExamAnalyzeVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityHistroyexamanalyzeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView chapterlistview;

  @NonNull
  public final LayoutToolbarBinding include;

  /**
   * This is null until setAdapter is called. The subclass passes it to both item lists' adapter
   * setup.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * This is null until setViewModel is called. It is the source of the toolbar model and both item
   * lists.
   */
  @Bindable
  protected HistroyExamAnalyzeVM mViewModel;

  protected ActivityHistroyexamanalyzeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView chapterlistview, LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chapterlistview = chapterlistview;
    this.include = include;
    // The include is linked as a contained binding right after assignment, while it is known to be
    // non-null.
    setContainedBinding(this.include);
  }

  public abstract void setViewModel(@Nullable HistroyExamAnalyzeVM viewModel);

  @Nullable
  public HistroyExamAnalyzeVM getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations mark the adapter dirty and request a rebind, so the lists are rebuilt on the
   * next pass.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityHistroyexamanalyzeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated view has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHistroyexamanalyzeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistroyexamanalyzeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root, and a null root inflates with no parent.
    return ViewDataBinding.<ActivityHistroyexamanalyzeLayoutBinding>inflateInternal(inflater, R.layout.activity_histroyexamanalyze_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHistroyexamanalyzeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHistroyexamanalyzeLayoutBinding>inflateInternal(inflater, R.layout.activity_histroyexamanalyze_layout, null, false, component);
  }

  @NonNull
  public static ActivityHistroyexamanalyzeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistroyexamanalyzeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from activity_histroyexamanalyze_layout.
    return (ActivityHistroyexamanalyzeLayoutBinding)bind(component, view, R.layout.activity_histroyexamanalyze_layout);
  }
}
