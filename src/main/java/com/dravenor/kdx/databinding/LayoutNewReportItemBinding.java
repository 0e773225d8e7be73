/*
 * Abstract binding for layout_new_report_item. It exposes the RxRunTextView tvRuntitle and holds a
 * NewReportItemVM in mItemreport. The static inflate and bind factories pass
 * R.layout.layout_new_report_item to ViewDataBinding, and the default-component variants forward
 * to the ones taking a component. A subclass must implement setItemreport to store the model and
 * schedule the view updates.
 */
package com.dravenor.kdx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dravenor.kdx.R;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.NewReportItemVM;
import com.tamsiree.rxui.view.RxRunTextView;

public abstract class LayoutNewReportItemBinding extends ViewDataBinding
     {
    /**
     * Handed in by the subclass constructor as one of the mapped views, and assigned once.
     */
    @NonNull
    public final RxRunTextView tvRuntitle;

    @Bindable
    protected NewReportItemVM mItemreport;

    protected LayoutNewReportItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RxRunTextView tvRuntitle ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Only tvRuntitle is kept as a field here. Any other views in the layout stay with the
        // subclass.
        this.tvRuntitle = tvRuntitle;
    }
    public abstract void setItemreport(@Nullable NewReportItemVM Itemreport);
    @Nullable
    public NewReportItemVM getItemreport() {
        return mItemreport;
    }
    @NonNull
    public static LayoutNewReportItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutNewReportItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        // Inflates and binds in one step; attachToRoot decides whether the view joins root.
        return ViewDataBinding.<LayoutNewReportItemBinding>inflateInternal(inflater, R.layout.layout_new_report_item, root, attachToRoot, component);
    }
    @NonNull


    public static LayoutNewReportItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutNewReportItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching the view.
        return ViewDataBinding.<LayoutNewReportItemBinding>inflateInternal(inflater, R.layout.layout_new_report_item, null, false, component);
    }
    @NonNull
    public static LayoutNewReportItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutNewReportItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view was inflated from layout_new_report_item.
        return (LayoutNewReportItemBinding)bind(component, view, R.layout.layout_new_report_item);
    }
}
