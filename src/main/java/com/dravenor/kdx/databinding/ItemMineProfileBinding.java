/*
 * Declares the abstract data binding for the item_mine_profile row, with one itemprofileviewmodel
 * variable and static factories that inflate the layout or bind to a root that is already
 * inflated. Each overload without a component passes DataBindingUtil.getDefaultComponent() to the
 * deprecated overload that takes one. That overload calls inflateInternal or bind with
 * R.layout.item_mine_profile, so every path goes through a single layout id. A concrete subclass
 * implements the setter and the rebind logic.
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
import com.dravenor.kdx.ui.tab_bar.fragment.mine.MineFragmentProfileItemViewModel;

/**
 * Binding base for item_mine_profile, one function row of the Me tab. Only the
 * itemprofileviewmodel variable, a MineFragmentProfileItemViewModel, is exposed.
 */
public abstract class ItemMineProfileBinding extends ViewDataBinding {
  @Bindable
  protected MineFragmentProfileItemViewModel mItemprofileviewmodel;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass watches for this row.
   */
  protected ItemMineProfileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass implementation is expected to store the value and schedule a rebind; null is
   * accepted.
   */
  public abstract void setItemprofileviewmodel(@Nullable MineFragmentProfileItemViewModel itemprofileviewmodel);

  @Nullable
  public MineFragmentProfileItemViewModel getItemprofileviewmodel() {
    // Returns null until the setter has been called.
    return mItemprofileviewmodel;
  }

  @NonNull
  public static ItemMineProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineProfileBinding>inflateInternal(inflater, R.layout.item_mine_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must add the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the caller attaches the returned root.
    return ViewDataBinding.<ItemMineProfileBinding>inflateInternal(inflater, R.layout.item_mine_profile, null, false, component);
  }

  /**
   * Uses the default component; the view must already be the inflated root of item_mine_profile.
   */
  public static ItemMineProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_mine_profile.
    return (ItemMineProfileBinding)bind(component, view, R.layout.item_mine_profile);
  }
}
