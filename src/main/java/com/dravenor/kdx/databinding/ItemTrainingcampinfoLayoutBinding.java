/*
 * Declares the typed handle for the item_trainingcampinfo_layout layout: a LinearLayout and two
 * TextViews as fields, a bindable CampInfoScoreItemVM slot, and static factories that inflate or
 * wrap that layout and return the binding; a subclass supplies setViewModel.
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
import androidx.databinding.ViewDataBinding;

import com.dravenor.kdx.R;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.CampInfoScoreItemVM;

public abstract class ItemTrainingcampinfoLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout itemview;
    @NonNull
    public final TextView tabletitle;
    @NonNull
    public final TextView trainingcamplistcount;
    /**
     * Read by getViewModel and set through the abstract setViewModel.
     */
    @Bindable
    protected CampInfoScoreItemVM mViewModel;

    /**
     * The three views are stored as given; _localFieldCount tells the base class how many
     * observables the subclass may watch.
     */
    protected ItemTrainingcampinfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout itemview, TextView tabletitle, TextView trainingcamplistcount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemview = itemview;
        this.tabletitle = tabletitle;
        this.trainingcamplistcount = trainingcamplistcount;
    }

    /**
     * A subclass must store the model here and schedule a rebind so the views reflect it.
     */
    public abstract void setViewModel(@Nullable CampInfoScoreItemVM viewModel);

    @Nullable
    public CampInfoScoreItemVM getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent; attachToRoot keeps LayoutInflater's meaning, adding
     * the inflated view to root when true.
     */
    @NonNull
    public static ItemTrainingcampinfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTrainingcampinfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTrainingcampinfoLayoutBinding>inflateInternal(inflater, R.layout.item_trainingcampinfo_layout, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the view is not attached and no parent layout params are
     * applied.
     */
    @NonNull
    public static ItemTrainingcampinfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTrainingcampinfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTrainingcampinfoLayoutBinding>inflateInternal(inflater, R.layout.item_trainingcampinfo_layout, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_trainingcampinfo_layout; the cast assumes the view
     * came from that layout.
     */
    public static ItemTrainingcampinfoLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTrainingcampinfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTrainingcampinfoLayoutBinding)bind(component, view, R.layout.item_trainingcampinfo_layout);
    }
}
