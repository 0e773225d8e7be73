/*
 * Keeps a sort-history row in step with its view model through a mask of dirty bits: 0x1 is the
 * list, 0x2 the captername field, 0x4 the view model, 0x8 the adapter and 0x10 the initial bind.
 * The setters and onFieldChange set bits under the object lock and ask for a rebind.
 * executeBindings then takes and clears the mask and updates only the views whose mask tests pass.
 * Those updates cover the chapter name text, three click commands, a linear layout manager and the
 * adapter over the view model's list. The list and captername observables are watched through
 * registration slots 0 and 1.
 */
package com.dravenor.kdx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravenor.kdx.ui.tab_bar.fragment.worktable.viewmodel.SortHistroyExamInnerItemVM;
import com.dravenor.kdx.ui.tab_bar.fragment.worktable.viewmodel.SortHistroyItemVM;

public class ItemSorthistroyBindingImpl extends ItemSorthistroyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;

    public ItemSorthistroyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 6 tagged views of the layout into an array indexed 0 to 5;
        // index 2 goes to super as learnTv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSorthistroyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, matching slot 0 (list) and slot 1 (captername) used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            );
        // Each located view has its tag cleared, because the view is now reached through a field
        // instead.
        this.learnTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Marks everything for the first bind, so views get their values before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 rather than OR-ing it in, which replaces the all-ones starting
                // value. 0x10 is enough because every mask in executeBindings (0x1f, 0x1d, 0x16,
                // 0x14, 0x10) contains it, so the first pass runs every branch.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example after a setter or an observed field change
            // that has not yet been executed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by numeric variable id: 6 goes to the item view model and 3 to the adapter,
        // the same ids the setters pass to notifyPropertyChanged. Any other id returns false,
        // which signals that this layout has no such variable.
        if (6 == variableId) {
            setItemviewModel((SortHistroyItemVM) variable);
        }
        else if (3 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemviewModel(@Nullable SortHistroyItemVM Itemviewmodel) {
        this.mItemviewModel = Itemviewmodel;
        synchronized(this) {
            // Bit 0x4 is in the masks 0x1d, 0x16 and 0x14, so a new view model rereads the list,
            // captername and commands. It is not in 0x10, so the layout manager is not set again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x8 is only in mask 0x1d, so a new adapter re-runs only the RecyclerView
            // setAdapter call.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Returning true tells the
        // base class to schedule a rebind; an unknown slot returns false and nothing is redrawn.
        switch (localFieldId) {
            case 0 :
                return onChangeItemviewModelList((androidx.databinding.ObservableList<SortHistroyExamInnerItemVM>) object, fieldId);
            case 1 :
                return onChangeItemviewModelCaptername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemviewModelList(androidx.databinding.ObservableList<SortHistroyExamInnerItemVM> ItemviewModelList, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the list dirty; any other id returns false with no rebind.
            case 0:
            {
                synchronized(this) {
                    // Bit 0x1 falls only within mask 0x1d, so a list change refreshes only the
                    // adapter binding.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemviewModelCaptername(androidx.databinding.ObservableField<java.lang.String> ItemviewModelCaptername, int fieldId) {
        switch (fieldId) {
            case 0:
            {
                synchronized(this) {
                    // Bit 0x2 falls within mask 0x16 but not 0x14, so a captername change resets
                    // the text while the click commands stay as they were.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock. A change that arrives while the views are
            // being updated then sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.AsyncDifferConfig itemviewModelListItemVmItemsDiffConfig = null;
        java.lang.String androidxDatabindingAdapterTextViewTextItemviewModelCaptername = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemviewModelOnItemBind = null;
        androidx.databinding.ObservableField<java.lang.String> itemviewModelCaptername = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds itemviewModelListItemVmItemsItemIds = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory itemviewModelListItemVmItemsViewHolderFactory = null;
        androidx.databinding.ObservableList<SortHistroyExamInnerItemVM> itemviewModelList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemviewModelDownloadTest = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemviewModelGoLearnActivity = null;
        SortHistroyItemVM itemviewModel = mItemviewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemviewModelGoStrangthView = null;

        // 0x1f is the union of all five bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x1dL) != 0) {

                    if (itemviewModel != null) {
                        // read itemviewModel.onItemBind
                        itemviewModelOnItemBind = itemviewModel.onItemBind;
                        // read itemviewModel.list
                        itemviewModelList = itemviewModel.list;
                    }
                    // Points slot 0 at the current list, or at null when there is no view model,
                    // so later list changes reach onFieldChange as local field 0.
                    updateRegistration(0, itemviewModelList);

            }
            // Mask 0x16 covers captername (0x2), the view model (0x4) and the initial bind (0x10).
            if ((dirtyFlags & 0x16L) != 0) {

                    if (itemviewModel != null) {
                        // read itemviewModel.captername
                        itemviewModelCaptername = itemviewModel.captername;
                    }
                    updateRegistration(1, itemviewModelCaptername);


                    // The commands are read only when the view model changed or on the initial
                    // bind. The view update below uses the same 0x14 mask, so a captername-only
                    // pass never pushes these still-null locals.
                    if ((dirtyFlags & 0x14L) != 0) {
                            if (itemviewModel != null) {
                                // read itemviewModel.DownloadTest
                                itemviewModelDownloadTest = itemviewModel.DownloadTest;
                                // read itemviewModel.GoLearnActivity
                                itemviewModelGoLearnActivity = itemviewModel.GoLearnActivity;
                                // read itemviewModel.GoStrangthView
                                itemviewModelGoStrangthView = itemviewModel.GoStrangthView;
                            }
                    }
                // itemviewModelCaptername is non-null only if itemviewModel was non-null, so
                // reading itemviewModel.captername here cannot throw.
                if (itemviewModelCaptername != null) {
                    // read itemviewModel.captername.get()
                    itemviewModelCaptername = itemviewModel.captername;

                    // If the view model or its captername field is null, the text stays null and
                    // setText receives null.
                    androidxDatabindingAdapterTextViewTextItemviewModelCaptername = itemviewModelCaptername.get();
                }
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.learnTv, itemviewModelGoLearnActivity, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, itemviewModelDownloadTest, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, itemviewModelGoStrangthView, false);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingAdapterTextViewTextItemviewModelCaptername);
        }
        // No setter or field change sets 0x10, so only invalidateAll leads here and the layout
        // manager is installed once per invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView5, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Item ids, view holder factory and diff config are passed as null because nothing in
            // this method assigns them; the item binding, list and adapter come from the current
            // view model and mAdapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, itemviewModelOnItemBind, itemviewModelList, adapter, itemviewModelListItemVmItemsItemIds, itemviewModelListItemVmItemsViewHolderFactory, itemviewModelListItemVmItemsDiffConfig);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemviewModel.list
        flag 1 (0x2L): itemviewModel.captername
        flag 2 (0x4L): itemviewModel
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
    flag mapping end*/
}
