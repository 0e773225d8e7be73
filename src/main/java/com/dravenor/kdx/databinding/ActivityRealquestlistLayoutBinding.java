/*
 * Gives typed access to the views of activity_realquestlist_layout. Every static inflate and bind
 * overload ends in the data binding library with this layout id, and a concrete subclass supplies
 * setViewModel. The included toolbar's binding is held as a field and registered as contained, so
 * its rebinds and lifecycle owner follow this binding's.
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
import com.dravenor.kdx.ui.tab_bar.fragment.worktable.viewmodel.RealQuestionTestListVM;

/**
 * Binding for activity_realquestlist_layout.
 */
public abstract class ActivityRealquestlistLayoutBinding extends ViewDataBinding {

  /**
   * Binding of the included toolbar layout, kept for the lifetime of this binding. The subclass
   * pushes the view model's toolbar model into it on each rebind.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @Bindable
  protected RealQuestionTestListVM mViewModel;

  /**
   * _localFieldCount sizes the table of observed slots. setContainedBinding makes the toolbar
   * binding a child of this one for rebinding purposes.
   */
  protected ActivityRealquestlistLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    setContainedBinding(this.include);
  }

  public abstract void setViewModel(@Nullable RealQuestionTestListVM viewModel);

  @Nullable
  public RealQuestionTestListVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default binding component. With attachToRoot true the inflated root is added
   * to root, as LayoutInflater does.
   */
  @NonNull
  public static ActivityRealquestlistLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealquestlistLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRealquestlistLayoutBinding>inflateInternal(inflater, R.layout.activity_realquestlist_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and gets no parent layout params.
   */
  @NonNull
  public static ActivityRealquestlistLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealquestlistLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRealquestlistLayoutBinding>inflateInternal(inflater, R.layout.activity_realquestlist_layout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, again using the default component.
   */
  public static ActivityRealquestlistLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealquestlistLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRealquestlistLayoutBinding)bind(component, view, R.layout.activity_realquestlist_layout);
  }
}
