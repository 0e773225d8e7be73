/*
 * Holds typed references to the views of the activity_bookmarkupload_layout layout and the
 * UpLoadWorkVM bound to it. Every inflate overload ends in inflateInternal with that layout, and
 * every bind overload looks up the binding of an existing view. A concrete subclass supplies
 * setViewModel and the view updates. The constructor links the toolbar binding as a contained
 * binding, so its rebinds run together with this one's.
 */
package com.dravenor.kdx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravenor.kdx.R;
import com.dravenor.kdx.ui.tab_bar.viewmodel.UpLoadWorkVM;

public abstract class ActivityBookmarkuploadLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottom;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final RecyclerView wronglist;

  /**
   * Set by the subclass's setViewModel and null until then; getViewModel returns it unchanged.
   */
  @Bindable
  protected UpLoadWorkVM mViewModel;

  protected ActivityBookmarkuploadLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bottom, LayoutToolbarBinding include,
      RecyclerView wronglist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.include = include;
    // Links the toolbar binding to this one as its container.
    setContainedBinding(this.include);
    this.wronglist = wronglist;
  }

  public abstract void setViewModel(@Nullable UpLoadWorkVM viewModel);

  @Nullable
  public UpLoadWorkVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBookmarkuploadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and hands off to the deprecated overload that does the
    // inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookmarkuploadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookmarkuploadLayoutBinding>inflateInternal(inflater, R.layout.activity_bookmarkupload_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookmarkuploadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookmarkuploadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: root is null and attachToRoot is false, so the caller attaches the returned root
    // view.
    return ViewDataBinding.<ActivityBookmarkuploadLayoutBinding>inflateInternal(inflater, R.layout.activity_bookmarkupload_layout, null, false, component);
  }

  public static ActivityBookmarkuploadLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookmarkuploadLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view inflated from activity_bookmarkupload_layout and casts it to
    // this type.
    return (ActivityBookmarkuploadLayoutBinding)bind(component, view, R.layout.activity_bookmarkupload_layout);
  }
}
