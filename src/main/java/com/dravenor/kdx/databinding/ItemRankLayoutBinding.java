/*
 * Defines the abstract binding for one ranking row, holding a single bindable RankItemVM that a
 * subclass writes into the views through setViewModel. The inflate overloads build the binding
 * from item_rank_layout, and bind wraps a root view that was already inflated from that layout.
 * Each overload without a component argument passes DataBindingUtil's default component to its
 * deprecated twin, so all paths end in inflateInternal or the base bind with the same layout id.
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
import com.dravenor.kdx.ui.report.viewmodel.RankItemVM;

/**
 * Binding base for item_rank_layout, one ranking row. Only the RankItemVM variable is exposed.
 */
public abstract class ItemRankLayoutBinding extends ViewDataBinding {
  @Bindable
  protected RankItemVM mViewModel;

  /**
   * The local field count sizes the slots a subclass can use to watch observables; the row
   * subclass passes 1.
   */
  protected ItemRankLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable RankItemVM viewModel);

  @Nullable
  public RankItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRankLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root. With false, root, if given, only supplies
    // the layout params and the caller adds the view.
    return ViewDataBinding.<ItemRankLayoutBinding>inflateInternal(inflater, R.layout.item_rank_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the caller attaches the returned root.
    return ViewDataBinding.<ItemRankLayoutBinding>inflateInternal(inflater, R.layout.item_rank_layout, null, false, component);
  }

  public static ItemRankLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_rank_layout.
    return (ItemRankLayoutBinding)bind(component, view, R.layout.item_rank_layout);
  }
}
