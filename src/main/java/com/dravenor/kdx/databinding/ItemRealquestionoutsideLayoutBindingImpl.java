/*
 * Binds one test row to its RealQuestOutSideItemVM. The first text view shows the name of the
 * RealQuestionTestEntity in the VM's item field. Five text views get the VM's goReport,
 * RealTestDownload, SendEmail, uploadAnswer and GoStrangthView commands as click handlers. The
 * RecyclerView lists the VM's realQuestItemVMS through its questionView item binding and
 * uninAdapter. Each source of change sets its own bit in mDirtyFlags, and executeBindings takes
 * and clears the bits under the lock and updates each view only for the bits it depends on, so a
 * change to the list reaches only the adapter.
 */
package com.dravenor.kdx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shows the test's name, binds the report, download, e-mail, upload and online test commands, and
 * lists its papers with item_realquestion_layout through uninAdapter. RealQuestionAdapter shows or
 * hides the member mark, the report link and the command row by id.
 */
public class ItemRealquestionoutsideLayoutBindingImpl extends ItemRealquestionoutsideLayoutBinding {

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
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;

    public ItemRealquestionoutsideLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eight-slot array: index 0 is the LinearLayout root, indexes 1 to 6
        // are the text views, and index 7 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRealquestionoutsideLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 for the item field and slot 1 for the realQuestItemVMS
        // list.
        super(bindingComponent, root, 2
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Runs after all view fields are set and replaces the all-ones starting value of
        // mDirtyFlags with 0x8, the only bit that also sets the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // 0x8 is part of every mask in executeBindings, so this pass rewrites the name, the
        // commands, the layout manager and the adapter.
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
        // Id 6 is the only variable; other ids return false. An object under id 6 that is not a
        // RealQuestOutSideItemVM throws ClassCastException.
        if (6 == variableId) {
            setItemviewModel((com.dravenor.kdx.ui.tab_bar.fragment.worktable.viewmodel.RealQuestOutSideItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemviewModel(@Nullable com.dravenor.kdx.ui.tab_bar.fragment.worktable.viewmodel.RealQuestOutSideItemVM ItemviewModel) {
        this.mItemviewModel = ItemviewModel;
        synchronized(this) {
            // Bit 0x4 marks a new VM. It reaches the name, the five commands and the adapter, but
            // not the layout manager.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is registered only with the item field and slot 1 only with the list, so
                // each cast matches what executeBindings registered.
                return onChangeItemviewModelItem((androidx.databinding.ObservableField<com.dravenor.kdx.entity.RealQuestionTestEntity>) object, fieldId);
            case 1 :
                return onChangeItemviewModelRealQuestItemVMS((androidx.databinding.ObservableList<com.dravenor.kdx.ui.tab_bar.fragment.worktable.viewmodel.RealQuestItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemviewModelItem(androidx.databinding.ObservableField<com.dravenor.kdx.entity.RealQuestionTestEntity> ItemviewModelItem, int fieldId) {
        // Field id 0 is a change of the whole value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemviewModelRealQuestItemVMS(androidx.databinding.ObservableList<com.dravenor.kdx.ui.tab_bar.fragment.worktable.viewmodel.RealQuestItemVM> ItemviewModelRealQuestItemVMS, int fieldId) {
        // Field id 0 is a change of the whole value.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 reaches only the adapter call, because among the view masks only 0xe
                    // includes it.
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
            // Copying and zeroing the bits under one lock lets a change arriving mid-pass set
            // fresh bits for a later pass.
            mDirtyFlags = 0;
        }
        com.dravenor.kdx.ui.tab_bar.fragment.worktable.viewmodel.RealQuestOutSideItemVM itemviewModel = mItemviewModel;
        androidx.databinding.ObservableField<com.dravenor.kdx.entity.RealQuestionTestEntity> itemviewModelItem = null;
        com.dravenor.kdx.entity.RealQuestionTestEntity itemviewModelItemGet = null;
        androidx.databinding.ObservableList<com.dravenor.kdx.ui.tab_bar.fragment.worktable.viewmodel.RealQuestItemVM> itemviewModelRealQuestItemVMS = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemviewModelGoReport = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemviewModelRealTestDownload = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemviewModelSendEmail = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemviewModelUploadAnswer = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemviewModelGoStrangthView = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemviewModelQuestionView = null;
        com.dravenor.kdx.ui.tab_bar.fragment.worktable.adapter.UninAdapter itemviewModelUninAdapter = null;
        java.lang.String itemviewModelItemName = null;

        // Every pass rereads all fields; each view below is written only when its own bits are set.
        if ((dirtyFlags & 0xfL) != 0) {
            if (itemviewModel != null) {
                // read itemviewModel.goReport
                itemviewModelGoReport = itemviewModel.goReport;
                // read itemviewModel.RealTestDownload
                itemviewModelRealTestDownload = itemviewModel.RealTestDownload;
                // read itemviewModel.SendEmail
                itemviewModelSendEmail = itemviewModel.SendEmail;
                // read itemviewModel.uploadAnswer
                itemviewModelUploadAnswer = itemviewModel.uploadAnswer;
                // read itemviewModel.GoStrangthView
                itemviewModelGoStrangthView = itemviewModel.GoStrangthView;
                // read itemviewModel.questionView
                itemviewModelQuestionView = itemviewModel.questionView;
                // read itemviewModel.uninAdapter
                itemviewModelUninAdapter = itemviewModel.uninAdapter;
                // read itemviewModel.item
                itemviewModelItem = itemviewModel.item;
                // read itemviewModel.realQuestItemVMS
                itemviewModelRealQuestItemVMS = itemviewModel.realQuestItemVMS;
            }
            // Points slot 0 at the current item field and drops any earlier listener. With a null
            // VM, both slots end up watching nothing.
            updateRegistration(0, itemviewModelItem);
            if (itemviewModelItem != null) {
                itemviewModelItemGet = itemviewModelItem.get();
            }
            // Points slot 1 at the current list so its changes set bit 0x2; as with slot 0, an
            // earlier list's listener is dropped.
            updateRegistration(1, itemviewModelRealQuestItemVMS);
            // A null VM, field or entity leaves the name null, which is shown as empty text.
            itemviewModelItemName = itemviewModelItemGet != null ? itemviewModelItemGet.getName() : null;
        }
        // 0xd is 0x1 | 0x4 | 0x8, so the name follows item changes, new VMs and full passes, but
        // not list changes.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemviewModelItemName);
        }
        // 0xc is 0x4 | 0x8, so the click commands are rebound only for a new VM or a full pass.
        // For example, an item value change (0x1) leaves them as they are.
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, itemviewModelGoReport, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, itemviewModelRealTestDownload, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, itemviewModelSendEmail, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, itemviewModelUploadAnswer, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, itemviewModelGoStrangthView, false);
        }
        // Only a full pass sets the linear layout manager. It is therefore set once after
        // construction and again after any invalidateAll, but not when the VM is replaced.
        if ((dirtyFlags & 0x8L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView7, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        // 0xe is 0x2 | 0x4 | 0x8. Example: adding a paper VM to realQuestItemVMS sets 0x2, and
        // both 0x2 & 0xd and 0x2 & 0xc are 0, so only this adapter call runs. The VM's uninAdapter
        // is passed in as the adapter to use, and the three nulls leave item ids, the view holder
        // factory and async diffing unset.
        if ((dirtyFlags & 0xeL) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView7, itemviewModelQuestionView, itemviewModelRealQuestItemVMS, itemviewModelUninAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemviewModel.item
        flag 1 (0x2L): itemviewModel.realQuestItemVMS
        flag 2 (0x4L): itemviewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
