/*
 * Abstract binding for the item_maintb_kc layout. It exposes the freevideoimage ImageView and the
 * tvTitle TextView, holds a MainTableKCItemViewModel, and leaves the setter to a subclass. Every
 * static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.item_maintb_kc. The shorter overloads supply DataBindingUtil's default component.
 */
package com.dravenor.kdx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravenor.kdx.R;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.MainTableKCItemViewModel;

public abstract class ItemMaintbKcBinding extends ViewDataBinding {
  @Bindable
  protected MainTableKCItemViewModel mMainkCviewModel;

  public final ImageView freevideoimage;

  public final TextView tvTitle;

  protected ItemMaintbKcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView freevideoimage, TextView tvTitle) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.freevideoimage = freevideoimage;
    this.tvTitle = tvTitle;
  }

  public abstract void setMainkCviewModel(@Nullable MainTableKCItemViewModel mainkCviewModel);

  @Nullable
  public MainTableKCItemViewModel getMainkCviewModel() {
    return mMainkCviewModel;
  }

  @NonNull
  public static ItemMaintbKcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMaintbKcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMaintbKcBinding>inflateInternal(inflater, R.layout.item_maintb_kc, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMaintbKcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMaintbKcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the layout is inflated detached: null parent, attachToRoot false.
    return ViewDataBinding.<ItemMaintbKcBinding>inflateInternal(inflater, R.layout.item_maintb_kc, null, false, component);
  }

  public static ItemMaintbKcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMaintbKcBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (ItemMaintbKcBinding)bind(component, view, R.layout.item_maintb_kc);
  }
}
