/*
 * Gives typed access to the English option item layout. The inflate overloads create the views,
 * with or without a parent, and the bind overloads attach to a root that already exists. The
 * EnglishOptionalItemVM is kept in mItemviewModel and read back through getItemviewModel. Its
 * setter is abstract, so the subclass controls when the views update.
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
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.EnglishOptionalItemVM;

/**
 * Binding base for item_englishoptional, one answer option of an English drill. Only the
 * EnglishOptionalItemVM variable is exposed.
 */
public abstract class ItemEnglishoptionalBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter; it is null until a model is set.
   */
  @Bindable
  protected EnglishOptionalItemVM mItemviewModel;

  /**
   * _localFieldCount sizes the slots for observable fields the subclass may register.
   */
  protected ItemEnglishoptionalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A concrete subclass stores the model and requests a rebind, so the views change on the next
   * bind pass rather than during this call.
   */
  public abstract void setItemviewModel(@Nullable EnglishOptionalItemVM itemviewModel);

  /**
   * Returns the stored model as is, or null if none was set.
   */
  @Nullable
  public EnglishOptionalItemVM getItemviewModel() {
    return mItemviewModel;
  }

  @NonNull
  public static ItemEnglishoptionalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnglishoptionalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_englishoptional through inflateInternal and adds the root to the parent only
    // when attachToRoot is true.
    return ViewDataBinding.<ItemEnglishoptionalBinding>inflateInternal(inflater, R.layout.item_englishoptional, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEnglishoptionalBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnglishoptionalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the caller attaches the returned root.
    return ViewDataBinding.<ItemEnglishoptionalBinding>inflateInternal(inflater, R.layout.item_englishoptional, null, false, component);
  }

  public static ItemEnglishoptionalBinding bind(@NonNull View view) {
    // Wraps an inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for this layout and casts it, which holds only when the view is the root
   * of item_englishoptional.
   */
  @Deprecated
  public static ItemEnglishoptionalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_englishoptional.
    return (ItemEnglishoptionalBinding)bind(component, view, R.layout.item_englishoptional);
  }
}
