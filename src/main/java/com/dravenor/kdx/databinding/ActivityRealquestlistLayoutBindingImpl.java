/*
 * Keeps a toolbar and a RecyclerView in step with a RealQuestionTestListVM. Setters and list
 * callbacks only OR bits into mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the lock, and updates only the views whose inputs changed. The view
 * model's list is watched through local slot 1 and the toolbar binding through slot 0. The toolbar
 * binding gets its own pass at the end of every run.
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
 * Lists the papers through the view model's own adapter.
 */
public class ActivityRealquestlistLayoutBindingImpl extends ActivityRealquestlistLayoutBinding {

    /**
     * Shared by all instances. The size 3 matches the mapBindings count: root at index 0,
     * RecyclerView at 1, toolbar binding at 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // the toolbar sits under the view at index 0 and its binding takes slot 2
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        // No views are looked up by id; every bound view comes from its index in the bindings
        // array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    /**
     * Pending-work bits, laid out in the flag mapping at the end. The constructor's invalidateAll
     * replaces this starting value with the single full-refresh bit 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRealquestlistLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills three slots, which the private constructor casts
        // and stores.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityRealquestlistLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves local slots 0 (toolbar binding) and 1 (the view model's list) for
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.dravenor.kdx.databinding.LayoutToolbarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag the view was inflated with once a direct reference is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root, so later bind calls on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. Bit 0x8 alone makes every branch in executeBindings run,
            // because every mask there includes it.
            mDirtyFlags = 0x8L;
        }
        // Invalidates the toolbar binding too, so both refresh in the same frame.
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
        // Work still queued in the toolbar binding counts as pending for this binding as well.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 12, the id setViewModel announces, is accepted. Any other id returns false, so
        // callers learn the variable is not part of this layout. A value of the wrong type fails
        // the cast.
        if (12 == variableId) {
            setViewModel((com.dravenor.kdx.ui.tab_bar.fragment.worktable.viewmodel.RealQuestionTestListVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravenor.kdx.ui.tab_bar.fragment.worktable.viewmodel.RealQuestionTestListVM ViewModel) {
        // Stores a null view model as well. executeBindings then passes nulls on to the toolbar
        // and the adapter call.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in both 0xc and 0xe, so the toolbar and the list are both refreshed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that LiveData bound in the toolbar layout uses the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true return tells the library a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.dravenor.kdx.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelRealQuestOutSideItemVMS((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.dravenor.kdx.databinding.LayoutToolbarBinding Include, int fieldId) {
        // fieldId 0 means the whole object changed; changes to single properties are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRealQuestOutSideItemVMS(androidx.databinding.ObservableList RealQuestOutSideItemVMS, int fieldId) {
        // Any mutation of the registered list arrives here with fieldId 0. Bit 0x2 hits only mask
        // 0xe: adding one item gives 0x2 & 0xc = 0, so setAdapter runs again while the toolbar is
        // left alone.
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
            // Taking and clearing the bits under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravenor.kdx.ui.tab_bar.fragment.worktable.viewmodel.RealQuestionTestListVM viewModel = mViewModel;
        com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelQuestionOutSideview = null;
        androidx.databinding.ObservableList viewModelRealQuestOutSideItemVMS = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;

        // plain members (commands, item bindings, the toolbar model) change only with the view model
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
                viewModelQuestionOutSideview = viewModel.questionOutSideview;
                viewModelAdapter = viewModel.adapter;
            }
        }
        // observed fields: registering a field in its slot makes its changes set the slot's bit;
        // the adapter call below runs on those changes too, so it reads its plain members here
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                viewModelRealQuestOutSideItemVMS = viewModel.realQuestOutSideItemVMS;
                viewModelQuestionOutSideview = viewModel.questionOutSideview;
                viewModelAdapter = viewModel.adapter;
            }
            // Moves slot 1's listener to the current list and drops the one on any earlier list.
            // With a null view model the value is null and the slot is unregistered.
            updateRegistration(1, viewModelRealQuestOutSideItemVMS);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Runs when the view model is replaced or on a full refresh. A null view model clears
            // the toolbar model.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on the full-refresh bit, so the linear layout manager is installed once
            // per invalidateAll, not on every list change.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Passes the item binding, the list and the view model's adapter to the library. Item
            // ids, view holder factory and differ config are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelQuestionOutSideview, viewModelRealQuestOutSideItemVMS, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // Flushes the toolbar binding's pending work after its model was set above.
        executeBindingsOn(include);
    }
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.realQuestOutSideItemVMS
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
