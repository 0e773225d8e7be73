/*
 * Keeps a toolbar and a RecyclerView in step with two variables: a VideoListVM and a separately
 * set BindingRecyclerViewAdapter. The dirty bits are include 0x1, viewModel.items 0x2, viewModel
 * 0x4, adapter 0x8 and full refresh 0x10. Setters and list callbacks OR in their bit and request a
 * rebind. executeBindings reruns the toolbar call on mask 0x14 and the adapter call on mask 0x1e,
 * so changing only the adapter or the items never touches the toolbar.
 */
package com.dravenor.kdx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravenor.kdx.R;

/**
 * Lists the knowledge videos of the view model.
 */
public class ActivityVideolistLayoutBindingImpl extends ActivityVideolistLayoutBinding {

    /**
     * Size 3 for root, RecyclerView and toolbar binding; the toolbar lands at index 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // the toolbar sits under the view at index 0 and its binding takes slot 2
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        // Views are reached by index only.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    /**
     * Dirty bits as in the flag mapping. invalidateAll in the constructor replaces this value with
     * 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityVideolistLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityVideolistLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 opens slots 0 (toolbar binding) and 1 (viewModel.items).
        super(bindingComponent, root, 2
            , (com.dravenor.kdx.databinding.LayoutToolbarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first pass, which installs the layout manager and the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is in every mask below, so a full refresh reruns every binding.
            mDirtyFlags = 0x10L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Two ids are accepted: 3 goes to setAdapter and 12 to setViewModel, matching the ids each
        // setter announces. Anything else returns false.
        if (3 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.dravenor.kdx.ui.report.viewmodel.VideoListVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravenor.kdx.ui.report.viewmodel.VideoListVM ViewModel) {
        // A null view model leaves the items and the item binding null in the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 matches both 0x14 and 0x1e, so the toolbar and the list both refresh.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x8 & 0x14 is 0, so a new adapter leaves the toolbar alone. 0x8 & 0x1e is 8, so
            // setAdapter reruns and rereads the items and onItemBind.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Shares the lifecycle owner with the toolbar layout's LiveData.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the updateRegistration slot. A true result makes the library request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.dravenor.kdx.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.dravenor.kdx.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList Items, int fieldId) {
        // Any mutation of the registered items arrives with fieldId 0 and sets 0x2. That bit is in
        // 0x1e only, so the list is redisplayed and the toolbar is not.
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
            // Taking and clearing the bits under the lock keeps changes made during this pass for
            // a later rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravenor.kdx.ui.report.viewmodel.VideoListVM viewModel = mViewModel;
        // Read once, so the whole pass uses one adapter value even if setAdapter runs on another
        // thread meanwhile.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind viewModelOnItemBind = null;
        androidx.databinding.ObservableList viewModelItems = null;

        // plain members (commands, item bindings, the toolbar model) change only with the view model
        if ((dirtyFlags & 0x14L) != 0) {
            if (viewModel != null) {
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
            }
        }
        // observed fields: registering a field in its slot makes its changes set the slot's bit
        if ((dirtyFlags & 0x1eL) != 0) {
            if (viewModel != null) {
                // the adapter below is set again whenever the items or the adapter change, with the item binding
                viewModelOnItemBind = viewModel.onItemBind;
                viewModelItems = viewModel.items;
            }
            // Moves slot 1's listener to the current items and drops any earlier list; with a null
            // view model the slot is unregistered.
            updateRegistration(1, viewModelItems);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Runs on a new view model or a full refresh, and clears the toolbar model when the
            // view model is null.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only the full-refresh bit installs the linear layout manager, so item or adapter
            // changes do not recreate it.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // toItemBinding wraps the view model's OnItemBind in an ItemBinding. The items and the
            // separately set adapter go with it, and item ids, view holder factory and differ
            // config are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelOnItemBind), viewModelItems, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // Flushes the toolbar binding after its model was set above.
        executeBindingsOn(include);
    }
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
    flag mapping end*/
}
