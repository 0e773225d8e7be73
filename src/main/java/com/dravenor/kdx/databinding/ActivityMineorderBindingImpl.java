/*
 * Binds an order screen: a RecyclerView fed from a MineOrderViewModel plus an included toolbar.
 * The view model's observable order list reports through onFieldChange, setViewModel marks the
 * whole view model, and invalidateAll marks everything; each only sets bits in mDirtyFlags.
 * executeBindings then takes and clears the bits, rereads the list, item binding and adapter from
 * the view model, and hands them to the RecyclerView, setting its layout manager only on a full
 * invalidation.
 */
package com.dravenor.kdx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravenor.kdx.R;

public class ActivityMineorderBindingImpl extends ActivityMineorderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: 0 the root LinearLayout, 1 the RecyclerView, 2 the included toolbar
        // binding.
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

    public ActivityMineorderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMineorderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the order list and 1 for the toolbar include.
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
                // 0x10 is the only bit that reaches the layout-manager step, so only a full
                // invalidation reapplies the linear layout manager.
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
        // Id 3 sets the adapter and id 12 the view model; other ids return false.
        if (3 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel.MineOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // Only the field is stored: no dirty bit is set and no rebind is requested, and the
        // RecyclerView below takes its adapter from viewModel.orderAdapter.
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel.MineOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next pass reread the list, item binding, adapter and toolbar model
            // from the new view model.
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
        // A whole-object change (fieldId 0) of the list or toolbar marks its bit and returns true;
        // any other fieldId is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderfield((androidx.databinding.ObservableList<com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel.MineOrderItemViewModel>) object, fieldId);
            case 1 :
                return onChangeInclude((com.dravenor.kdx.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderfield(androidx.databinding.ObservableList<com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel.MineOrderItemViewModel> ViewModelOrderfield, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock leaves changes that arrive mid-pass for the next
            // pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel.MineOrderItemViewModel> viewModelOrderfield = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel.MineOrderItemViewModel> viewModelItemBinding = null;
        com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel.MineOrderViewModel viewModel = mViewModel;
        com.dravenor.kdx.ui.tab_bar.fragment.mine.adapter.OrderAdapter viewModelOrderAdapter = null;

        // 0x19 covers the list bit, the view-model bit and invalidate-all. Example: the order list
        // changing sets 0x1, so list, item binding and adapter are reread and passed to
        // setAdapter, while 0x1 & 0x18 is 0 and the toolbar is left alone.
        if ((dirtyFlags & 0x19L) != 0) {


            if (viewModel != null) {
                // read viewModel.orderfield
                viewModelOrderfield = viewModel.orderfield;
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
                // read viewModel.orderAdapter
                viewModelOrderAdapter = viewModel.orderAdapter;
            }
            // Runs even when viewModel is null, passing null, so slot 0 then observes no list.
            updateRegistration(0, viewModelOrderfield);
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The constructor's invalidateAll sets this bit, so the first pass always applies the
            // linear layout manager.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x19L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelOrderfield, viewModelOrderAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orderfield
        flag 1 (0x2L): include
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
