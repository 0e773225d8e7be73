/*
 * Gives typed access to the activity_userinfo layout and its UserInfoVM variable. The inflate and
 * bind methods create or attach an instance through ViewDataBinding, and the concrete subclass
 * supplies setViewModel and the binding logic. The only public view is the included toolbar
 * binding, which the constructor links as a child so it rebinds together with this binding.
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
import com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel.UserInfoVM;

public abstract class ActivityUserinfoBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.dravenor.kdx.databinding.LayoutToolbarBinding include;
    /**
     * Null until the subclass's setViewModel stores a model; getViewModel returns it as is.
     */
    @Bindable
    protected UserInfoVM mViewModel;

    protected ActivityUserinfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dravenor.kdx.databinding.LayoutToolbarBinding include) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        // Registers the toolbar binding as a child, so its rebind requests go through this
        // binding's passes.
        setContainedBinding(this.include);
    }
    public abstract void setViewModel(@Nullable UserInfoVM viewModel);

    /**
     * Getter for the variable viewModel.
     */
    @Nullable
    public UserInfoVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent) {
        // Uses the default binding component. The parent must be non-null, while the deprecated
        // overload allows a null root.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityUserinfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_userinfo, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches; the caller must add the root view.
        return (ActivityUserinfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_userinfo, null, false, component);
    }
    public static ActivityUserinfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUserinfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from activity_userinfo rather than inflating one.
        return (ActivityUserinfoBinding)bind(component, view, R.layout.activity_userinfo);
    }
}
