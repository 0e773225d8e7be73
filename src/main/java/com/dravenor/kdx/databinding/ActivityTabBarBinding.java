/*
 * Declares the binding for activity_tab_bar, exposing two LinearLayouts, a FrameLayout, the
 * included toolbar binding and a PageNavigationView, plus a TabBarViewModel variable whose setter
 * is left to a subclass. Each static inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with the activity_tab_bar layout id. When no component
 * is passed, DataBindingUtil's default component is used.
 */
package com.dravenor.kdx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravenor.kdx.R;
import com.dravenor.kdx.ui.tab_bar.viewmodel.TabBarViewModel;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

public abstract class ActivityTabBarBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel and returned by getViewModel.
     */
    @Nullable
    @Bindable
    protected TabBarViewModel mViewModel;
    @NonNull
  public final LinearLayout changeBookTitle;
    @NonNull
  public final FrameLayout frameLayout;
    @NonNull
  public final LayoutToolbarBinding include;
    @NonNull
  public final PageNavigationView pagerBottomTab;
    @NonNull
  public final LinearLayout rootview;
  /**
   * Views come from the subclass's resolved binding array; _localFieldCount is the number of
   * observable fields that subclass tracks.
   */
  protected ActivityTabBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout changeBookTitle
        , FrameLayout frameLayout
        , LayoutToolbarBinding include
        , PageNavigationView pagerBottomTab
        , LinearLayout rootview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changeBookTitle = changeBookTitle;
        this.frameLayout = frameLayout;
        this.include = include;
        // Registers the toolbar binding as contained in this one so its rebinds go through this
        // binding.
        setContainedBinding(this.include);
        this.pagerBottomTab = pagerBottomTab;
        this.rootview = rootview;
    }
  /**
   * Subclasses store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable TabBarViewModel viewModel);
    @Nullable
    public TabBarViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityTabBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
    @NonNull
    @Deprecated
    public static ActivityTabBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated layout to root only when attachToRoot is true.
        return ViewDataBinding.<ActivityTabBarBinding>inflateInternal(inflater, R.layout.activity_tab_bar, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTabBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
    @NonNull
    @Deprecated
    public static ActivityTabBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ActivityTabBarBinding>inflateInternal(inflater, R.layout.activity_tab_bar, null, false, component);
    }
    public static ActivityTabBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
    @Deprecated
    public static ActivityTabBarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of activity_tab_bar.
        return (ActivityTabBarBinding)bind(component, view, R.layout.activity_tab_bar);
    }
}
