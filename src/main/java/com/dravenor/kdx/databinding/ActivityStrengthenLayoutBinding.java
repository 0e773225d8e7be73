/*
 * Declares the binding for activity_strengthen_layout, exposing the included toolbar binding, a
 * RecyclerView, the root LinearLayout and a material TabLayout, plus a StrengthenVM variable whose
 * setter is left to a subclass. Each static inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with that layout id, and DataBindingUtil's default
 * component is used when none is passed.
 */
package com.dravenor.kdx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.dravenor.kdx.R;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.StrengthenVM;

public abstract class ActivityStrengthenLayoutBinding extends ViewDataBinding {

    /**
     * Set by the subclass's setViewModel and returned by getViewModel.
     */
    @Nullable
    @Bindable
    protected StrengthenVM mViewModel;
    @NonNull
  public final LayoutToolbarBinding include;
    @NonNull
  public final RecyclerView nodetreeRv;
    @NonNull
  public final LinearLayout rootview;
    @NonNull
  public final TabLayout strenthentab;
  /**
   * Views arrive already resolved from the subclass's binding array; the base class only stores
   * them.
   */
  protected ActivityStrengthenLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutToolbarBinding include
        , RecyclerView nodetreeRv
        , LinearLayout rootview
        , TabLayout strenthentab
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        // Registers the toolbar binding as contained in this one so its rebinds go through this
        // binding.
        setContainedBinding(this.include);
        this.nodetreeRv = nodetreeRv;
        this.rootview = rootview;
        this.strenthentab = strenthentab;
    }
  /**
   * Subclasses store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable StrengthenVM viewModel);
    @Nullable
    public StrengthenVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityStrengthenLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
    @NonNull
    @Deprecated
    public static ActivityStrengthenLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated layout to root only when attachToRoot is true.
        return ViewDataBinding.<ActivityStrengthenLayoutBinding>inflateInternal(inflater, R.layout.activity_strengthen_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityStrengthenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
    @NonNull
    @Deprecated
    public static ActivityStrengthenLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ActivityStrengthenLayoutBinding>inflateInternal(inflater, R.layout.activity_strengthen_layout, null, false, component);
    }
    public static ActivityStrengthenLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
    @Deprecated
    public static ActivityStrengthenLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of activity_strengthen_layout.
        return (ActivityStrengthenLayoutBinding)bind(component, view, R.layout.activity_strengthen_layout);
    }
}
