/*
 * Defines the abstract binding for item_realquestion_layout, holding a single bindable
 * RealQuestItemVM that a subclass writes into the views through setItemviewModel. The inflate
 * overloads build the binding from that layout, and bind wraps a root already inflated from it.
 * Each overload without a component argument passes DataBindingUtil's default component to its
 * deprecated twin, so every path ends in inflateInternal or the base bind with the same layout id.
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
import com.dravenor.kdx.ui.tab_bar.fragment.worktable.viewmodel.RealQuestItemVM;

/**
 * Binding base for item_realquestion_layout, one paper of a test list. Only the RealQuestItemVM
 * variable is exposed.
 */
public abstract class ItemRealquestionLayoutBinding extends ViewDataBinding {
  @Bindable
  protected RealQuestItemVM mItemviewModel;

  /**
   * The local field count sizes the observable slots a subclass may watch; the paper row subclass
   * passes 1.
   */
  protected ItemRealquestionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemviewModel(@Nullable RealQuestItemVM itemviewModel);

  @Nullable
  public RealQuestItemVM getItemviewModel() {
    return mItemviewModel;
  }

  @NonNull
  public static ItemRealquestionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRealquestionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root. With false, root, if given, only supplies
    // the layout params.
    return ViewDataBinding.<ItemRealquestionLayoutBinding>inflateInternal(inflater, R.layout.item_realquestion_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRealquestionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRealquestionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the caller attaches the returned root.
    return ViewDataBinding.<ItemRealquestionLayoutBinding>inflateInternal(inflater, R.layout.item_realquestion_layout, null, false, component);
  }

  public static ItemRealquestionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRealquestionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_realquestion_layout.
    return (ItemRealquestionLayoutBinding)bind(component, view, R.layout.item_realquestion_layout);
  }
}
