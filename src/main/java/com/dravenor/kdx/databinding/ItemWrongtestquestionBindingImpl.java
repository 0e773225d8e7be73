/*
 * Fills in the item_wrongtestquestion binding with state tracking for a WrongTestBookItemVM. The
 * TextView shows the practice name of the entity the view model holds, and a click on
 * wrongQuestionLl runs the WrongTestDialog command. Dirty bits record what changed: 0x1 when the
 * entity observable fires, 0x2 when a new view model is set and 0x4 for full invalidation.
 * executeBindings takes and clears those bits under a lock, registers the entity observable and
 * refreshes the views each bit affects. The checkbox is found by id and held, but no value is
 * bound to it.
 */
package com.dravenor.kdx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravenor.kdx.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemWrongtestquestionBindingImpl extends ItemWrongtestquestionBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The checkbox has no binding expression, so it is found by its id and placed at index 3
        // of the bindings array.
        sViewsWithIds.put(R.id.checkbox, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemWrongtestquestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 is the root, 1 is wrongQuestionLl, 2 is the TextView and 3 is the checkbox
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWrongtestquestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable can be watched, the view model's entity field, in local slot 0.
        super(bindingComponent, root, 1
            , (CheckBox) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.wrongQuestionLl.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so the first pass fills the text and the click command.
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
        // 6 is the variable id of itemviewModel
        if (6 == variableId) {
            setItemviewModel((com.dravenor.kdx.ui.tab_bar.fragment.examination.viewmodel.WrongTestBookItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemviewModel(@Nullable com.dravenor.kdx.ui.tab_bar.fragment.examination.viewmodel.WrongTestBookItemVM ItemviewModel) {
        this.mItemviewModel = ItemviewModel;
        synchronized(this) {
            // Bit 0x2 matches both masks in executeBindings (0x7 and 0x6), so a new view model
            // refreshes the text and the click command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot registered; any other id returns false and no rebind
                // follows.
                return onChangeItemviewModelEntity((androidx.databinding.ObservableField<com.dravenor.kdx.entity.ReportListEntity.DataDTO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemviewModelEntity(androidx.databinding.ObservableField<com.dravenor.kdx.entity.ReportListEntity.DataDTO> ItemviewModelEntity, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Changes to a specific property of the observable are ignored; only a whole-value change
        // (id 0) counts.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock means a change during this pass sets new bits for another
            // pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravenor.kdx.ui.tab_bar.fragment.examination.viewmodel.WrongTestBookItemVM itemviewModel = mItemviewModel;
        com.dravenor.kdx.entity.ReportListEntity.DataDTO itemviewModelEntityGet = null;
        java.lang.String itemviewModelEntityPractice_name = null;
        androidx.databinding.ObservableField<com.dravenor.kdx.entity.ReportListEntity.DataDTO> itemviewModelEntity = null;
        BindingCommand itemviewModelWrongTestDialog = null;

        // 0x7 covers every bit, so any pending change reads entity and practice_name again,
        // including when only the entity observable fired.
        if ((dirtyFlags & 0x7L) != 0) {



                if (itemviewModel != null) {
                    // read itemviewModel.entity
                    itemviewModelEntity = itemviewModel.entity;
                    // read itemviewModel.WrongTestDialog
                    itemviewModelWrongTestDialog = itemviewModel.WrongTestDialog;
                }
                // Runs on every pass, so switching view models moves the observation to the new
                // entity field, and a null view model drops it.
                updateRegistration(0, itemviewModelEntity);


                if (itemviewModelEntity != null) {
                    // read itemviewModel.entity.get()
                    itemviewModelEntityGet = itemviewModelEntity.get();
                }


                // A null entity value leaves the text null instead of failing on getPractice_name.
                if (itemviewModelEntityGet != null) {
                    // read itemviewModel.entity.get().practice_name
                    itemviewModelEntityPractice_name = itemviewModelEntityGet.getPractice_name();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemviewModelEntityPractice_name);
        }
        // Example: only the entity fires, giving flags 0x1; 0x1 & 0x6 is zero, so the click
        // command is not reset, while 0x1 & 0x7 updates the text.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.wrongQuestionLl, itemviewModelWrongTestDialog, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemviewModel.entity
        flag 1 (0x2L): itemviewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
