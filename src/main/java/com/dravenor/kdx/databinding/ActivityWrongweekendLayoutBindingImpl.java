/*
 * Binds activity_wrongweekend_layout to a WrongWeekendVM. The constructor maps the inflated views
 * into four binding slots. After that, changes to the view model, its items list or the toolbar
 * include set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those
 * bits under the lock, then refreshes only what they cover: the toolbar view model given to the
 * include, a linear layout manager on the first pass, and the RecyclerView adapter built from
 * viewModel.adapter, viewModel.onItemBind and viewModel.items. Invalidation, pending-binding
 * checks and the lifecycle owner are passed on to the included toolbar binding.
 */
package com.dravenor.kdx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravenor.kdx.R;
import com.dravenor.kdx.ui.wrongquestion.adapter.WrongWeekendAdapter;
import com.dravenor.kdx.ui.wrongquestion.viewmodel.WrongWeekendVM;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ActivityWrongweekendLayoutBindingImpl extends ActivityWrongweekendLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root LinearLayout, 1 the RecyclerView, 2 the toolbar include
        // binding and 3 the TabLayout, in the order the private constructor reads them back.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The toolbar layout is included under the view in slot 0, and its binding goes into slot
        // 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.dravenor.kdx.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The TabLayout is found by its id and lands in slot 3.
        sViewsWithIds.put(R.id.wrongweekendtabs, 3);
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ActivityWrongweekendLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a four-element array guided by sIncludes
        // and sViewsWithIds; the private constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWrongweekendLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 is the include and slot 1 is
        // viewModel.items, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.dravenor.kdx.databinding.LayoutToolbarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            );
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        // Clears the view tags that mapBindings used to locate these views.
        this.mboundView1.setTag(null);
        this.rootview.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the initial bit 0x10. Every mask tested in
                // executeBindings contains 0x10, so the next pass refreshes everything.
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
        // Only ids 3 and 12 are accepted; any other id returns false, telling the caller the
        // variable was not consumed here.
        if (3 == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (12 == variableId) {
            setViewModel((WrongWeekendVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable WrongWeekendVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with only this bit set, the flags are 0x8. That matches both 0x1a and 0x18,
            // so the next pass rereads the adapter, items, item binding and toolbar view model,
            // but 0x10 does not match, so the layout manager is not set again.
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
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.dravenor.kdx.ui.wrongquestion.viewmodel.WrongWeekendItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.dravenor.kdx.databinding.LayoutToolbarBinding include, int fieldId) {
        // Only field id 0 marks the include dirty; any other id returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.dravenor.kdx.ui.wrongquestion.viewmodel.WrongWeekendItemVM> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Set when the registered items list reports a change. With only 0x2, the next
                    // pass reapplies the adapter but leaves the toolbar and layout manager alone.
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
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.dravenor.kdx.ui.wrongquestion.viewmodel.WrongWeekendItemVM> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.dravenor.kdx.ui.wrongquestion.viewmodel.WrongWeekendItemVM> viewModelItemsBinding = null;
        com.dravenor.kdx.ui.wrongquestion.viewmodel.WrongWeekendVM viewModel = mViewModel;
        WrongWeekendAdapter adapter = null;
        com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;

        // 0x1a covers items (0x2), viewModel (0x8) and the initial pass (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                // read viewModel.adapter
                adapter = viewModel.adapter;
                // read viewModel.onItemBind
                viewModelItemsBinding = viewModel.onItemBind;
                // read viewModel.items
                viewModelItems = viewModel.items;
            }
            // Moves observation in slot 1 to the current list; with no view model, null is
            // registered and no list is observed.
            updateRegistration(1, viewModelItems);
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
            // Only on the initial pass, so the linear layout manager is set once.
            ViewAdapter.setLayoutManager(this.mboundView1, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // toItemBinding wraps the view model's OnItemBind, and the adapter instance comes from
            // viewModel.adapter; item ids, view holder factory and differ config are passed as
            // null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemsBinding), viewModelItems, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // Runs last, so the include binds after it has received the toolbar view model above.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: include
        0x2L: viewModel.items
        0x8L: viewModel
        0x10L: initial bindings
    */
}
