/*
 * Binds activity_strangthlist_layout's toolbar and list to a StrangthListVM, taking the adapter,
 * item list, item binding and toolbar model from the view model. Setters and observed changes set
 * bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits, then
 * reruns only the blocks whose masks match. The item list is observed as local field 1 and the
 * toolbar binding as field 0, the reverse of the history list screen's order.
 */
package com.dravenor.kdx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityStrangthlistLayoutBindingImpl extends ActivityStrangthlistLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the RecyclerView and slot 2 the included layout_toolbar
        // binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.dravenor.kdx.R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityStrangthlistLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-element array from the root's binding tags and the include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityStrangthlistLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields: the toolbar binding (0) and the view model's list (1).
        super(bindingComponent, root, 2
            , (com.dravenor.kdx.databinding.LayoutToolbarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The RecyclerView reaches this class through the superclass field, so its tag is cleared
        // through that field.
        this.strangthListView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-refresh bit; it passes the 0xe, 0xc and 0x8 masks, so every
                // block runs.
                mDirtyFlags = 0x8L;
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
        // Only id 12 (the view model) belongs to this layout; any other id returns false.
        if (12 == variableId) {
            setViewModel((com.dravenor.kdx.ui.tab_bar.fragment.examination.viewmodel.StrangthListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dravenor.kdx.ui.tab_bar.fragment.examination.viewmodel.StrangthListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xe and 0xc, so the list and the toolbar are both rebound.
            mDirtyFlags |= 0x4L;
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
        // Field ids follow the registration order: updateRegistration(1, ...) below registers the
        // list as 1.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.dravenor.kdx.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelStrangthlistvm((androidx.databinding.ObservableList<com.dravenor.kdx.ui.tab_bar.fragment.examination.viewmodel.StrangthListItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.dravenor.kdx.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A toolbar change sets 0x1, which no block mask includes, so it only leads to
                    // executeBindingsOn running again.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStrangthlistvm(androidx.databinding.ObservableList<com.dravenor.kdx.ui.tab_bar.fragment.examination.viewmodel.StrangthListItemVM> ViewModelStrangthlistvm, int fieldId) {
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
            // The snapshot and reset share one lock so concurrent changes set new bits for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.dravenor.kdx.ui.tab_bar.fragment.examination.viewmodel.StrangthListVM viewModel = mViewModel;
        com.dravenor.kdx.ui.tab_bar.fragment.examination.adapter.StrangthAdapter viewModelStrangthAdapter = null;
        androidx.databinding.ObservableList<com.dravenor.kdx.ui.tab_bar.fragment.examination.viewmodel.StrangthListItemVM> viewModelStrangthlistvm = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dravenor.kdx.ui.tab_bar.fragment.examination.viewmodel.StrangthListItemVM> viewModelItemBinding = null;
        com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;

        // 0xe is 0x2 | 0x4 | 0x8 (list change, view model, full refresh).
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.strangthAdapter
                    viewModelStrangthAdapter = viewModel.strangthAdapter;
                    // read viewModel.strangthlistvm
                    viewModelStrangthlistvm = viewModel.strangthlistvm;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Moves the field 1 registration to the current list, or to null when the view
                // model is null.
                updateRegistration(1, viewModelStrangthlistvm);


                // The toolbar model is read only for 0x4 or 0x8; a list change alone (0x2) leaves
                // it as it was.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.toolbarViewModel
                            viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // The layout manager is set only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.LayoutManagerFactory strangthListViewLayoutManagerLinear = null;
                strangthListViewLayoutManagerLinear = me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear();
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.strangthListView, strangthListViewLayoutManagerLinear);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Item binding, list and adapter all come from the view model, so a null view model
            // passes null for each.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.strangthListView, viewModelItemBinding, viewModelStrangthlistvm, viewModelStrangthAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // Runs the toolbar binding's pending work in the same pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.strangthlistvm
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
