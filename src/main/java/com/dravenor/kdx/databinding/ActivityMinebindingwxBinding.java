/*
 * Declares the view fields and the view-model slot for the activity_minebindingwx layout, plus
 * static factories that inflate the layout or attach to an existing view and return the concrete
 * binding from ViewDataBinding. Subclasses supply setViewModel and fill in the views through the
 * protected constructor.
 */
package com.dravenor.kdx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dravenor.kdx.R;
import com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel.MineBindingWXviewmodel;

public abstract class ActivityMinebindingwxBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bindingwx;
    @NonNull
    public final LinearLayout bottom;
    @NonNull
    public final Button changeCournt;
    @NonNull
    public final Button isbindwxstatus;
    @NonNull
    public final LayoutToolbarBinding include;
    /**
     * Written by the subclass's setViewModel; null until one is supplied.
     */
    @Bindable
    protected MineBindingWXviewmodel mViewModel;

    /**
     * The view arguments come from the mapped bindings array; _localFieldCount is the number of
     * observable slots the subclass tracks.
     */
    protected ActivityMinebindingwxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView bindingwx, LinearLayout bottom, Button changeCournt, LayoutToolbarBinding include
        , Button isbindwxstatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bindingwx = bindingwx;
        this.bottom = bottom;
        this.changeCournt = changeCournt;
        this.include = include;
        // Makes this binding the include's container, so rebind requests from the toolbar binding
        // are routed through this one.
        setContainedBinding(this.include);
        this.isbindwxstatus = isbindwxstatus;
    }

    /**
     * Uses the default DataBindingComponent; attachToRoot decides whether the inflated view is
     * added to root.
     */
    public static @NonNull ActivityMinebindingwxBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static @NonNull ActivityMinebindingwxBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.activity_minebindingwx and returns the binding created
        // for its root, cast to this type.
        return ViewDataBinding.<ActivityMinebindingwxBinding>inflateInternal(inflater, R.layout.activity_minebindingwx, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent and without attaching.
     */
    public static @NonNull ActivityMinebindingwxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static @NonNull ActivityMinebindingwxBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityMinebindingwxBinding>inflateInternal(inflater, R.layout.activity_minebindingwx, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout, passing the layout id so that the matching
     * binding is created for it.
     */
    public static @NonNull ActivityMinebindingwxBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static @NonNull ActivityMinebindingwxBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityMinebindingwxBinding)bind(bindingComponent, view, R.layout.activity_minebindingwx);
    }

    public abstract void setViewModel(@Nullable MineBindingWXviewmodel viewModel);

    /**
     * Returns whatever setViewModel last stored, possibly null.
     */
    @Nullable
    public MineBindingWXviewmodel getViewModel() {
        return mViewModel;
    }
}
