/*
 * Binds a RecyclerView to a BookListOneVM. The view model supplies the item list, the item-binding
 * callback and the adapter, and all three go to BindingRecyclerViewAdapters.setAdapter. Each of
 * the three dirty bits, for a list change, a new view model or a full invalidation, re-applies the
 * adapter. Only a full invalidation also sets the layout manager.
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
 * Lists the books through the view model's own adapter.
 */
public class FragmentBookitemoneLayoutBindingImpl extends FragmentBookitemoneLayoutBinding {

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
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentBookitemoneLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the LinearLayout root and index 1 is the RecyclerView, both found
        // through their binding tags since no id map is given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentBookitemoneLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used by updateRegistration(0, ...) for the items list.
        super(bindingComponent, root, 1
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
            // 0x4 is also the bit that gates setLayoutManager, so only a full invalidation,
            // including the one from the constructor, installs the layout manager.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (12 == variableId) {
            setViewModel((com.dravenor.kdx.ui.tab_bar.fragment.maintable.exerisbook.vm.BookListOneVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravenor.kdx.ui.tab_bar.fragment.maintable.exerisbook.vm.BookListOneVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners for the same id that setVariable accepts, then schedules the pass
        // that re-reads the view model.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is where executeBindings registers viewModel.items, so a change on that
                // list arrives here.
                return onChangeViewModelItems((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList Items, int fieldId) {
        // Only field id 0 marks the list dirty. Returning true lets the base class schedule a
        // rebind; other ids return false and cause none.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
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
        com.dravenor.kdx.ui.tab_bar.fragment.maintable.exerisbook.vm.BookListOneVM viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.OnItemBind viewModelOnItemBind = null;
        androidx.databinding.ObservableList viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelTestAdapter = null;

        // plain members read for the adapter call below, which also runs when the items change
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelOnItemBind = viewModel.onItemBind;
                viewModelTestAdapter = viewModel.testAdapter;
            }
        }
        // observed fields: registering a field in its slot makes its changes set the slot's bit
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelItems = viewModel.items;
            }
            // Re-registering on each pass moves the slot 0 listener to the current list. With a
            // null view model, null is registered instead.
            updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Example: after setViewModel the flags are 0x2, and 0x2 & 0x4 is 0, so the layout
            // manager from the first pass is kept and only the adapter below is re-applied.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // No item ids, view-holder factory or diff config are supplied, so those three
            // arguments are null on every call.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelOnItemBind), viewModelItems, viewModelTestAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
