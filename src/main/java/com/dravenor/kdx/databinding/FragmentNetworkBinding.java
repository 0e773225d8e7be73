/*
 * Declares the binding for the fragment_network layout. It exposes the refresh layout view as a
 * public field and holds two bindable variables, a NetWorkViewModel and a RecyclerView adapter,
 * which the concrete subclass applies to the views. Callers get an instance from one of the static
 * inflate or bind methods, and each ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout resource. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). After creation, callers set the variables through the
 * abstract setters, and the getters return whatever was last stored, or null before that.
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
import com.dravenor.kdx.ui.network.NetWorkViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentNetworkBinding extends ViewDataBinding {
  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayout;

  /**
   * Written by the subclass's setViewModel; getViewModel reads it back with no side effects.
   */
  @Bindable
  protected NetWorkViewModel mViewModel;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * The int is the number of observable slots the subclass watches. The refresh layout arrives
   * already cast from the subclass's mapped view array.
   */
  protected FragmentNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TwinklingRefreshLayout twinklingRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.twinklingRefreshLayout = twinklingRefreshLayout;
  }

  public abstract void setViewModel(@Nullable NetWorkViewModel viewModel);

  @Nullable
  public NetWorkViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root at once; with false, root is used
    // only to build layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNetworkBinding>inflateInternal(inflater, R.layout.fragment_network, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach here, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<FragmentNetworkBinding>inflateInternal(inflater, R.layout.fragment_network, null, false, component);
  }

  @NonNull
  public static FragmentNetworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNetworkBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from this layout instead of creating new views.
    return (FragmentNetworkBinding)bind(component, view, R.layout.fragment_network);
  }
}
