/*
 * Abstract binding for item_mine_adress_layout. It exposes no views, only a bindable
 * MineAdressItemViewModel whose setter a subclass provides. All static inflate and bind overloads
 * resolve to ViewDataBinding's inflateInternal or bind with that layout id. The shorter forms fill
 * in DataBindingUtil's default component, and inflate(inflater) uses a null parent with
 * attachToRoot false.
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
import com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel.MineAdressItemViewModel;

public abstract class ItemMineAdressLayoutBinding extends ViewDataBinding {
  @Bindable
  protected MineAdressItemViewModel mViewModel;

  protected ItemMineAdressLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observable slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MineAdressItemViewModel viewModel);

  @Nullable
  public MineAdressItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMineAdressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineAdressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineAdressLayoutBinding>inflateInternal(inflater, R.layout.item_mine_adress_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineAdressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineAdressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMineAdressLayoutBinding>inflateInternal(inflater, R.layout.item_mine_adress_layout, null, false, component);
  }

  public static ItemMineAdressLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineAdressLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding.
    return (ItemMineAdressLayoutBinding)bind(component, view, R.layout.item_mine_adress_layout);
  }
}
