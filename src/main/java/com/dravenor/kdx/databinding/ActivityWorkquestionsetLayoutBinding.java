/*
 * Gives typed access to activity_workquestionset_layout: the toolbar include and one
 * WorkQuestionSetVM variable. Each inflate and bind overload resolves to the base class helpers
 * with this layout id, which yield the concrete binding that does the work. The list view is not
 * exposed here; the subclass keeps it in a private field.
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
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.WorkQuestionSetVM;

/**
 * Binding for activity_workquestionset_layout.
 */
public abstract class ActivityWorkquestionsetLayoutBinding extends ViewDataBinding {

  /**
   * Toolbar binding; the subclass feeds it the view model's toolbar model.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  /**
   * Set only by setViewModel and null until the first call; getViewModel returns it as last
   * stored.
   */
  @Bindable
  protected WorkQuestionSetVM mViewModel;

  protected ActivityWorkquestionsetLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Registered as contained, so rebind requests from the include are routed through this
    // binding.
    setContainedBinding(this.include);
  }

  public abstract void setViewModel(@Nullable WorkQuestionSetVM viewModel);

  @Nullable
  public WorkQuestionSetVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWorkquestionsetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back on the default component, which can be null if none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkquestionsetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkquestionsetLayoutBinding>inflateInternal(inflater, R.layout.activity_workquestionset_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkquestionsetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied and the view is
    // returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkquestionsetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkquestionsetLayoutBinding>inflateInternal(inflater, R.layout.activity_workquestionset_layout, null, false, component);
  }

  public static ActivityWorkquestionsetLayoutBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkquestionsetLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWorkquestionsetLayoutBinding)bind(component, view, R.layout.activity_workquestionset_layout);
  }
}
