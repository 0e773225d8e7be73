/*
 * Implements the upload-work screen binding by recording changed inputs in a bit mask and copying
 * view-model data into the views during a single executeBindings pass. setViewModel, invalidateAll
 * and the change callbacks for the observed answerInfo field, the item list and the included
 * toolbar each set a bit and request a rebind. executeBindings then snapshots and clears the mask
 * and refreshes only the views whose bits are set. The bits are 0x1 toolbar, 0x2 answerInfo, 0x4
 * list, 0x8 view model and 0x10 full refresh.
 */
package com.dravenor.kdx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityUploadworkLayoutBindingImpl extends ActivityUploadworkLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: the root LinearLayout at 0, text views at 1 and 3, the RecyclerView
        // at 2, and the toolbar layout included in the root at 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {com.dravenor.kdx.R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    /**
     * Starts with all bits set. The constructor's invalidateAll then replaces the value with 0x10,
     * which every mask tested in executeBindings contains, so the first pass binds every view.
     */
    private long mDirtyFlags = -1L;
    public ActivityUploadworkLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityUploadworkLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for the included toolbar, 1 for viewModel.answerInfo and 2 for
        // viewModel.uploadWorkItemVMS. These match the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (com.dravenor.kdx.databinding.LayoutToolbarBinding) bindings[4]
            );
        this.bottom.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already passes every mask in
                // executeBindings and so covers all other bits.
                mDirtyFlags = 0x10L;
        }
        // Marks the toolbar dirty as well, so the executeBindingsOn call at the end of the next
        // pass refreshes it.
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
        // Variable id 12 is the only one accepted. Any other id is ignored and false is returned,
        // and a value that is not an UpLoadWorkVM fails the cast.
        if (12 == variableId) {
            setViewModel((com.dravenor.kdx.ui.tab_bar.viewmodel.UpLoadWorkVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dravenor.kdx.ui.tab_bar.viewmodel.UpLoadWorkVM ViewModel) {
        // Sets bit 0x8, which lies in masks 0x18, 0x1c and 0x1a. The next pass therefore re-reads
        // the toolbar model, the commit command, the list inputs and the name text.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of variable 12 and then schedules a pass. A null model leaves every
        // local null in executeBindings, which clears the bound values.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included toolbar, so both bindings share one lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sends a change on an observed object to the handler for its slot. A true result tells
        // ViewDataBinding that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.dravenor.kdx.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelAnswerInfo((androidx.databinding.ObservableField<com.dravenor.kdx.entity.AnswerInfoEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelUploadWorkItemVMS((androidx.databinding.ObservableList<com.dravenor.kdx.ui.tab_bar.viewmodel.UploadWorkItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.dravenor.kdx.databinding.LayoutToolbarBinding InclueLayout, int fieldId) {
        // Only field id 0, the whole-object change, sets bit 0x1. Any other property id returns
        // false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnswerInfo(androidx.databinding.ObservableField<com.dravenor.kdx.entity.AnswerInfoEntity> ViewModelAnswerInfo, int fieldId) {
        // ObservableField.set reports field id 0, which sets bit 0x2. That bit falls in masks 0x1e
        // and 0x1a only, so only the name text is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUploadWorkItemVMS(androidx.databinding.ObservableList<com.dravenor.kdx.ui.tab_bar.viewmodel.UploadWorkItemVM> ViewModelUploadWorkItemVMS, int fieldId) {
        // Bit 0x4 falls in mask 0x1c only, so a list change re-reads the adapter, the items and
        // the item binding, and then resets the RecyclerView adapter.
        if (fieldId == 0) {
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
            // Copies and clears the mask under the lock, so a change that arrives mid-pass sets
            // fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAnswerInfoName = null;
        com.dravenor.kdx.entity.AnswerInfoEntity viewModelAnswerInfoGet = null;
        com.dravenor.kdx.ui.tab_bar.viewmodel.UpLoadWorkVM viewModel = mViewModel;
        com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        com.dravenor.kdx.ui.tab_bar.fragment.worktable.adapter.UploadWorkAdapter viewModelUploadWorkAdapter = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind viewModelOnuploadworkitem = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCommitAnswerAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableList viewModelUploadWorkItemVMS = null;
        androidx.databinding.ObservableField<com.dravenor.kdx.entity.AnswerInfoEntity> viewModelAnswerInfo = null;

        // 0x1e covers bits 0x2, 0x4, 0x8 and 0x10. A toolbar-only change (0x1) skips every read
        // here and only runs the include's bindings.
        if ((dirtyFlags & 0x1eL) != 0) {


                // toolbarViewModel and CommitAnswer are plain fields, read only when the model is
                // replaced or on a full refresh. Reassigning them inside the model does not update
                // the views.
                if ((dirtyFlags & 0x18L) != 0) {

                        // read viewModel
                        viewModel = mViewModel;

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.CommitAnswer
                        viewModelCommitAnswerAndroidViewViewOnClickListener = viewModel.CommitAnswer;
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        // read viewModel
                        viewModel = mViewModel;

                    if (viewModel != null) {
                        // read viewModel.uploadWorkAdapter
                        viewModelUploadWorkAdapter = viewModel.uploadWorkAdapter;
                        // read viewModel.uploadWorkItemVMS
                        viewModelUploadWorkItemVMS = viewModel.uploadWorkItemVMS;
                        // read viewModel.onuploadworkitem
                        viewModelOnuploadworkitem = viewModel.onuploadworkitem;
                    }

                    // Swaps the list observed in slot 2 for the current one, or stops observing if
                    // it is null, so later list changes reach onChangeViewModelUploadWorkItemVMS.
                    updateRegistration(2, viewModelUploadWorkItemVMS);
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        // read viewModel
                        viewModel = mViewModel;

                    if (viewModel != null) {
                        // read viewModel.answerInfo
                        viewModelAnswerInfo = viewModel.answerInfo;
                    }

                    // Registers answerInfo in slot 1 before reading its value, so later set calls
                    // arrive through onFieldChange.
                    updateRegistration(1, viewModelAnswerInfo);


                    if (viewModelAnswerInfo != null) {
                        // read viewModel.answerInfo.get()
                        viewModelAnswerInfoGet = viewModelAnswerInfo.get();
                    }


                    // A null model, field or entity leaves the name null, and setText then shows
                    // empty text.
                    if (viewModelAnswerInfoGet != null) {
                        // read viewModel.answerInfo.get().name
                        viewModelAnswerInfoName = viewModelAnswerInfoGet.getName();
                    }
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.bottom, viewModelCommitAnswerAndroidViewViewOnClickListener, false);
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAnswerInfoName);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The layout manager depends on no view-model value, so it is set only on a full
            // refresh (0x10).
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Builds the item binding from onuploadworkitem and hands the list and the custom
            // adapter to the RecyclerView. No item ids, view-holder factory or diff config are
            // supplied.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelOnuploadworkitem), viewModelUploadWorkItemVMS, viewModelUploadWorkAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // Runs the included toolbar's pending bindings after this binding's own, including the
        // toolbar model set above.
        executeBindingsOn(include);
    }
}
