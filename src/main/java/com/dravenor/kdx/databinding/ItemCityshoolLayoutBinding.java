/*
 * Typed handle for the item_cityshool_layout layout, holding the CitySchoolItemViewModel that the
 * layout's expressions read. It exposes no view fields, so its constructor only forwards to
 * ViewDataBinding. The inflate overloads all end in inflateInternal with this layout id, and bind
 * wraps a view already inflated from it. The subclass implements setViewModel and pushes the
 * values into the views.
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
import com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel.CitySchoolItemViewModel;

public abstract class ItemCityshoolLayoutBinding extends ViewDataBinding {
  /**
   * Written through setViewModel so that each change also requests a rebind; getViewModel only
   * returns the field, possibly null.
   */
  @Bindable
  protected CitySchoolItemViewModel mViewModel;

  protected ItemCityshoolLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CitySchoolItemViewModel viewModel);

  @Nullable
  public CitySchoolItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCityshoolLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default binding component; the deprecated overload takes one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCityshoolLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCityshoolLayoutBinding>inflateInternal(inflater, R.layout.item_cityshool_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCityshoolLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component delegation, for callers that have no parent to pass.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCityshoolLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root comes back detached, and the caller adds it to a
    // container.
    return ViewDataBinding.<ItemCityshoolLayoutBinding>inflateInternal(inflater, R.layout.item_cityshool_layout, null, false, component);
  }

  public static ItemCityshoolLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCityshoolLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by this layout id and casts it to this type.
    return (ItemCityshoolLayoutBinding)bind(component, view, R.layout.item_cityshool_layout);
  }
}
