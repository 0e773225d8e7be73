/*
 * Declares the typed view fields and the ChangePlanVM variable for the activity_changeplan layout,
 * and provides static factories that inflate that layout or bind an existing view. The concrete
 * subclass locates the views, passes them to the constructor and implements setViewModel. The
 * included toolbar binding is registered as contained, so it follows this binding's lifecycle.
 */
package com.dravenor.kdx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravenor.kdx.R;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.changeplan.viewmodel.ChangePlanVM;

public abstract class ActivityChangeplanBinding extends ViewDataBinding {

    @Bindable
    protected ChangePlanVM mViewModel;

    public final LinearLayout bottomButton;

    public final TextView finishphrase;

    public final TextView finishword;

    public final LayoutToolbarBinding include;

    public final LinearLayout phrasecontentview;

    public final TextView phrasedefualt;

    public final TextView phrasetime;

    public final LinearLayout wordcontentview;

    public final TextView worddefualtdata;

    public final TextView wordtime;

    /**
     * Receives views that the subclass has already found; _localFieldCount is the number of
     * observables the subclass may register.
     */
    protected ActivityChangeplanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout bottomButton, TextView finishphrase, TextView finishword, LayoutToolbarBinding include
        , LinearLayout phrasecontentview, TextView phrasedefualt, TextView phrasetime
        , LinearLayout wordcontentview, TextView worddefualtdata, TextView wordtime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomButton = bottomButton;
        this.finishphrase = finishphrase;
        this.finishword = finishword;
        this.include = include;
        // Registers the included binding as a child of this one, so lifecycle and
        // binding-component settings reach it.
        setContainedBinding(this.include);
        this.phrasecontentview = phrasecontentview;
        this.phrasedefualt = phrasedefualt;
        this.phrasetime = phrasetime;
        this.wordcontentview = wordcontentview;
        this.worddefualtdata = worddefualtdata;
        this.wordtime = wordtime;
    }

    public abstract void setViewModel(@Nullable ChangePlanVM viewModel);

    @Nullable
    public ChangePlanVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityChangeplanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; root and attachToRoot mean what they mean for
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChangeplanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_changeplan and returns the binding created for it, cast to this type.
        return ViewDataBinding.<ActivityChangeplanBinding>inflateInternal(inflater, R.layout.activity_changeplan, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChangeplanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChangeplanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return ViewDataBinding.<ActivityChangeplanBinding>inflateInternal(inflater, R.layout.activity_changeplan, null, false, component);
    }

    public static ActivityChangeplanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChangeplanBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view that was already inflated; the cast assumes
        // the view comes from activity_changeplan.
        return (ActivityChangeplanBinding)bind(component, view, R.layout.activity_changeplan);
    }
}
