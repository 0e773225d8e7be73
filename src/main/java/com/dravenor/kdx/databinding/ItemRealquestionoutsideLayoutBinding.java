/*
 * Defines the abstract binding for item_realquestionoutside_layout, holding a single bindable
 * RealQuestOutSideItemVM that a subclass writes into the views through setItemviewModel. The
 * inflate overloads build the binding from that layout, and bind wraps a root already inflated
 * from it. Each overload without a component argument passes DataBindingUtil's default component
 * to its deprecated twin, so every path reaches inflateInternal or the base bind with the same
 * layout id.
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
import com.dravenor.kdx.ui.tab_bar.fragment.worktable.viewmodel.RealQuestOutSideItemVM;

/**
 * Binding base for item_realquestionoutside_layout, one test of a test list with its papers. Only
 * the RealQuestOutSideItemVM variable is exposed.
 */
public abstract class ItemRealquestionoutsideLayoutBinding extends ViewDataBinding {
  @Bindable
  protected RealQuestOutSideItemVM mItemviewModel;

  /**
   * The local field count sizes the observable slots a subclass may watch; this layout's subclass
   * passes 2, one for the item field and one for the list.
   */
  protected ItemRealquestionoutsideLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemviewModel(@Nullable RealQuestOutSideItemVM itemviewModel);

  @Nullable
  public RealQuestOutSideItemVM getItemviewModel() {
    return mItemviewModel;
  }

  @NonNull
  public static ItemRealquestionoutsideLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRealquestionoutsideLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root. With false, root, if given, only supplies
    // the layout params and the caller must add the view.
    return ViewDataBinding.<ItemRealquestionoutsideLayoutBinding>inflateInternal(inflater, R.layout.item_realquestionoutside_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRealquestionoutsideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRealquestionoutsideLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the caller attaches the returned root.
    return ViewDataBinding.<ItemRealquestionoutsideLayoutBinding>inflateInternal(inflater, R.layout.item_realquestionoutside_layout, null, false, component);
  }

  public static ItemRealquestionoutsideLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRealquestionoutsideLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_realquestionoutside_layout.
    return (ItemRealquestionoutsideLayoutBinding)bind(component, view, R.layout.item_realquestionoutside_layout);
  }
}
