/*
 * Binds one frequency row: the FrequencyItemVM's observable name fills a TextView, and its
 * Clickitem command is attached to the root LinearLayout. There are three ways a change arrives:
 * setItemviewModel, the name ObservableField watched in local slot 0, or invalidateAll. Each one
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the lock and writes only the views whose bits are set.
 */
package com.dravenor.kdx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shows the frequency name; a tap on the row runs Clickitem.
 */
public class ItemFrequencyLayoutBindingImpl extends ItemFrequencyLayoutBinding {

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

    public ItemFrequencyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 2 tagged views, the root and the TextView, into an array
        // indexed by their tag number; this layout has no includes and no views kept only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFrequencyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used only for the name ObservableField.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the all-views bit so the first pass writes both views, even before any view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 alone matches both masks in
                // executeBindings (0x7 and 0x6), so every view is rewritten.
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
        // 6 is the BR id of itemviewModel; any other id returns false so the caller knows this
        // binding has no such variable.
        if (6 == variableId) {
            setItemviewModel((com.dravenor.kdx.ui.tab_bar.fragment.worktable.viewmodel.FrequencyItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemviewModel(@Nullable com.dravenor.kdx.ui.tab_bar.fragment.worktable.viewmodel.FrequencyItemVM ItemviewModel) {
        this.mItemviewModel = ItemviewModel;
        synchronized(this) {
            // Bit 0x2 matches both write masks, since a new view model can change the text and the
            // command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is only ever registered with the name ObservableField in executeBindings,
                // so this cast holds.
                return onChangeItemviewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemviewModelName(androidx.databinding.ObservableField<java.lang.String> ItemviewModelName, int fieldId) {
        // Field id 0 is a change of the whole value.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 reaches only the text: 0x1 & 0x6 is 0, so the click command is not
                    // reattached when just the name changes.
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
            // The bits are cleared inside the lock, so a change that arrives during this pass sets
            // fresh bits and gets its own rebind instead of being lost.
            mDirtyFlags = 0;
        }
        com.dravenor.kdx.ui.tab_bar.fragment.worktable.viewmodel.FrequencyItemVM itemviewModel = mItemviewModel;
        androidx.databinding.ObservableField<java.lang.String> itemviewModelName = null;
        java.lang.String itemviewModelNameGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemviewModelClickitem = null;

        // Every pass rereads all fields; each view below is written only when its own bits are set.
        if ((dirtyFlags & 0x7L) != 0) {
            if (itemviewModel != null) {
                // read itemviewModel.Clickitem
                itemviewModelClickitem = itemviewModel.Clickitem;
                // read itemviewModel.name
                itemviewModelName = itemviewModel.name;
            }
            // Registering on every pass moves the listener from an old view model's name field to
            // the new one; a null field unregisters slot 0.
            updateRegistration(0, itemviewModelName);
            if (itemviewModelName != null) {
                itemviewModelNameGet = itemviewModelName.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // For example, after setItemviewModel dirtyFlags is 0x2, and 0x2 & 0x6 is nonzero, so
            // the new view model's command is attached, or null if there is no view model.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemviewModelClickitem, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemviewModelNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemviewModel.name
        flag 1 (0x2L): itemviewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
