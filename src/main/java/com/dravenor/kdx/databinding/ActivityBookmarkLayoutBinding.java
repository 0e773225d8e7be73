/*
 * Holds typed references to the views of the activity_bookmark_layout layout and the
 * BookMarkViewModel bound to it. The inflate overloads all end in inflateInternal with that
 * layout, and the bind overloads look up the binding of a view that is already inflated. Both
 * return an instance of a concrete subclass, which implements setViewModel and fills mViewModel.
 * The constructor links the included toolbar binding as a contained binding, so the toolbar is
 * refreshed together with this one.
 */
package com.dravenor.kdx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravenor.kdx.R;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.BookMarkViewModel;

public abstract class ActivityBookmarkLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView CapterList;

  @NonNull
  public final LinearLayout changeBookTitle;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final LinearLayout rootview;

  /**
   * Written only through the subclass's setViewModel, so it stays null until then; getViewModel
   * returns it as is.
   */
  @Bindable
  protected BookMarkViewModel mViewModel;

  protected ActivityBookmarkLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView CapterList, LinearLayout changeBookTitle, LayoutToolbarBinding include,
      LinearLayout rootview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CapterList = CapterList;
    this.changeBookTitle = changeBookTitle;
    this.include = include;
    // Links the toolbar binding to this one as its container, so the toolbar's rebinds run as part
    // of this binding's rebind.
    setContainedBinding(this.include);
    this.rootview = rootview;
  }

  public abstract void setViewModel(@Nullable BookMarkViewModel viewModel);

  @Nullable
  public BookMarkViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBookmarkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and hands off to the deprecated four-argument form,
    // which does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookmarkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookmarkLayoutBinding>inflateInternal(inflater, R.layout.activity_bookmark_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookmarkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookmarkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent: root is null and attachToRoot is false, so the caller must add
    // the returned root view itself.
    return ViewDataBinding.<ActivityBookmarkLayoutBinding>inflateInternal(inflater, R.layout.activity_bookmark_layout, null, false, component);
  }

  public static ActivityBookmarkLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookmarkLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from activity_bookmark_layout and casts it to this
    // type.
    return (ActivityBookmarkLayoutBinding)bind(component, view, R.layout.activity_bookmark_layout);
  }
}
