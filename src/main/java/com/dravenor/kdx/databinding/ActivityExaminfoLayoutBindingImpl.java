/*
 * Drives the exam-info views from an ExaminfoVM through a bitmask of dirty flags. Setters and
 * observable-list callbacks only OR a bit into mDirtyFlags and request a rebind. executeBindings
 * later snapshots and clears the mask, then updates only the view groups whose bits are set. Bit
 * 0x1 marks a toolbar-binding change, 0x2 a change in the view model's item list, 0x4 a new view
 * model and 0x8 a full invalidation. The included toolbar binding is invalidated with this one,
 * gets its own view model, runs its bindings at the end of each pass and shares the lifecycle
 * owner.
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

public class ActivityExaminfoLayoutBindingImpl extends ActivityExaminfoLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot table has six entries, and the toolbar include under the root view (index 0)
        // lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // varimage carries no binding expression, so it is found by its id and placed in slot 5.
        sViewsWithIds.put(R.id.varimage, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ActivityExaminfoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a six-element array with the tagged
        // views, the included binding and the id-matched image view; the private constructor then
        // unpacks that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityExaminfoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, matching the ids 0 and 1 that onFieldChange
        // dispatches.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (com.dravenor.kdx.databinding.LayoutToolbarBinding) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        // Clearing the tags after mapping drops the markers used to find the views; setRootTag
        // then ties this binding to the root view.
        this.commitBt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces the first pass to populate every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone is enough: every mask tested in
                // executeBindings (0xe, 0xc, 0x8) contains it.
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
        // A pending change in the toolbar also counts as pending here, since executeBindings runs
        // the toolbar's bindings too.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view-model variable id is handled, and any other id returns false so a generic
        // caller can tell that this layout has no such variable.
        if (12 == variableId) {
            setViewModel((com.dravenor.kdx.ui.tab_bar.viewmodel.ExaminfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dravenor.kdx.ui.tab_bar.viewmodel.ExaminfoVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in masks 0xe and 0xc but not 0x8, so a new view model rebinds the
            // click command, toolbar, title and list without resetting the layout manager.
            mDirtyFlags |= 0x4L;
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
                return onChangeViewModelExamInfoItemVMS((androidx.databinding.ObservableList<com.dravenor.kdx.ui.tab_bar.viewmodel.itemvm.ExamInfoItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.dravenor.kdx.databinding.LayoutToolbarBinding include, int fieldId) {
        // Any toolbar notification with fieldId 0 sets bit 0x1, which makes hasPendingBindings
        // report true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExamInfoItemVMS(androidx.databinding.ObservableList<com.dravenor.kdx.ui.tab_bar.viewmodel.itemvm.ExamInfoItemVM> ViewModelExamInfoItemVMS, int fieldId) {
        // fieldId 0 is the list's change notification. Bit 0x2 falls only in mask 0xe, so adding
        // an item re-reads the list and re-sets the adapter while the button, toolbar and title
        // stay as they are.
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
            // The mask is copied and cleared under the lock, so bits set by another thread during
            // this pass are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.dravenor.kdx.ui.tab_bar.viewmodel.itemvm.ExamInfoItemVM> viewModelOnExaminfoItemBind = null;
        com.dravenor.kdx.ui.tab_bar.adapter.ExamInfoListAdapter viewModelExamInfoListAdapter = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCommitanswer = null;
        androidx.databinding.ObservableList<com.dravenor.kdx.ui.tab_bar.viewmodel.itemvm.ExamInfoItemVM> viewModelExamInfoItemVMS = null;
        java.lang.String mboundView1AndroidStringExamtitleViewModelExamNameAndroidStringExamtitleViewModelExamName = null;
        com.dravenor.kdx.ui.tab_bar.viewmodel.ExaminfoVM viewModel = mViewModel;
        com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String viewModelExamName = null;

        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.commitanswer
                    viewModelCommitanswer = viewModel.commitanswer;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.exam_name
                    viewModelExamName = viewModel.exam_name;
                }


                // This line runs even when viewModel is null; in that case exam_name stays null
                // and is passed to the examtitle string as a null argument.
                mboundView1AndroidStringExamtitleViewModelExamNameAndroidStringExamtitleViewModelExamName = mboundView1.getResources().getString(R.string.examtitle, viewModelExamName);

                if (viewModel != null) {
                    // read viewModel.examInfoListAdapter
                    viewModelExamInfoListAdapter = viewModel.examInfoListAdapter;
                    // read viewModel.examInfoItemVMS
                    viewModelExamInfoItemVMS = viewModel.examInfoItemVMS;
                    // read viewModel.onExaminfoItemBind
                    viewModelOnExaminfoItemBind = viewModel.onExaminfoItemBind;
                }
                // Registering the current list as local field 1 routes its change events to
                // onFieldChange case 1. A different list replaces the old registration, so only
                // the current view model's list is observed.
                updateRegistration(1, viewModelExamInfoItemVMS);
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.commitBt, viewModelCommitanswer, false);
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringExamtitleViewModelExamNameAndroidStringExamtitleViewModelExamName);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // This runs only on a full invalidation, so the RecyclerView gets its linear layout
            // manager once and keeps it across view-model swaps.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Item layouts come from the view model's OnItemBind and the adapter instance from
            // examInfoListAdapter; the item ids, holder factory and diff config are left null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelOnExaminfoItemBind), viewModelExamInfoItemVMS, viewModelExamInfoListAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // Runs after setToolbarViewModel, so the toolbar binds with the view model it has just
        // been given.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
