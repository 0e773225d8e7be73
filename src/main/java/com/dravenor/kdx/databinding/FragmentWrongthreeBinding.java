/*
 * Abstract binding for fragment_wrongthree that exposes the layout's RecyclerView as the public
 * final field treeNodeView and holds a WrongThreeViewModel variable. Code holding the binding
 * fills that list itself. The inflate and bind overloads without a component use DataBindingUtil's
 * default component. They forward to deprecated twins that hand R.layout.fragment_wrongthree to
 * ViewDataBinding.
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
import com.dravenor.kdx.ui.wrongquestion.viewmodel.WrongThreeViewModel;

/**
 * Binding for fragment_wrongthree. WrongFragmentThree fills treeNodeView with its tree adapter.
 */
public abstract class FragmentWrongthreeBinding extends ViewDataBinding {

  /**
   * Set once by the constructor from the view that the subclass looked up by id.
   */
  @NonNull
  public final RecyclerView treeNodeView;

  /**
   * Null until setViewModel on the subclass stores a model.
   */
  @Bindable
  protected WrongThreeViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected FragmentWrongthreeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView treeNodeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.treeNodeView = treeNodeView;
  }

  public abstract void setViewModel(@Nullable WrongThreeViewModel viewModel);

  @Nullable
  public WrongThreeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWrongthreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWrongthreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWrongthreeBinding>inflateInternal(inflater, R.layout.fragment_wrongthree, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWrongthreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWrongthreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentWrongthreeBinding>inflateInternal(inflater, R.layout.fragment_wrongthree, null, false, component);
  }

  public static FragmentWrongthreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWrongthreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of fragment_wrongthree.
    return (FragmentWrongthreeBinding)bind(component, view, R.layout.fragment_wrongthree);
  }
}
