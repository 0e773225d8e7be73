/*
 * Declares the typed handle for the item_tiji_down_layout layout: four buttons as fields, a
 * bindable ItemDownloadTJVM slot, and static factories that inflate or wrap that layout and return
 * the binding; a subclass supplies setViewModel.
 */
package com.dravenor.kdx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dravenor.kdx.R;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.ItemDownloadTJVM;

public abstract class ItemTijiDownLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Button danlanlink;
    @NonNull
    public final Button downloaddaan;
    @NonNull
    public final Button downloadgexingwork;
    @NonNull
    public final Button downloadtj;
    /**
     * Read by getViewModel and set through the abstract setViewModel.
     */
    @Bindable
    protected ItemDownloadTJVM mViewModel;

    /**
     * The buttons are stored as given; _localFieldCount tells the base class how many observables
     * the subclass may watch.
     */
    protected ItemTijiDownLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button danlanlink, Button downloaddaan, Button downloadgexingwork, Button downloadtj
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.danlanlink = danlanlink;
        this.downloaddaan = downloaddaan;
        this.downloadgexingwork = downloadgexingwork;
        this.downloadtj = downloadtj;
    }

    public abstract void setViewModel(@Nullable ItemDownloadTJVM viewModel);

    @Nullable
    public ItemDownloadTJVM getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent; attachToRoot keeps LayoutInflater's meaning, adding
     * the inflated view to root when true.
     */
    @NonNull
    public static ItemTijiDownLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTijiDownLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTijiDownLayoutBinding>inflateInternal(inflater, R.layout.item_tiji_down_layout, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the view is not attached and no parent layout params are
     * applied.
     */
    @NonNull
    public static ItemTijiDownLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTijiDownLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTijiDownLayoutBinding>inflateInternal(inflater, R.layout.item_tiji_down_layout, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_tiji_down_layout; the cast assumes the view came
     * from that layout.
     */
    public static ItemTijiDownLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTijiDownLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTijiDownLayoutBinding)bind(component, view, R.layout.item_tiji_down_layout);
    }
}
