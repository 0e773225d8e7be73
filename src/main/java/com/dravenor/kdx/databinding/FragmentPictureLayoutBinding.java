/*
 * Declares the binding for the fragment_picture_layout layout, with one bindable PictureFragmentVM
 * variable and no public view fields. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout resource. The ones
 * without a component argument supply DataBindingUtil.getDefaultComponent(). The subclass
 * implements setViewModel and applies the view model to the views, while getViewModel returns the
 * last stored value, or null before one is set.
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
import com.dravenor.kdx.ui.report.viewmodel.PictureFragmentVM;

public abstract class FragmentPictureLayoutBinding extends ViewDataBinding {
  @Bindable
  protected PictureFragmentVM mViewModel;

  /**
   * The slot count tells the base class how many observable fields the subclass watches.
   */
  protected FragmentPictureLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PictureFragmentVM viewModel);

  @Nullable
  public PictureFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPictureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only to build layout parameters and the tree stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPictureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPictureLayoutBinding>inflateInternal(inflater, R.layout.fragment_picture_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPictureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPictureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no container layout parameters until the
    // caller adds it somewhere.
    return ViewDataBinding.<FragmentPictureLayoutBinding>inflateInternal(inflater, R.layout.fragment_picture_layout, null, false, component);
  }

  @NonNull
  public static FragmentPictureLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPictureLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view tree inflated from this layout rather than inflating a new one.
    return (FragmentPictureLayoutBinding)bind(component, view, R.layout.fragment_picture_layout);
  }
}
