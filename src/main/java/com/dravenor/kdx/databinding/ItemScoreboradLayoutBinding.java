/*
 * Lets callers create the binding for one score-table row, either by inflating
 * item_scoreborad_layout or by attaching to a view that already holds it, and keeps the row's view
 * model for the subclass that writes it into the views. Each factory without a component forwards
 * to its deprecated overload with the default binding component.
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
import com.dravenor.kdx.ui.report.viewmodel.ScoreBoardItemVM;

/**
 * Binding base for item_scoreborad_layout, one row of the score table. Only the ScoreBoardItemVM
 * variable is exposed.
 */
public abstract class ItemScoreboradLayoutBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setViewModel; it stays null until then, and getViewModel
   * returns it as is.
   */
  @Bindable
  protected ScoreBoardItemVM mViewModel;

  protected ItemScoreboradLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the model and schedules a rebind, so the views show it on the next
   * binding pass rather than during this call.
   */
  public abstract void setViewModel(@Nullable ScoreBoardItemVM viewModel);

  @Nullable
  public ScoreBoardItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemScoreboradLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScoreboradLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the binding produced matches this type; with attachToRoot
    // false, root still supplies layout parameters.
    return ViewDataBinding.<ItemScoreboradLayoutBinding>inflateInternal(inflater, R.layout.item_scoreborad_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScoreboradLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScoreboradLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the caller attaches the returned root.
    return ViewDataBinding.<ItemScoreboradLayoutBinding>inflateInternal(inflater, R.layout.item_scoreborad_layout, null, false, component);
  }

  public static ItemScoreboradLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScoreboradLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_scoreborad_layout.
    return (ItemScoreboradLayoutBinding)bind(component, view, R.layout.item_scoreborad_layout);
  }
}
