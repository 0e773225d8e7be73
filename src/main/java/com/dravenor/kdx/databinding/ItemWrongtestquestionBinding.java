/*
 * Declares the binding for the item_wrongtestquestion layout and exposes its checkbox and
 * wrongQuestionLl views plus a bindable WrongTestBookItemVM. Every static inflate and bind
 * overload ends in ViewDataBinding's internal inflate or bind for that one layout id; the
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). A subclass supplies
 * setItemviewModel, which stores the view model and schedules the view updates.
 */
package com.dravenor.kdx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravenor.kdx.R;
import com.dravenor.kdx.ui.tab_bar.fragment.examination.viewmodel.WrongTestBookItemVM;

public abstract class ItemWrongtestquestionBinding extends ViewDataBinding {

    /**
     * Public final so callers can reach the checkbox directly, for example to read or set its
     * checked state.
     */
    public final CheckBox checkbox;
    @NonNull
    public final android.widget.LinearLayout wrongQuestionLl;

    @Bindable
    protected WrongTestBookItemVM mItemviewModel;

    protected ItemWrongtestquestionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox checkbox, android.widget.LinearLayout wrongQuestionLl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.wrongQuestionLl = wrongQuestionLl;
    }

    /**
     * Implementations must assign mItemviewModel and flag a rebind; getItemviewModel only returns
     * the stored field.
     */
    public abstract void setItemviewModel(@Nullable WrongTestBookItemVM itemviewModel);

    @Nullable
    public WrongTestBookItemVM getItemviewModel() {
        return mItemviewModel;
    }

    @NonNull
    public static ItemWrongtestquestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form, so both paths inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWrongtestquestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWrongtestquestionBinding>inflateInternal(inflater, R.layout.item_wrongtestquestion, root, attachToRoot, component);
    }
    @NonNull
    public static ItemWrongtestquestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWrongtestquestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view tree that the caller adds
        // itself.
        return ViewDataBinding.<ItemWrongtestquestionBinding>inflateInternal(inflater, R.layout.item_wrongtestquestion, null, false, component);
    }
    public static ItemWrongtestquestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWrongtestquestionBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that has already been inflated from item_wrongtestquestion instead of
        // inflating a new one.
        return (ItemWrongtestquestionBinding)bind(component, view, R.layout.item_wrongtestquestion);
    }
}
