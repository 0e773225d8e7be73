/*
 * Declares the two EditText fields and the toolbar include for the
 * activity_minebindingwxprofile_layout layout and holds a MineBindingWXProfileViewModel. Static
 * factories inflate that layout or bind to a view inflated from it, and the concrete subclass
 * implements setViewModel and does the actual view updates.
 */
package com.dravenor.kdx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dravenor.kdx.R;
import com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel.MineBindingWXProfileViewModel;

public abstract class ActivityMinebindingwxprofileLayoutBinding extends ViewDataBinding {
    @NonNull
    public final EditText bindingCodeWx;
    @NonNull
    public final EditText bindingNameWx;
    @NonNull
    public final LayoutToolbarBinding include;
    /**
     * Written by the subclass's setViewModel and read back through getViewModel; null until set.
     */
    @Bindable
    protected MineBindingWXProfileViewModel mViewModel;

    /**
     * Receives the views already mapped from the layout; _localFieldCount tells the base class how
     * many observable slots to reserve.
     */
    protected ActivityMinebindingwxprofileLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText bindingCodeWx, EditText bindingNameWx, LayoutToolbarBinding include) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bindingCodeWx = bindingCodeWx;
        this.bindingNameWx = bindingNameWx;
        this.include = include;
        // Makes this binding the include's container, so rebind requests from the toolbar binding
        // go through this one.
        setContainedBinding(this.include);
    }

    /**
     * Shortcut that uses DataBindingUtil's default component.
     */
    public static @NonNull ActivityMinebindingwxprofileLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static @NonNull ActivityMinebindingwxprofileLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.activity_minebindingwxprofile_layout, adding it to root only if
        // attachToRoot is true, and returns its binding.
        return ViewDataBinding.<ActivityMinebindingwxprofileLayoutBinding>inflateInternal(inflater, R.layout.activity_minebindingwxprofile_layout, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and does not attach.
     */
    public static @NonNull ActivityMinebindingwxprofileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static @NonNull ActivityMinebindingwxprofileLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityMinebindingwxprofileLayoutBinding>inflateInternal(inflater, R.layout.activity_minebindingwxprofile_layout, null, false, bindingComponent);
    }

    /**
     * For a view already inflated from this layout; the binding is looked up by the layout id.
     */
    public static @NonNull ActivityMinebindingwxprofileLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static @NonNull ActivityMinebindingwxprofileLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityMinebindingwxprofileLayoutBinding)bind(bindingComponent, view, R.layout.activity_minebindingwxprofile_layout);
    }

    public abstract void setViewModel(@Nullable MineBindingWXProfileViewModel viewModel);

    /**
     * Returns null when no view model has been set.
     */
    @Nullable
    public MineBindingWXProfileViewModel getViewModel() {
        return mViewModel;
    }
}
