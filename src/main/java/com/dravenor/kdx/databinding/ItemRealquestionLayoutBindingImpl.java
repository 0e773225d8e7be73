/*
 * Binds one row to its RealQuestItemVM: the first text view shows the name of the PaperDao held in
 * the VM's observable item field, and the next four text views get the VM's RealTestDownload,
 * SendEmail, uploadAnswer and onLineTest commands as click handlers. A new VM, a whole-value
 * change of the item field, and invalidateAll each set a bit in mDirtyFlags. executeBindings takes
 * and clears those bits under the lock. It rewrites the name on any bit, but rebinds the clicks
 * only for a new VM or a full pass. The item field is registered again on every pass, so a new VM
 * moves the listener to its own field.
 */
package com.dravenor.kdx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shows the paper's name and binds the download, e-mail, upload and online test commands. UninAdapter
 * sets the member mark by id.
 */
public class ItemRealquestionLayoutBindingImpl extends ItemRealquestionLayoutBinding {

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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemRealquestionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array: index 0 is the LinearLayout root and indexes 1 to 5
        // are the text views, in the order they are used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRealquestionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, slot 0, for the VM's item field.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Runs after all view fields are set and replaces the all-ones starting value of
        // mDirtyFlags with 0x4, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is included in every mask in executeBindings, so this alone redraws the name
                // and rebinds all four commands.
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
        // Id 6 is the only variable here; other ids return false. An object under id 6 that is not
        // a RealQuestItemVM throws ClassCastException.
        if (6 == variableId) {
            setItemviewModel((com.dravenor.kdx.ui.tab_bar.fragment.worktable.viewmodel.RealQuestItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemviewModel(@Nullable com.dravenor.kdx.ui.tab_bar.fragment.worktable.viewmodel.RealQuestItemVM ItemviewModel) {
        this.mItemviewModel = ItemviewModel;
        synchronized(this) {
            // Bit 0x2 marks a new VM, which rebinds the four click commands as well as the name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is registered only with the VM's item field, so the cast matches what
                // executeBindings registered.
                return onChangeItemviewModelItem((androidx.databinding.ObservableField<com.dravenor.kdx.entity.RealQuestionTestEntity.PaperDao>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemviewModelItem(androidx.databinding.ObservableField<com.dravenor.kdx.entity.RealQuestionTestEntity.PaperDao> ItemviewModelItem, int fieldId) {
        // Field id 0 is a change of the whole value.
        if (fieldId == 0) {
            synchronized(this) {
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
            // Zeroing the bits inside the same lock that copies them means a change landing
            // mid-pass sets new bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravenor.kdx.ui.tab_bar.fragment.worktable.viewmodel.RealQuestItemVM itemviewModel = mItemviewModel;
        androidx.databinding.ObservableField<com.dravenor.kdx.entity.RealQuestionTestEntity.PaperDao> itemviewModelItem = null;
        com.dravenor.kdx.entity.RealQuestionTestEntity.PaperDao itemviewModelItemGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemviewModelRealTestDownload = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemviewModelSendEmail = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemviewModelUploadAnswer = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemviewModelOnLineTest = null;
        java.lang.String itemviewModelItemName = null;

        // Every pass rereads all fields; each view below is written only when its own bits are set.
        if ((dirtyFlags & 0x7L) != 0) {
            if (itemviewModel != null) {
                // read itemviewModel.RealTestDownload
                itemviewModelRealTestDownload = itemviewModel.RealTestDownload;
                // read itemviewModel.SendEmail
                itemviewModelSendEmail = itemviewModel.SendEmail;
                // read itemviewModel.uploadAnswer
                itemviewModelUploadAnswer = itemviewModel.uploadAnswer;
                // read itemviewModel.onLineTest
                itemviewModelOnLineTest = itemviewModel.onLineTest;
                // read itemviewModel.item
                itemviewModelItem = itemviewModel.item;
            }
            // Points slot 0 at the current item field and drops any earlier listener. With a null
            // VM, nothing is watched.
            updateRegistration(0, itemviewModelItem);
            if (itemviewModelItem != null) {
                itemviewModelItemGet = itemviewModelItem.get();
            }
            // A null VM, field or PaperDao leaves the name null, which is shown as empty text.
            itemviewModelItemName = itemviewModelItemGet != null ? itemviewModelItemGet.getName() : null;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemviewModelItemName);
        }
        // Example: a new PaperDao in the item field sets only 0x1. Since 0x1 & 0x6 is 0, the
        // commands stay bound while the 0x7 test above rewrites the name. With a null VM, all four
        // commands are passed as null.
        if ((dirtyFlags & 0x6L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, itemviewModelRealTestDownload, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, itemviewModelSendEmail, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, itemviewModelUploadAnswer, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, itemviewModelOnLineTest, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemviewModel.item
        flag 1 (0x2L): itemviewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
