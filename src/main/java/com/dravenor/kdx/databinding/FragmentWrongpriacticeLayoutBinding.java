/*
 * Abstract binding for fragment_wrongpriactice_layout that exposes its WebView as a public final
 * field and holds a WrongPriacticeInfoFragmentVM variable. Code holding the binding reaches the
 * WebView directly, with no view lookup. The static inflate and bind overloads without a component
 * argument use DataBindingUtil's default component and forward to deprecated twins. Those twins
 * hand R.layout.fragment_wrongpriactice_layout to ViewDataBinding for inflation or binding.
 */
package com.dravenor.kdx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravenor.kdx.R;
import com.dravenor.kdx.ui.wrongquestion.viewmodel.WrongPriacticeInfoFragmentVM;

/**
 * Binding for fragment_wrongpriactice_layout. WrongPriacticeInfoFragment loads the question page into wrongpriacticeinfowebview.
 */
public abstract class FragmentWrongpriacticeLayoutBinding extends ViewDataBinding {

  /**
   * Fixed in the constructor to the view that the subclass found by its id.
   */
  @NonNull
  public final WebView wrongpriacticeinfowebview;

  /**
   * Stays null until the subclass's setViewModel stores a model.
   */
  @Bindable
  protected WrongPriacticeInfoFragmentVM mViewModel;

  /**
   * _localFieldCount is the number of observed-field slots the subclass asks the base class to
   * keep.
   */
  protected FragmentWrongpriacticeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView wrongpriacticeinfowebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wrongpriacticeinfowebview = wrongpriacticeinfowebview;
  }

  public abstract void setViewModel(@Nullable WrongPriacticeInfoFragmentVM viewModel);

  @Nullable
  public WrongPriacticeInfoFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWrongpriacticeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWrongpriacticeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWrongpriacticeLayoutBinding>inflateInternal(inflater, R.layout.fragment_wrongpriactice_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWrongpriacticeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWrongpriacticeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false: the returned root is detached, and the caller adds it.
    return ViewDataBinding.<FragmentWrongpriacticeLayoutBinding>inflateInternal(inflater, R.layout.fragment_wrongpriactice_layout, null, false, component);
  }

  public static FragmentWrongpriacticeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWrongpriacticeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only on the root of this layout, because bind finds the binding by that layout id.
    return (FragmentWrongpriacticeLayoutBinding)bind(component, view, R.layout.fragment_wrongpriactice_layout);
  }
}
