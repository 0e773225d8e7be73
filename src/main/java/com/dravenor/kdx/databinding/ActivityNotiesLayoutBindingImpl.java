/*
 * Connects the notices screen's RecyclerView and toolbar to a NotiesViewModel and an optional
 * adapter. Setters and list changes only set dirty bits. executeBindings snapshots those bits and,
 * when the view model, adapter or list changed, hands the item binding, the observable list and
 * the adapter to BindingRecyclerViewAdapters.setAdapter. A linear layout manager is set only on a
 * full refresh, and the toolbar binding is invalidated, given the lifecycle owner and executed
 * with each pass.
 */
package com.dravenor.kdx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravenor.kdx.R;

public class ActivityNotiesLayoutBindingImpl extends ActivityNotiesLayoutBinding  {

    /**
     * The root holds the toolbar include at slot 2 of 3; slot 1 is the RecyclerView.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ActivityNotiesLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Two local field slots: 0 for the toolbar binding and 1 for the registered notiesViewModels
     * list.
     */
    private ActivityNotiesLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.dravenor.kdx.databinding.LayoutToolbarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every mask in executeBindings, so it alone forces a complete
                // pass, including the layout manager setup that nothing else triggers.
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

    /**
     * Variable id 3 goes to setAdapter and 12 to setViewModel; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel.NotiesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 is only in mask 0x1e, so a new adapter re-runs setAdapter with the current
            // list and item binding without touching the toolbar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel.NotiesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both masks, so a new view model re-reads the list, the item binding
            // and the toolbar view model.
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
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.dravenor.kdx.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelNotiesViewModels((androidx.databinding.ObservableList<com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel.NotiesItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 matches no mask, so a toolbar change only leads to executeBindingsOn(include).
     */
    private boolean onChangeInclude(com.dravenor.kdx.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change reported with field id 0 sets 0x2, which re-runs setAdapter with the same list
     * object.
     */
    private boolean onChangeViewModelNotiesViewModels(androidx.databinding.ObservableList<com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel.NotiesItemViewModel> ViewModelNotiesViewModels, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model the item binding and list stay null and are passed on that way.
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel.NotiesItemViewModel> ViewModelItemNotiesBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        androidx.databinding.ObservableList<com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel.NotiesItemViewModel> ViewModelNotiesViewModels = null;
        com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel toolbarViewModel = null;
        com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel.NotiesViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1eL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.itemNotiesBinding
                    ViewModelItemNotiesBinding = viewModel.itemNotiesBinding;
                    // read ViewModel.notiesViewModels
                    ViewModelNotiesViewModels = viewModel.notiesViewModels;
                }
                // Registering the current list, or null, moves the listener off any previous view
                // model's list.
                updateRegistration(1, ViewModelNotiesViewModels);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.toolbarViewModel
                    toolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            this.include.setToolbarViewModel(toolbarViewModel);
        }
        // The layout manager is set only on a full refresh, so replacing the view model or adapter
        // keeps the one already set.
        if ((dirtyFlags & 0x10L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // No item ids, view-holder factory or async differ config are supplied; the adapter
            // passed in may be null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, ViewModelItemNotiesBinding, ViewModelNotiesViewModels, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // Runs the toolbar binding's pending work in the same pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
