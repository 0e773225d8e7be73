/*
 * Declares the public shape of the exercise-book list layout binding: an included toolbar binding,
 * tabs, a bottom bar, a ViewPager, and two bindable variables, an adapter and a view model.
 * Concrete subclasses implement the setters. The static inflate and bind methods create the
 * binding for R.layout.exerisebooklist_fragment_viewpager, either by inflating it or by wrapping
 * an already inflated view.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dravenor.kdx.R;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.exerisbook.adapter.ExeriseBookListViewPagerBindingAdapter;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.exerisbook.vm.ExeriseBookListViewPagerViewModel;

public abstract class ExerisebooklistFragmentViewpagerBinding extends ViewDataBinding {

    /**
     * Binding of the included toolbar layout, which is refreshed through this binding rather than
     * on its own.
     */
    public final LayoutToolbarBinding include;

    public final TabLayout tabs;

    public final LinearLayout tobuyBottom;

    public final ViewPager viewPager;

    /**
     * Getters return these fields as last stored by the concrete setters; both may be null until
     * set.
     */
    @Bindable
    protected ExeriseBookListViewPagerBindingAdapter mAdapter;

    @Bindable
    protected ExeriseBookListViewPagerViewModel mViewModel;

    /**
     * The local field count sets how many observable slots the subclass may register for change
     * tracking.
     */
    protected ExerisebooklistFragmentViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutToolbarBinding include, TabLayout tabs, LinearLayout tobuyBottom, ViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        // Makes the toolbar binding contained in this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.include);
        this.tabs = tabs;
        this.tobuyBottom = tobuyBottom;
        this.viewPager = viewPager;
    }
    public abstract void setAdapter(@Nullable ExeriseBookListViewPagerBindingAdapter adapter);
    @Nullable
    public ExeriseBookListViewPagerBindingAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setViewModel(@Nullable ExeriseBookListViewPagerViewModel viewModel);
    @Nullable
    public ExeriseBookListViewPagerViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; when attachToRoot is true, the inflated layout is added
     * to root.
     */
    @NonNull
    public static ExerisebooklistFragmentViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Lets a caller pass an explicit binding component instead of the default one.
     */
    @NonNull
    @Deprecated
    public static ExerisebooklistFragmentViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ExerisebooklistFragmentViewpagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.exerisebooklist_fragment_viewpager, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the layout is not attached and its root layout params are not
     * resolved against a container.
     */
    @NonNull
    public static ExerisebooklistFragmentViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ExerisebooklistFragmentViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ExerisebooklistFragmentViewpagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.exerisebooklist_fragment_viewpager, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static ExerisebooklistFragmentViewpagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ExerisebooklistFragmentViewpagerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ExerisebooklistFragmentViewpagerBinding)bind(bindingComponent, view, R.layout.exerisebooklist_fragment_viewpager);
    }
}
