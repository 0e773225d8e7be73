/*
 * Binds a download list screen to a DownLoadTJVM. The RecyclerView at slot 1 gets a linear layout
 * manager and a list adapter built from the view model's items, onItemBind and adapter. The
 * clickable cleardataLl gets the cleardata command, and the included toolbar binding gets the
 * toolbar view model. Setters and observable callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes a snapshot of those bits, clears them and updates only the
 * views whose masks match. The toolbar include shares this binding's invalidation, pending state,
 * lifecycle owner and execution pass.
 */
package com.dravenor.kdx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;

import com.dravenor.kdx.R;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.adapter.DownloadTJAdapter;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.DownLoadTJVM;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.ItemDownloadTJVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ActivityTjxzLayoutBindingImpl extends ActivityTjxzLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings gets 5 slots. Slot 0 is the root, which holds the toolbar include at slot 3.
        // Slot 4 is the tab layout found by its id, and slots 1 and 2 are tagged views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tijidownloadtab, 4);
    }
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ActivityTjxzLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTjxzLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local slots, matching ids 0 (toolbar include) and 1
        // (viewModel.items) in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[2]
            , (com.dravenor.kdx.databinding.LayoutToolbarBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            );
        // Clearing these tags removes the markers that mapBindings used to locate the views.
        this.cleardataLl.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.rootview.setTag(null);
        setRootTag(root);
        // invalidateAll sets only the invalidate-all bit, which every mask in executeBindings
        // contains, so the first pass sets up every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops earlier bits; this is harmless because 0x10
                // alone already matches every mask.
                mDirtyFlags = 0x10L;
        }
        // The toolbar include is invalidated too, so its views also get a full pass.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding counts as pending while its own bits or the include's bindings are
            // pending; because the field starts as all ones, this is true before the first
            // executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 3 is the adapter and id 12 the view model; any other id returns false, so the caller
        // knows the variable was not taken.
        if (3 == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (12 == variableId) {
            setViewModel((DownLoadTJVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    public void setViewModel(@Nullable DownLoadTJVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both masks 0x1a and 0x18, so a new view model rereads the list inputs,
            // the toolbar view model and the click command.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the include and 1 is the
        // items list. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelItems((ObservableList<ItemDownloadTJVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in the list mask 0x1a but not in 0x18, so a list change rebinds only the
     * RecyclerView adapter and leaves the click and toolbar alone.
     */
    private boolean onChangeViewModelItems(ObservableList<ItemDownloadTJVM> ViewModelItems, int fieldId) {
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets new bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList viewModelItems = null;
        OnItemBind viewModelItemBindingValue = null;
        DownloadTJAdapter viewModelAdapterValue = null;
        com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.DownLoadTJVM viewModel = mViewModel;
        BindingCommand viewModelCleardata = null;

        // 0x1a is 0x2 | 0x8 | 0x10: the list changed, the view model was replaced, or everything
        // was invalidated.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                    // read viewModel.onItemBind
                    viewModelItemBindingValue = viewModel.onItemBind;
                    // read viewModel.adapter
                    viewModelAdapterValue = viewModel.adapter;
                }
                // Re-registering slot 1 on the current list, which may be null, moves the listener
                // off any previous list, so only this one's changes reach onChangeViewModelItems.
                updateRegistration(1, viewModelItems);


                // 0x18 is a subset of 0x1a, so these reads can nest inside the outer check.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.toolbarViewModel
                            viewModelToolbarViewModel = viewModel.toolbarViewModel;
                            // read viewModel.cleardata
                            viewModelCleardata = viewModel.cleardata;
                        }
                }
        }
        // Example: after setViewModel the flags are 0x8. 0x8 & 0x18 is nonzero, so the click and
        // toolbar are rebound. 0x8 & 0x10 is zero, so the layout manager is kept. 0x8 & 0x1a is
        // nonzero, so the adapter is set again.
        if ((dirtyFlags & 0x18L) != 0) {

            ViewAdapter.onClickCommand(this.cleardataLl, viewModelCleardata, false);
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // This runs only on a full invalidate, so the layout manager is installed once per
            // invalidateAll and not on every view-model or list change.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // With a null view model the items, item binding and adapter are all passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBindingValue), viewModelItems, viewModelAdapterValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // The include's pending bindings run in the same pass, after its toolbar view model has
        // been set above.
        executeBindingsOn(include);
    }
    /**
     * Starts as all ones, so hasPendingBindings reports true even before invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.items
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
