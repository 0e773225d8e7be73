/*
 * Typed access to fragment_exerisbook_base_layout. It exposes a TabLayout, a LinearLayout
 * container, a Button, a TextView and an included toolbar binding as final fields, plus an
 * ExerisBookVM variable. The implementing class supplies those views to the constructor, which
 * also links the toolbar binding as a contained child. Every inflate and bind overload resolves
 * through ViewDataBinding with this layout id, defaulting the component from DataBindingUtil.
 */
package com.dravenor.kdx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravenor.kdx.R;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.exerisbook.vm.ExerisBookVM;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for fragment_exerisbook_base_layout. ExerisBookBaseFragment adds a book list per grade tab, updates heji and handles commitbuy itself.
 */
public abstract class FragmentExerisbookBaseLayoutBinding extends ViewDataBinding {

  @NonNull
  public final TabLayout booklisttabs;

  @NonNull
  public final LinearLayout booklistview;

  @NonNull
  public final Button commitbuy;

  @NonNull
  public final TextView heji;

  /**
   * The included toolbar layout arrives as its own binding object rather than a view, so its views
   * are reached through this field's members.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @Bindable
  protected ExerisBookVM mViewModel;

  protected FragmentExerisbookBaseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout booklisttabs, LinearLayout booklistview, Button commitbuy, TextView heji, LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.booklisttabs = booklisttabs;
    this.booklistview = booklistview;
    this.commitbuy = commitbuy;
    this.heji = heji;
    this.include = include;
    // Registers the included binding as a child of this one, so the toolbar's pending bindings are
    // executed together with this binding's.
    setContainedBinding(this.include);
  }

  /**
   * Left abstract so the implementing class can record its dirty bit and schedule the rebind.
   */
  public abstract void setViewModel(@Nullable ExerisBookVM viewModel);

  @Nullable
  public ExerisBookVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentExerisbookBaseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExerisbookBaseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExerisbookBaseLayoutBinding>inflateInternal(inflater, R.layout.fragment_exerisbook_base_layout, root, attachToRoot, component);
  }

  /**
   * Forwards to the component overload, which inflates detached, with no parent and attachToRoot
   * false.
   */
  @NonNull
  public static FragmentExerisbookBaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExerisbookBaseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentExerisbookBaseLayoutBinding>inflateInternal(inflater, R.layout.fragment_exerisbook_base_layout, null, false, component);
  }

  public static FragmentExerisbookBaseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExerisbookBaseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentExerisbookBaseLayoutBinding)bind(component, view, R.layout.fragment_exerisbook_base_layout);
  }
}
