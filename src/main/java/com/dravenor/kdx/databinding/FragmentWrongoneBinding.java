/*
 * Abstract binding for the fragment_wrongone layout that holds a WrongOneViewModel variable and
 * supplies static factories for it. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to their deprecated twins. Those twins give the layout id
 * R.layout.fragment_wrongone to ViewDataBinding, which returns the concrete subclass; that
 * subclass implements setViewModel and does all view updates.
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
import com.dravenor.kdx.ui.wrongquestion.viewmodel.WrongOneViewModel;

/**
 * Binding for fragment_wrongone.
 */
public abstract class FragmentWrongoneBinding extends ViewDataBinding {

  /**
   * Written only by the subclass's setViewModel and returned unchanged by getViewModel, so it
   * stays null until a model is set.
   */
  @Bindable
  protected WrongOneViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed-field slots the subclass asks the base class to
   * keep.
   */
  protected FragmentWrongoneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable WrongOneViewModel viewModel);

  @Nullable
  public WrongOneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWrongoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWrongoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWrongoneBinding>inflateInternal(inflater, R.layout.fragment_wrongone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWrongoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWrongoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root view detached, so the caller must add
    // it to a parent itself.
    return ViewDataBinding.<FragmentWrongoneBinding>inflateInternal(inflater, R.layout.fragment_wrongone, null, false, component);
  }

  public static FragmentWrongoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWrongoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_wrongone, since bind looks the binding
    // up by that layout id.
    return (FragmentWrongoneBinding)bind(component, view, R.layout.fragment_wrongone);
  }
}
