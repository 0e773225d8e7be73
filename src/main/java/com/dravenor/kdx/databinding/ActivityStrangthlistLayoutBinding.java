/*
 * Declares the binding for activity_strangthlist_layout, exposing the included toolbar binding,
 * the RecyclerView strangthListView and a StrangthListVM variable whose setter is left to a
 * subclass. Every static inflate and bind overload resolves to ViewDataBinding.inflateInternal or
 * bind with that layout id. When no component is given, DataBindingUtil's default component is
 * used.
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
import com.dravenor.kdx.ui.tab_bar.fragment.examination.viewmodel.StrangthListVM;

public abstract class ActivityStrangthlistLayoutBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel and returned by getViewModel.
     */
    @Nullable
    @Bindable
    protected StrangthListVM mViewModel;
    @NonNull
  public final LayoutToolbarBinding include;
    @NonNull
  public final RecyclerView strangthListView;
  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected ActivityStrangthlistLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutToolbarBinding include
        , RecyclerView strangthListView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        // Registers the toolbar binding as contained in this one, so its rebinds run through this
        // binding.
        setContainedBinding(this.include);
        this.strangthListView = strangthListView;
    }
  public abstract void setViewModel(@Nullable StrangthListVM viewModel);
    @Nullable
    public StrangthListVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityStrangthlistLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component to the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
    @NonNull
    @Deprecated
    public static ActivityStrangthlistLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<ActivityStrangthlistLayoutBinding>inflateInternal(inflater, R.layout.activity_strangthlist_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityStrangthlistLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
    @NonNull
    @Deprecated
    public static ActivityStrangthlistLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ActivityStrangthlistLayoutBinding>inflateInternal(inflater, R.layout.activity_strangthlist_layout, null, false, component);
    }
    public static ActivityStrangthlistLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
    @Deprecated
    public static ActivityStrangthlistLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of this layout.
        return (ActivityStrangthlistLayoutBinding)bind(component, view, R.layout.activity_strangthlist_layout);
    }
}
