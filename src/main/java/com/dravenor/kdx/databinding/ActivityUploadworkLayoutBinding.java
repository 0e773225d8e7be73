/*
 * Gives typed access to the views and the UpLoadWorkVM variable of the activity_uploadwork_layout
 * layout. The static inflate and bind methods create or attach an instance through
 * ViewDataBinding, and the concrete subclass supplies setViewModel and the binding logic. The
 * constructor stores the bottom text view and the included toolbar binding, and links the toolbar
 * as a child so that the two bindings work together.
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
import com.dravenor.kdx.ui.tab_bar.viewmodel.UpLoadWorkVM;

public abstract class ActivityUploadworkLayoutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView bottom;
    @NonNull
    public final com.dravenor.kdx.databinding.LayoutToolbarBinding include;
    /**
     * Null until the subclass's setViewModel stores a model; getViewModel simply returns it.
     */
    @Bindable
    protected UpLoadWorkVM mViewModel;

    protected ActivityUploadworkLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView bottom, com.dravenor.kdx.databinding.LayoutToolbarBinding include) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom = bottom;
        this.include = include;
        // Marks the included toolbar binding as a child of this one, so its rebind requests go
        // through this binding's passes instead of running on their own.
        setContainedBinding(this.include);
    }
    public abstract void setViewModel(@Nullable UpLoadWorkVM viewModel);

    /**
     * Getter for the variable viewModel.
     */
    @Nullable
    public UpLoadWorkVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityUploadworkLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent) {
        // Uses the app-wide default binding component. This form needs a non-null parent, while
        // the deprecated four-argument form accepts a null root.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUploadworkLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityUploadworkLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_uploadwork_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUploadworkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUploadworkLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must place the returned root
        // view itself.
        return (ActivityUploadworkLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_uploadwork_layout, null, false, component);
    }
    public static ActivityUploadworkLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUploadworkLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that has already been inflated from this layout instead of inflating a new
        // one.
        return (ActivityUploadworkLayoutBinding)bind(component, view, R.layout.activity_uploadwork_layout);
    }
}
