/*
 * Typed handle for the item_chaptertestone_layout layout. It exposes the RecyclerView with id
 * chapterListView and holds the ChapterTestItemVM that the layout's expressions read. Instances
 * come from the inflate overloads, which all end in ViewDataBinding.inflateInternal with this
 * layout id, or from bind on a view already inflated from that layout. The concrete subclass
 * implements setItemviewModel and performs the view updates.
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
import com.dravenor.kdx.ui.tab_bar.fragment.worktable.viewmodel.ChapterTestItemVM;

public abstract class ItemChaptertestoneLayoutBinding extends ViewDataBinding {
  /**
   * Supplied by the subclass constructor from slot 2 of its bindings array, and final, so it
   * refers to the same view for the life of the binding.
   */
  @NonNull
  public final RecyclerView chapterListView;

  /**
   * Read by getItemviewModel and written through the subclass's setItemviewModel, which also marks
   * the binding dirty and requests a rebind; assigning the field directly would skip that rebind.
   */
  @Bindable
  protected ChapterTestItemVM mItemviewModel;

  protected ItemChaptertestoneLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView chapterListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chapterListView = chapterListView;
  }

  public abstract void setItemviewModel(@Nullable ChapterTestItemVM itemviewModel);

  @Nullable
  public ChapterTestItemVM getItemviewModel() {
    return mItemviewModel;
  }

  @NonNull
  public static ItemChaptertestoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default binding component from DataBindingUtil; the four-argument
    // overload accepts an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChaptertestoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChaptertestoneLayoutBinding>inflateInternal(inflater, R.layout.item_chaptertestone_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChaptertestoneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChaptertestoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false returns a detached root with no parent-derived layout
    // params, so the caller must add it to a container itself.
    return ViewDataBinding.<ItemChaptertestoneLayoutBinding>inflateInternal(inflater, R.layout.item_chaptertestone_layout, null, false, component);
  }

  public static ItemChaptertestoneLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChaptertestoneLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout id and casts it to this
    // type.
    return (ItemChaptertestoneLayoutBinding)bind(component, view, R.layout.item_chaptertestone_layout);
  }
}
