/*
 * Binds avtivity_cityschool_layout to a CitySchoolViewModel and a BindingRecyclerViewAdapter set
 * from outside. Each setter, the included toolbar and the observed items list sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings drains those bits under the lock and
 * refreshes only what they cover: the toolbar view model given to the include, a linear layout
 * manager on the first pass, and the RecyclerView adapter built from viewModel.itemBinding,
 * viewModel.items and mAdapter. Invalidation, pending-binding checks and the lifecycle owner are
 * passed on to the toolbar binding.
 */
package com.dravenor.kdx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel.CitySchoolViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class AvtivityCityschoolLayoutBindingImpl extends AvtivityCityschoolLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root LinearLayout, 1 the RecyclerView and 2 the toolbar include
        // binding. No view is looked up by id, so sViewsWithIds is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.dravenor.kdx.R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public AvtivityCityschoolLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-element array from the inflated tree, and the private
        // constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AvtivityCityschoolLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: 0 is the include and 1 is viewModel.items.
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
                // Leaves only the initial bit 0x10. Every mask tested in executeBindings contains
                // it, so the next pass refreshes everything.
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
        // Only ids 3 and 12 are accepted; any other id returns false.
        if (3 == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (12 == variableId) {
            setViewModel((CitySchoolViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Example: with only 0x4 set, the 0x1e mask matches, so the adapter is rebound. The
            // 0x18 and 0x10 masks do not match, so the toolbar and layout manager stay as they
            // are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CitySchoolViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same lifecycle owner to the included toolbar binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.dravenor.kdx.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel.CitySchoolItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.dravenor.kdx.databinding.LayoutToolbarBinding include, int fieldId) {
        // Only field id 0 marks the include dirty; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel.CitySchoolItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Set when the registered items list reports a change, so the next pass
                    // reapplies the adapter.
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
            // Taking and clearing the flags under the lock means a change that arrives mid-pass
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel.CitySchoolItemViewModel> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel.CitySchoolItemViewModel> viewModelItemsBinding = null;
        // The adapter comes from the bound variable, while the list and item binding are read from
        // the view model below.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel.CitySchoolViewModel viewModel = mViewModel;

        // 0x1e adds the adapter bit (0x4) to items (0x2), viewModel (0x8) and the initial pass
        // (0x10).
        if ((dirtyFlags & 0x1eL) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
            }
            if (viewModel != null) {
                // read viewModel.itemBinding
                viewModelItemsBinding = viewModel.itemBinding;
                // read viewModel.items
                viewModelItems = viewModel.items;
            }
            // Moves observation in slot 1 to the current list; with no view model, null is
            // registered.
            updateRegistration(1, viewModelItems);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only on the initial pass, so the layout manager is set once.
            ViewAdapter.setLayoutManager(this.mboundView1, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // The view model's ItemBinding is passed directly; item ids, view holder factory and
            // differ config are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemsBinding, viewModelItems, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // Runs last, so the include binds after it has received its toolbar view model.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: include
        0x2L: viewModel.items
        0x4L: adapter
        0x8L: viewModel
        0x10L: initial bindings
    */
}
