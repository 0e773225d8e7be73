/*
 * Binds the wrong-question screen from an ExamQuestionVM and a caller-supplied adapter using a
 * dirty-flag mask. Bit 0x1 marks a toolbar-binding change, 0x2 a change in the view model's
 * itemVMS list, 0x4 a new adapter, 0x8 a new view model and 0x10 a full invalidation. Setters and
 * list callbacks only set bits and request a rebind. executeBindings snapshots the mask and hands
 * the toolbar view model to the include. It then sets a linear layout manager once, re-sets the
 * RecyclerView adapter and finally runs the toolbar's own bindings.
 */
package com.dravenor.kdx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dravenor.kdx.R;

public class ActivityExamwrongquestionLayoutBindingImpl extends ActivityExamwrongquestionLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0, the list at 1 and the toolbar include at 2. sViewsWithIds is
        // null because no view is looked up by id.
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

    public ActivityExamwrongquestionLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-element array from the inflated tree, and the private
        // constructor unpacks it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityExamwrongquestionLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields match the ids 0 and 1 that onFieldChange dispatches.
        super(bindingComponent, root, 2
            , (com.dravenor.kdx.databinding.LayoutToolbarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces the first pass to populate every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone suffices, because each mask tested in executeBindings (0x1e, 0x18,
                // 0x10) contains it.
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
        // Id 3 routes to setAdapter and id 12 to setViewModel; any other id returns false.
        if (3 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.dravenor.kdx.ui.tab_bar.fragment.examination.ExamQuestionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 falls only in mask 0x1e, so a new adapter re-reads the view-model fields and
            // re-sets the RecyclerView adapter but leaves the toolbar alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dravenor.kdx.ui.tab_bar.fragment.examination.ExamQuestionVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls in masks 0x1e and 0x18, so a new view model also hands its toolbar
            // view model to the include; 0x10 is not set, so the layout manager stays in place.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.dravenor.kdx.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelItemVMS((androidx.databinding.ObservableList<com.dravenor.kdx.ui.tab_bar.fragment.examination.ExamQuestionItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.dravenor.kdx.databinding.LayoutToolbarBinding include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemVMS(androidx.databinding.ObservableList<com.dravenor.kdx.ui.tab_bar.fragment.examination.ExamQuestionItemVM> ViewModelItemVMS, int fieldId) {
        // A list change sets bit 0x2, which triggers only the 0x1e group.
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
            // The mask is copied and cleared under the lock, so bits set during this pass are kept
            // for the next one.
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.dravenor.kdx.ui.tab_bar.fragment.examination.ExamQuestionItemVM> adapterValue = mAdapter;
        com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        com.dravenor.kdx.ui.tab_bar.fragment.examination.ExamQuestionVM viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.dravenor.kdx.ui.tab_bar.fragment.examination.ExamQuestionItemVM> viewModelItemBind = null;
        androidx.databinding.ObservableList<com.dravenor.kdx.ui.tab_bar.fragment.examination.ExamQuestionItemVM> viewModelItemVMS = null;

        // Example: after only setAdapter the mask is 0x4, and 0x4 & 0x1e = 0x4, so this group
        // still runs and re-reads the view model.
        if ((dirtyFlags & 0x1eL) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.itemBind
                    viewModelItemBind = viewModel.itemBind;
                    // read viewModel.itemVMS
                    viewModelItemVMS = viewModel.itemVMS;
                }
                // Observes the current itemVMS as local field 1; passing a different list replaces
                // the previous registration.
                updateRegistration(1, viewModelItemVMS);
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // This runs only on a full invalidation, so the linear layout manager is set once.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // Item layouts come from viewModel.itemBind and the adapter is the caller-supplied
            // mAdapter, so changing either the view model or the adapter repeats this call.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBind), viewModelItemVMS, adapterValue, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // Runs after setToolbarViewModel, so the toolbar binds with the view model it has just
        // been given.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
