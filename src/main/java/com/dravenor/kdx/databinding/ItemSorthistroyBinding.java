/*
 * Binds the item_sorthistroy layout to its data. It exposes the learnTv view and holds two
 * bindable variables: an item view model and a RecyclerView adapter. The setters for those
 * variables are abstract, so a subclass must supply them. The static inflate and bind methods
 * either create the view hierarchy or attach to an existing one and return it typed as this class.
 * Each overload that takes no component passes DataBindingUtil's default component to the overload
 * that takes one.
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
import com.dravenor.kdx.ui.tab_bar.fragment.worktable.viewmodel.SortHistroyItemVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ItemSorthistroyBinding extends ViewDataBinding {
  @NonNull
  public final TextView learnTv;

  @Bindable
  protected SortHistroyItemVM mItemviewModel;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  protected ItemSorthistroyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView learnTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.learnTv = learnTv;
  }

  public abstract void setItemviewModel(@Nullable SortHistroyItemVM itemviewModel);

  @Nullable
  public SortHistroyItemVM getItemviewModel() {
    return mItemviewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemSorthistroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSorthistroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSorthistroyBinding>inflateInternal(inflater, R.layout.item_sorthistroy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSorthistroyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSorthistroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a parent.
    return ViewDataBinding.<ItemSorthistroyBinding>inflateInternal(inflater, R.layout.item_sorthistroy, null, false, component);
  }

  @NonNull
  public static ItemSorthistroyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSorthistroyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from R.layout.item_sorthistroy.
    return (ItemSorthistroyBinding)bind(component, view, R.layout.item_sorthistroy);
  }
}
