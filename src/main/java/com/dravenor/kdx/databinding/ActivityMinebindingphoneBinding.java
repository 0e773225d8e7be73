/*
 * Declares the binding for the activity_minebindingphone layout. It exposes the bindingphone
 * button, the getvarcode text view, the phonenumber and variedcode edit fields and the included
 * toolbar binding, plus a bindable MineBindingPhoneViewModel that a subclass applies through
 * setViewModel. Instances come from the static inflate and bind methods, which pass
 * R.layout.activity_minebindingphone to ViewDataBinding and use DataBindingUtil's default
 * component when no component is given.
 */
package com.dravenor.kdx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravenor.kdx.R;
import com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel.MineBindingPhoneViewModel;

public abstract class ActivityMinebindingphoneBinding extends ViewDataBinding {
    @NonNull
    public final Button bindingphone;
    @NonNull
    public final TextView getvarcode;
    @NonNull
    public final LayoutToolbarBinding include;
    @NonNull
    public final EditText phonenumber;
    @NonNull
    public final EditText variedcode;
    /**
     * Read through getViewModel; changed only by a subclass's setViewModel.
     */
    @Bindable
    protected MineBindingPhoneViewModel mViewModel;

    protected ActivityMinebindingphoneBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button bindingphone, TextView getvarcode, LayoutToolbarBinding include,
        EditText phonenumber, EditText variedcode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bindingphone = bindingphone;
        this.getvarcode = getvarcode;
        this.include = include;
        // Makes this binding the container of the toolbar binding so the include joins its
        // rebinds; the assignments after it only store view references.
        setContainedBinding(this.include);
        this.phonenumber = phonenumber;
        this.variedcode = variedcode;
    }

    public abstract void setViewModel(@Nullable MineBindingPhoneViewModel viewModel);

    @Nullable
    public MineBindingPhoneViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMinebindingphoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMinebindingphoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityMinebindingphoneBinding>inflateInternal(inflater, R.layout.activity_minebindingphone, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMinebindingphoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMinebindingphoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given and nothing is attached, so no parent's layout parameters are
        // applied.
        return ViewDataBinding.<ActivityMinebindingphoneBinding>inflateInternal(inflater, R.layout.activity_minebindingphone, null, false, component);
    }

    /**
     * Expects a view that was inflated from activity_minebindingphone; the default component is
     * used.
     */
    public static ActivityMinebindingphoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMinebindingphoneBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityMinebindingphoneBinding)bind(component, view, R.layout.activity_minebindingphone);
    }
}
