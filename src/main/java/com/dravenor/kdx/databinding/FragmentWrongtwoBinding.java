/*
 * Abstract binding for the fragment_wrongtwo layout that holds a WrongTwoViewModel variable and
 * supplies static factories for it. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to their deprecated twins. Those twins give
 * R.layout.fragment_wrongtwo to ViewDataBinding, which returns the concrete subclass; that
 * subclass implements setViewModel and performs all view updates.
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
import com.dravenor.kdx.ui.wrongquestion.viewmodel.WrongTwoViewModel;

/**
 * Binding for fragment_wrongtwo.
 */
public abstract class FragmentWrongtwoBinding extends ViewDataBinding {

  /**
   * Written only by the subclass's setViewModel and returned as is by getViewModel, so it is null
   * until a model is set.
   */
  @Bindable
  protected WrongTwoViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed-field slots the subclass needs.
   */
  protected FragmentWrongtwoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable WrongTwoViewModel viewModel);

  @Nullable
  public WrongTwoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWrongtwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWrongtwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWrongtwoBinding>inflateInternal(inflater, R.layout.fragment_wrongtwo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWrongtwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWrongtwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root to a parent.
    return ViewDataBinding.<FragmentWrongtwoBinding>inflateInternal(inflater, R.layout.fragment_wrongtwo, null, false, component);
  }

  public static FragmentWrongtwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWrongtwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_wrongtwo, since bind looks up the
    // binding by that layout id.
    return (FragmentWrongtwoBinding)bind(component, view, R.layout.fragment_wrongtwo);
  }
}
