/*
 * Connects the exam-analysis layout to its view model and adapter. The view model supplies a year
 * list for one RecyclerView, a frequency list for another, and a toolbar model for the include.
 * Setters and change callbacks set bits in mDirtyFlags under the lock, and executeBindings takes
 * the bits and tests masks so only the affected parts rerun. Each list is read together with its
 * item binding and re-registered as an observed field, so a change to the list object sets that
 * list's bit. Layout and divider managers are applied only on a full refresh, and the include
 * always binds last.
 */
package com.dravenor.kdx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravenor.kdx.R;

public class ActivityHistroyexamanalyzeLayoutBindingImpl extends ActivityHistroyexamanalyzeLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots, and the root at index 0 holds one "layout_toolbar" include in slot
        // 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        // The chapter list has an id but no expressions and takes slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chapterlistview, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ActivityHistroyexamanalyzeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The order is 0 root, 1 year-items list, 2 frequency-items list, 3 toolbar binding, 4
        // chapter list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityHistroyexamanalyzeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local fields are 0 include, 1 frequencyitems and 2 yearitems, matching the
        // cases in onFieldChange and the updateRegistration ids.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.dravenor.kdx.databinding.LayoutToolbarBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is the full-refresh bit, and assigning it drops other bits. Every mask
                // in executeBindings contains it, so all steps run, including the layout managers.
                mDirtyFlags = 0x20L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Local bits come first, then the include's pending state.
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
        // Id 3 sets the adapter and id 12 sets the view model. Any other id returns false.
        if (3 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.dravenor.kdx.ui.tab_bar.fragment.worktable.viewmodel.HistroyExamAnalyzeVM) variable);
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
            // The adapter bit 0x8 is in both list masks (0x3a and 0x3c) but not in 0x30, so
            // setting it rebuilds both lists without touching the toolbar.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dravenor.kdx.ui.tab_bar.fragment.worktable.viewmodel.HistroyExamAnalyzeVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view-model bit 0x10 is in 0x3a, 0x3c and 0x30, so a new model refreshes both
            // lists and the toolbar but not the layout managers.
            mDirtyFlags |= 0x10L;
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
                // The unchecked cast relies on slot 1 only ever being registered with
                // viewModel.frequencyitems in executeBindings.
                return onChangeViewModelFrequencyitems((androidx.databinding.ObservableList<com.dravenor.kdx.ui.tab_bar.fragment.worktable.viewmodel.FrequencyItemVM>) object, fieldId);
            case 2 :
                return onChangeViewModelYearitems((androidx.databinding.ObservableList<com.dravenor.kdx.ui.tab_bar.fragment.worktable.viewmodel.YearsItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.dravenor.kdx.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == com.dravenor.kdx.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFrequencyitems(androidx.databinding.ObservableList<com.dravenor.kdx.ui.tab_bar.fragment.worktable.viewmodel.FrequencyItemVM> ViewModelFrequencyitems, int fieldId) {
        // Only a whole-object change sets 0x2, which reruns just the frequency-list step through
        // mask 0x3a.
        if (fieldId == com.dravenor.kdx.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYearitems(androidx.databinding.ObservableList<com.dravenor.kdx.ui.tab_bar.fragment.worktable.viewmodel.YearsItemVM> ViewModelYearitems, int fieldId) {
        // Only a whole-object change sets 0x4, which reruns just the year-list step through mask
        // 0x3c.
        if (fieldId == com.dravenor.kdx.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps any bit set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        com.dravenor.kdx.ui.tab_bar.fragment.worktable.viewmodel.HistroyExamAnalyzeVM viewModel = mViewModel;
        com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableList<com.dravenor.kdx.ui.tab_bar.fragment.worktable.viewmodel.FrequencyItemVM> viewModelFrequencyitems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dravenor.kdx.ui.tab_bar.fragment.worktable.viewmodel.FrequencyItemVM> viewModelFrequencyitemBinding = null;
        androidx.databinding.ObservableList<com.dravenor.kdx.ui.tab_bar.fragment.worktable.viewmodel.YearsItemVM> viewModelYearitems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dravenor.kdx.ui.tab_bar.fragment.worktable.viewmodel.YearsItemVM> viewModelYearitemBinding = null;

        // The mask 0x3e is every bit except the include's 0x1, so a change to the include alone
        // skips all view-model reads.
        if ((dirtyFlags & 0x3eL) != 0) {


            // The mask 0x3a is the frequency list, adapter, view model and full refresh.
            if ((dirtyFlags & 0x3aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.frequencyitems
                        viewModelFrequencyitems = viewModel.frequencyitems;
                    }


                    if (viewModel != null) {
                        // read viewModel.frequencyitemBinding
                        viewModelFrequencyitemBinding = viewModel.frequencyitemBinding;
                    }
                    // Listening moves to the list just read, and a null model passes null. This
                    // runs before the adapter is set so later changes to that list are caught.
                    updateRegistration(1, viewModelFrequencyitems);
            }

            if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }

            // The mask 0x3c is the year list, adapter, view model and full refresh. For flags 0x4,
            // 0x4 & 0x3c is nonzero but 0x4 & 0x3a is 0, so only this step and the year adapter
            // run.
            if ((dirtyFlags & 0x3cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.yearitems
                        viewModelYearitems = viewModel.yearitems;
                    }


                    if (viewModel != null) {
                        // read viewModel.yearitemBinding
                        viewModelYearitemBinding = viewModel.yearitemBinding;
                    }
                    // The same re-registration happens for the year list in local field 2.
                    updateRegistration(2, viewModelYearitems);
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // This runs only for bit 0x20, in practice from invalidateAll, so the grids of 4 and 5
        // columns and their dividers are not rebuilt on ordinary changes.
        if ((dirtyFlags & 0x20L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(4));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView1, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.both());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(5));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView2, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.both());
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            // The year items go to mboundView1, the 4-column grid, using the shared adapter and no
            // item ids, view-holder factory or differ config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelYearitemBinding, viewModelYearitems, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            // The frequency items go to mboundView2, the 5-column grid, with the same adapter
            // instance as the year list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelFrequencyitemBinding, viewModelFrequencyitems, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // The include binds last, after it received the toolbar model.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.frequencyitems
        flag 2 (0x4L): viewModel.yearitems
        flag 3 (0x8L): adapter
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
