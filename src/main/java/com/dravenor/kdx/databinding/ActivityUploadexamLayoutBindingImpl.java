/*
 * Binds the upload-exam screen: a toolbar and a recycler list of UploadExamItemVM items taken from
 * an UploadExamVM. Setters and observable callbacks OR bits into mDirtyFlags. executeBindings
 * takes a snapshot of the bits and clears them, sets the toolbar model, attaches the list and then
 * runs the toolbar's own binding. The list is watched through registration slot 1, and the toolbar
 * occupies slot 0.
 */
package com.dravenor.kdx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.dravenor.kdx.R;
import com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel;
import com.dravenor.kdx.ui.tab_bar.viewmodel.UploadExamVM;
import com.dravenor.kdx.ui.tab_bar.viewmodel.itemvm.UploadExamItemVM;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ActivityUploadexamLayoutBindingImpl extends ActivityUploadexamLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0, the recycler at 1 and the included toolbar at 2.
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

    public ActivityUploadexamLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityUploadexamLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: the toolbar binding in slot 0 and the exam item list in slot 1,
        // matching the cases of onFieldChange.
        super(bindingComponent, root, 2
            , (com.dravenor.kdx.databinding.LayoutToolbarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets bit 0x10, which is needed for the recycler's layout manager to be installed in the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside every mask tested below (0x1e, 0x18 and 0x10), so it makes the
                // whole pass run.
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
        // 3: adapter, 12: viewModel
        if (3 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (12 == variableId) {
            setViewModel((UploadExamVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 is tested only inside 0x1e, so a new adapter re-attaches the list but does
            // not touch the toolbar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(@Nullable UploadExamVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is inside both 0x18 and 0x1e, so a new view model updates the toolbar model
            // and re-attaches the list.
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

    /**
     * localFieldId is the slot given to updateRegistration. Each handler marks its bit only for
     * fieldId 0 and returns false for any other field id.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.dravenor.kdx.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelExamItemVMS((androidx.databinding.ObservableList<com.dravenor.kdx.ui.tab_bar.viewmodel.itemvm.UploadExamItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.dravenor.kdx.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask tested in executeBindings includes bit 0x1 (for example 0x1e & 0x1 =
                    // 0). A toolbar change therefore only leads to executeBindingsOn(include).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExamItemVMS(androidx.databinding.ObservableList<UploadExamItemVM> ViewModelExamItemVMS, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x2 re-runs the 0x1e branch, which re-reads the list and re-attaches it.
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
            // Clearing under the lock means a change during this pass sets new bits and causes
            // another pass.
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        UploadExamVM viewModel = mViewModel;
        ToolbarViewModel viewModelToolbarViewModel = null;
        OnItemBind viewModelOnItemBind = null;
        ObservableList<UploadExamItemVM> viewModelExamItemVMS = null;

        if ((dirtyFlags & 0x1eL) != 0) {


            // When viewModel is null, the toolbar model stays null and the toolbar binding is
            // given null.
            if (((dirtyFlags & 0x18L) != 0) && (viewModel != null)) {
                // read viewModel.toolbarViewModel
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
            }
            // The item binding and the list are read together because the single setAdapter call
            // below needs both of them.
            if ((dirtyFlags & 0x1eL) != 0) {



                    // read viewModel.onItemBind
                    viewModelOnItemBind = viewModel != null ? viewModel.onItemBind : null;
                    // read viewModel.examItemVMS
                    viewModelExamItemVMS = viewModel != null ? viewModel.examItemVMS : null;
                    // Slot 1 now follows the current view model's list, and a null list drops the
                    // listener.
                    updateRegistration(1, viewModelExamItemVMS);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Bit 0x10 is set only by invalidateAll, so the linear layout manager is normally
        // installed once, during construction.
        if ((dirtyFlags & 0x10L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // This call pairs the view model's item binding and list with mAdapter. The three
            // nulls leave item ids, the view-holder factory and the diff config to the library.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.<com.dravenor.kdx.ui.tab_bar.viewmodel.itemvm.UploadExamItemVM>toItemBinding(viewModelOnItemBind), viewModelExamItemVMS, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.dravenor.kdx.ui.tab_bar.viewmodel.itemvm.UploadExamItemVM>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<com.dravenor.kdx.ui.tab_bar.viewmodel.itemvm.UploadExamItemVM>)null);
        }
        // Runs after setToolbarViewModel, so the toolbar applies the new model in this same pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.examItemVMS
        flag 2 (0x4L): adapter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
