/*
 * Binds a screen whose root LinearLayout holds an included toolbar binding and a RecyclerView to a
 * StrangthHistroyListVM and a BindingRecyclerViewAdapter. Setters and change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under a lock,
 * reads the view model's item list, item binder and toolbar model, and pushes them into the
 * toolbar binding and the RecyclerView. The item list is observed as local field 0 and the toolbar
 * binding as field 1, so a change to either schedules another pass.
 */
package com.dravenor.kdx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityStrangthhistroylistBindingImpl extends ActivityStrangthhistroylistBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots match the count passed to mapBindings: slot 0 is the root, slot 1 the
        // RecyclerView, and slot 0's layout_toolbar include lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.dravenor.kdx.R.layout.layout_toolbar});
        // No view is looked up by id; the mapped views come from binding tags and the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The list view has no public field, so only this class sets its layout manager and adapter.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ActivityStrangthhistroylistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 3-element array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityStrangthhistroylistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: the view model's item list (0) and the toolbar binding (1),
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.dravenor.kdx.databinding.LayoutToolbarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the starting flags so the first executeBindings runs every block, including the
        // one-time layout manager setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x10 is the full-refresh bit, and it passes every mask in
                // executeBindings (0x10 & 0x1d, 0x10 & 0x18 and 0x10 & 0x10 are all nonzero).
                mDirtyFlags = 0x10L;
        }
        // Forwards the invalidation so the included toolbar also rebinds.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any local bit is set or the included toolbar still has work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.dravenor.kdx.ui.tab_bar.fragment.examination.viewmodel.StrangthHistroyListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 lies inside the 0x1d mask, so only the adapter block reruns.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dravenor.kdx.ui.tab_bar.fragment.examination.viewmodel.StrangthHistroyListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in both 0x1d and 0x18, so the list, item binder and toolbar model are
            // all read again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The toolbar binding gets the same owner so its bindings follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the item list and 1 is the toolbar binding; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSthitem((androidx.databinding.ObservableList<com.dravenor.kdx.ui.tab_bar.fragment.examination.viewmodel.StrangthHistroyItemVM>) object, fieldId);
            case 1 :
                return onChangeInclude((com.dravenor.kdx.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSthitem(androidx.databinding.ObservableList<com.dravenor.kdx.ui.tab_bar.fragment.examination.viewmodel.StrangthHistroyItemVM> ViewModelSthitem, int fieldId) {
        // Only fieldId 0 counts; it sets bit 0x1, which reruns the list block but not the toolbar
        // block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.dravenor.kdx.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under one lock, so a change that arrives during this
            // pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        com.dravenor.kdx.ui.tab_bar.fragment.examination.viewmodel.StrangthHistroyListVM viewModel = mViewModel;
        androidx.databinding.ObservableList<com.dravenor.kdx.ui.tab_bar.fragment.examination.viewmodel.StrangthHistroyItemVM> viewModelSthitem = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.dravenor.kdx.ui.tab_bar.fragment.examination.viewmodel.StrangthHistroyItemVM> viewModelOnItemBind = null;
        com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;

        // 0x1d is 0x1 | 0x4 | 0x8 | 0x10 (list, adapter, view model, full refresh); a toolbar-only
        // change (0x2) skips this block.
        if ((dirtyFlags & 0x1dL) != 0) {



                // With a null view model the list and item binder stay null and are passed on as
                // null.
                if (viewModel != null) {
                    // read viewModel.sthitem
                    viewModelSthitem = viewModel.sthitem;
                    // read viewModel.onItemBind
                    viewModelOnItemBind = viewModel.onItemBind;
                }
                // Re-registers field 0 to the current list, or to null, so changes to a replaced
                // list no longer mark this binding dirty.
                updateRegistration(0, viewModelSthitem);


                // The toolbar model is read only when the view model changed or on a full refresh,
                // not on list or adapter changes.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.toolbarViewModel
                            viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        }
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Example: setViewModel sets 0x8, and 0x8 & 0x18 is nonzero, so the toolbar gets the
            // new model; a list change sets only 0x1, and 0x1 & 0x18 is 0, so the toolbar is left
            // alone.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // The linear layout manager is installed only on a full refresh (0x10), such as the first
        // pass after construction.
        if ((dirtyFlags & 0x10L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.LayoutManagerFactory mboundView1LayoutManagerLinear = null;
                mboundView1LayoutManagerLinear = me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear();
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, mboundView1LayoutManagerLinear);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // The OnItemBind callback is wrapped into an ItemBinding; item ids, view holder
            // factory and differ config are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelOnItemBind), viewModelSthitem, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // Runs the included toolbar's pending bindings in the same pass, after this layout's own
        // values are set.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sthitem
        flag 1 (0x2L): include
        flag 2 (0x4L): adapter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
