/*
 * Binds the item_strangthfirstlayer_layout layout to its data. It exposes a RecyclerView named
 * chapterListView and holds one bindable StrangthListItemVM variable. The setter for that variable
 * is abstract, so a subclass decides how the view model reaches the views. The static inflate and
 * bind methods create the view hierarchy or attach to an existing view and return it typed as this
 * class. Each overload without a component passes DataBindingUtil's default component to the
 * overload that takes one.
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
import com.dravenor.kdx.ui.tab_bar.fragment.examination.viewmodel.StrangthListItemVM;

public abstract class ItemStrangthfirstlayerLayoutBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass passes in, so it is final for the life
   * of the binding.
   */
  @NonNull
  public final RecyclerView chapterListView;

  /**
   * Protected so that the subclass setter can store into it; getItemviewModel returns this value,
   * which is null until that setter runs.
   */
  @Bindable
  protected StrangthListItemVM mItemviewModel;

  protected ItemStrangthfirstlayerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView chapterListView) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.chapterListView = chapterListView;
  }

  public abstract void setItemviewModel(@Nullable StrangthListItemVM itemviewModel);

  @Nullable
  public StrangthListItemVM getItemviewModel() {
    return mItemviewModel;
  }

  @NonNull
  public static ItemStrangthfirstlayerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStrangthfirstlayerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_strangthfirstlayer_layout and returns the binding
    // created for it, typed as this class.
    return ViewDataBinding.<ItemStrangthfirstlayerLayoutBinding>inflateInternal(inflater, R.layout.item_strangthfirstlayer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStrangthfirstlayerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStrangthfirstlayerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<ItemStrangthfirstlayerLayoutBinding>inflateInternal(inflater, R.layout.item_strangthfirstlayer_layout, null, false, component);
  }

  @NonNull
  public static ItemStrangthfirstlayerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStrangthfirstlayerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from R.layout.item_strangthfirstlayer_layout.
    return (ItemStrangthfirstlayerLayoutBinding)bind(component, view, R.layout.item_strangthfirstlayer_layout);
  }
}
