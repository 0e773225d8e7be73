/*
 * Gives typed access to the activity_userhelp layout and its UseHelpVM variable. The inflate and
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
import com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel.UseHelpVM;

public abstract class ActivityUserhelpBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.dravenor.kdx.databinding.LayoutToolbarBinding include;
    /**
     * Null until the subclass's setViewModel stores a model; getViewModel returns it unchanged.
     */
    @Bindable
    protected UseHelpVM mViewModel;

    protected ActivityUserhelpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dravenor.kdx.databinding.LayoutToolbarBinding include) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        // Makes the toolbar binding a child, so its rebind requests are routed through this
        // binding's passes.
        setContainedBinding(this.include);
    }
    public abstract void setViewModel(@Nullable UseHelpVM viewModel);

    /**
     * Getter for the variable viewModel.
     */
    @Nullable
    public UseHelpVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityUserhelpBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent) {
        // Uses the default binding component. The parent must be non-null here, while the
        // deprecated overload accepts a null root.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserhelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityUserhelpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_userhelp, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUserhelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserhelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches; the caller adds the returned root to a
        // hierarchy.
        return (ActivityUserhelpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_userhelp, null, false, component);
    }
    public static ActivityUserhelpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUserhelpBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from activity_userhelp instead of creating a new one.
        return (ActivityUserhelpBinding)bind(component, view, R.layout.activity_userhelp);
    }
}
