/*
 * Declares the binding type for the upload-exam layout. It holds the included toolbar binding and
 * the bindable view model and adapter, and it leaves the two setters abstract for the implementing
 * class. Each inflate and bind overload resolves to R.layout.activity_uploadexam_layout through
 * ViewDataBinding, and the overloads without a component use DataBindingUtil's default one.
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
import com.dravenor.kdx.ui.tab_bar.viewmodel.UploadExamVM;

public abstract class ActivityUploadexamLayoutBinding extends ViewDataBinding {

    @NonNull
    public final com.dravenor.kdx.databinding.LayoutToolbarBinding include;
    @Bindable
    protected UploadExamVM mViewModel;
    @Bindable
    protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter mAdapter;

    /**
     * _localFieldCount is the number of observable slots the implementing class registers through
     * updateRegistration.
     */
    protected ActivityUploadexamLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dravenor.kdx.databinding.LayoutToolbarBinding include
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        // Marks the toolbar binding as contained in this one, so the toolbar's rebind requests are
        // routed through this binding.
        setContainedBinding(this.include);
    }
    public abstract void setViewModel(@Nullable UploadExamVM viewModel);
    @Nullable
    public UploadExamVM getViewModel() {
        return mViewModel;
    }
    public abstract void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter);
    @Nullable
    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static ActivityUploadexamLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUploadexamLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityUploadexamLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_uploadexam_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUploadexamLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUploadexamLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityUploadexamLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_uploadexam_layout, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout. It does not inflate anything new.
     */
    public static ActivityUploadexamLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUploadexamLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityUploadexamLayoutBinding)bind(component, view, R.layout.activity_uploadexam_layout);
    }
}
