/*
 * Keeps a choice-question row in step with its UploadWorkItemVM. setViewModel, or a change of the
 * observable pos, sets bits in mDirtyFlags and requests a rebind; executeBindings clears them
 * under the binding's lock and writes just the views they concern. The number text follows pos.
 * The radio group's checked-change handler follows only the model reference, since onclickGroup is
 * read but not observed.
 */
package com.dravenor.kdx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Numbers the question and sends the answer picked in keguangroup to onclickGroup.
 * UploadWorkAdapter adds the answer buttons.
 */
public class ItemUploadxuanzeLayoutBindingImpl extends ItemUploadxuanzeLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.RadioGroup mboundView2;

    public ItemUploadxuanzeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 views are collected by binding tag; there are no includes and no views found only by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemUploadxuanzeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for pos in executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RadioGroup) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Comes after the dirty field's all-ones initializer and replaces it with 0x4, so the
        // first pass writes the number and attaches the handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts only id 12, the one setViewModel reports through notifyPropertyChanged; anything
        // else returns false and changes nothing.
        if (12 == variableId) {
            setViewModel((com.dravenor.kdx.ui.tab_bar.viewmodel.UploadWorkItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravenor.kdx.ui.tab_bar.viewmodel.UploadWorkItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in both write masks, so a new model, even null, rewrites the number and
            // reattaches the handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPos((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPos(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPos, int fieldId) {
        // Field id 0 is a change of the whole value.
        if (fieldId == 0) {
            synchronized(this) {
                    // Only the number is affected; true tells the base class to schedule the pass.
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
            // Taking and clearing under one lock keeps a pos change made during the pass for the
            // next one.
            mDirtyFlags = 0;
        }
        com.dravenor.kdx.ui.tab_bar.viewmodel.UploadWorkItemVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPos = null;
        java.lang.Integer viewModelPosGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnclickGroup = null;
        java.lang.String viewModelPosText = null;

        // Every pass rereads all fields; each view below is written only when its own bits are set.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.onclickGroup
                viewModelOnclickGroup = viewModel.onclickGroup;
                // read viewModel.pos
                viewModelPos = viewModel.pos;
            }
            // Slot 0 follows the current model's pos and is emptied for a null model, so a
            // replaced model's pos no longer triggers rebinds here.
            updateRegistration(0, viewModelPos);
            if (viewModelPos != null) {
                viewModelPosGet = viewModelPos.get();
            }
            // pos 7 gives "7."; a null model or pos leaves null, and the view shows no text.
            viewModelPosText = viewModelPosGet != null ? viewModelPosGet + "." : null;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPosText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // 0x6 leaves out the pos bit: after pos.set(2) only the number changes, and the
            // handler attached earlier stays.
            me.goldze.mvvmhabit.binding.viewadapter.radiogroup.ViewAdapter.onCheckedChangedCommand(this.mboundView2, viewModelOnclickGroup);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pos
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
