/*
 * Gives typed access to the views of activity_customizetestlist_layout: the included toolbar
 * binding, a text view and a TwinklingRefreshLayout. It also holds two bound variables, a
 * BindingRecyclerViewAdapter and a CustomizeTestListVM. The inflate and bind overloads add the
 * default binding component and defer to ViewDataBinding for this layout id. Both setters are
 * abstract so the concrete subclass can store the value, flag it dirty and schedule a rebind,
 * while the getters return the stored fields.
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

import com.dravenor.kdx.R;
import com.dravenor.kdx.ui.tab_bar.fragment.worktable.viewmodel.CustomizeTestListVM;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityCustomizetestlistLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final TextView nodateload;

  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  /**
   * Adapter to install on the list; it stays null until setAdapter is called.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected CustomizeTestListVM mViewModel;

  /**
   * The view arguments arrive already cast from the resolved binding array, and _localFieldCount
   * sizes the base class's observer slots.
   */
  protected ActivityCustomizetestlistLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding include, TextView nodateload,
      TwinklingRefreshLayout twinklingRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Registered as a contained binding right after assignment, so the toolbar's rebind requests
    // go through this binding.
    setContainedBinding(this.include);
    this.nodateload = nodateload;
    this.twinklingRefreshLayout = twinklingRefreshLayout;
  }

  /**
   * Abstract so the subclass can flag the adapter as changed, which makes the next pass re-apply
   * the list adapter binding.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Abstract so the subclass can flag every value derived from the view model for re-reading on
   * the next pass.
   */
  public abstract void setViewModel(@Nullable CustomizeTestListVM viewModel);

  @Nullable
  public CustomizeTestListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCustomizetestlistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, which may be null, and delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated: call the method without the component parameter.
   */
  @Deprecated
  @NonNull
  public static ActivityCustomizetestlistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityCustomizetestlistLayoutBinding>inflateInternal(inflater, R.layout.activity_customizetestlist_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomizetestlistLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated: call the method without the component parameter.
   */
  @Deprecated
  @NonNull
  public static ActivityCustomizetestlistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<ActivityCustomizetestlistLayoutBinding>inflateInternal(inflater, R.layout.activity_customizetestlist_layout, null, false, component);
  }

  public static ActivityCustomizetestlistLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated: call the method without the component parameter.
   */
  @Deprecated
  public static ActivityCustomizetestlistLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_customizetestlist_layout, since bind
    // resolves the binding by that layout id.
    return (ActivityCustomizetestlistLayoutBinding)bind(component, view, R.layout.activity_customizetestlist_layout);
  }
}
