/*
 * Binds the chapter test screen: a RecyclerView is fed from the view model's item list, item
 * binding and adapter, and the toolbar model goes to the included toolbar. Setting the view model,
 * or a change in the watched item list, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes a snapshot of the bits and refreshes only what they cover. Bit 0x1 marks
 * the include, 0x2 the item list, 0x4 a new view model and 0x8 a full refresh, and the linear
 * layout manager is applied only on a full refresh.
 */
package com.dravenor.kdx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * description:章节测试布局
 */
public class ActivityChaptertestLayoutBindingImpl extends ActivityChaptertestLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 the root LinearLayout, 1 the RecyclerView, 2 the included toolbar,
        // declared here as living inside the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.dravenor.kdx.R.layout.layout_toolbar});
        // No slots are looked up by bare view id.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChaptertestLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityChaptertestLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 is the include and 1 the view model's chapterOneItemVMs list, as
        // handled in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.dravenor.kdx.databinding.LayoutToolbarBinding) bindings[2]
            );
        this.firstChapterListview.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting flags with 0x8, so the first executeBindings also
        // installs the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in the 0xe, 0xc and 0x8 masks, so this bit alone drives every update in
                // executeBindings.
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
        // The included toolbar's pending work counts here because executeBindings runs it.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 exists in this layout; every other id returns false.
        if (12 == variableId) {
            setViewModel((com.dravenor.kdx.ui.tab_bar.fragment.worktable.viewmodel.ChapterTestVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravenor.kdx.ui.tab_bar.fragment.worktable.viewmodel.ChapterTestVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in 0xe and 0xc but not in 0x8, so a new view model rebuilds the
            // adapter and toolbar but keeps the existing layout manager.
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
        // Local id 1 is the list registered in executeBindings; its handler sets 0x2 when fieldId
        // is 0.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.dravenor.kdx.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelChapterOneItemVMs((androidx.databinding.ObservableList<com.dravenor.kdx.ui.tab_bar.fragment.worktable.viewmodel.ChapterTestItemVM>) object, fieldId);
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
    private boolean onChangeViewModelChapterOneItemVMs(androidx.databinding.ObservableList<com.dravenor.kdx.ui.tab_bar.fragment.worktable.viewmodel.ChapterTestItemVM> ViewModelChapterOneItemVMs, int fieldId) {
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
            // Taking the snapshot and clearing under the lock lets changes that arrive mid-pass
            // set bits for the next pass.
            mDirtyFlags = 0;
        }
        com.dravenor.kdx.ui.tab_bar.fragment.worktable.viewmodel.ChapterTestVM viewModel = mViewModel;
        androidx.databinding.ObservableList<com.dravenor.kdx.ui.tab_bar.fragment.worktable.viewmodel.ChapterTestItemVM> viewModelChapterOneItemVMs = null;
        com.dravenor.kdx.ui.tab_bar.fragment.worktable.adapter.FirstChapterTestAdapter viewModelAdapter = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dravenor.kdx.ui.tab_bar.fragment.worktable.viewmodel.ChapterTestItemVM> viewModelOneItem = null;
        com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;

        // Example: a change to chapterOneItemVMs gives dirtyFlags 0x2. 0x2 & 0xe is nonzero, so
        // adapter, item binding and list are read again and setAdapter runs. 0x2 & 0xc is 0, so
        // the toolbar is skipped, and 0x2 & 0x8 is 0, so the layout manager stays.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.oneItem
                    viewModelOneItem = viewModel.oneItem;
                    // read viewModel.chapterOneItemVMs
                    viewModelChapterOneItemVMs = viewModel.chapterOneItemVMs;
                }
                // Watches the current list under local id 1, so later list changes come back
                // through onFieldChange.
                updateRegistration(1, viewModelChapterOneItemVMs);

                if ((dirtyFlags & 0xcL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.toolbarViewModel
                            viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        }
                }
        }

        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full refresh (0x8), so the layout manager is not replaced each time
            // the list or view model changes.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.firstChapterListview, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Item binding, list and adapter all come from the view model and stay null when it is
            // null; item ids, view holder factory and diff config are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.firstChapterListview, viewModelOneItem, viewModelChapterOneItemVMs, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs the toolbar binding's own pending work after its toolbar model was set above.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
