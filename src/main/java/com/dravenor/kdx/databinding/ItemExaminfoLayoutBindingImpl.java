/*
 * Drives a row with an order label and a radio group of four answer buttons from an exam item view
 * model. setViewModel and entity changes raise dirty bits and request a rebind. executeBindings
 * then takes and clears the bits, reads the view model's entity and group command, and writes both
 * to the views. Bit 0x1 marks an entity change, 0x2 a new view model and 0x4 a full refresh; the
 * text follows any of them, but the command follows only the last two.
 */
package com.dravenor.kdx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravenor.kdx.R;

public class ItemExaminfoLayoutBindingImpl extends ItemExaminfoLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The four buttons are found by id in slots 3 to 6; the root, the label and the group fill
        // slots 0 to 2.
        sViewsWithIds.put(R.id.anwserone, 3);
        sViewsWithIds.put(R.id.answertwo, 4);
        sViewsWithIds.put(R.id.answerthree, 5);
        sViewsWithIds.put(R.id.answerfour, 6);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView orderText;

    public ItemExaminfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemExaminfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the base constructor lists its views, from answerfour in
        // slot 6 down to the group in slot 2.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[2]
            );
        // The group was already stored by the base constructor, so only its tag is cleared here.
        this.keguangroup.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.orderText = (android.widget.TextView) bindings[1];
        this.orderText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes every mask below, so both the command and the text are rebound.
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
        if (12 == variableId) {
            setViewModel((com.dravenor.kdx.ui.tab_bar.viewmodel.itemvm.ExamInfoItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dravenor.kdx.ui.tab_bar.viewmodel.itemvm.ExamInfoItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 covers both masks, because a replaced view model may carry another entity and
            // another command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.dravenor.kdx.entity.ExamDateInfoEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.dravenor.kdx.entity.ExamDateInfoEntity> ViewModelEntity, int fieldId) {
        // Only field id 0, raised by a whole-value set on the ObservableField, marks the text
        // dirty; other ids return false.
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
            // Copy and reset happen under one lock, so bits set while binding survive for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfViewModelEntityOrders = null;
        androidx.databinding.ObservableField<com.dravenor.kdx.entity.ExamDateInfoEntity> viewModelEntity = null;
        java.lang.Object viewModelEntityOrders = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnclickGroup = null;
        com.dravenor.kdx.entity.ExamDateInfoEntity viewModelEntityGet = null;
        com.dravenor.kdx.ui.tab_bar.viewmodel.itemvm.ExamInfoItemVM viewModel = mViewModel;
        if ((dirtyFlags & 0x7L) != 0) {


            // Read only when the view model changed or everything is dirty; after an entity-only
            // change this null is never applied, because the 0x6 test below fails.
            if (((dirtyFlags & 0x6L) != 0) && viewModel != null) {
                // read viewModel.onclickGroup
                viewModelOnclickGroup = viewModel.onclickGroup;
            }
            if (viewModel != null) {
                // read viewModel.entity
                viewModelEntity = viewModel.entity;
            }

            // Slot 0 now follows the current entity field; a null field removes the listener.
            updateRegistration(0, viewModelEntity);


            if (viewModelEntity != null) {
                // read viewModel.entity.get()
                viewModelEntityGet = viewModelEntity.get();
            }


            // With no entity value, orders stays null and the label reads "null"; orders 12 is
            // shown as "12".
            if (viewModelEntityGet != null) {
                // read viewModel.entity.get().orders
                viewModelEntityOrders = viewModelEntityGet.getOrders();
            }


            // read String.valueOf(viewModel.entity.get().orders)
            stringValueOfViewModelEntityOrders = java.lang.String.valueOf(viewModelEntityOrders);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Here the command is applied before the text; a null view model installs a null
            // command.
            me.goldze.mvvmhabit.binding.viewadapter.radiogroup.ViewAdapter.onCheckedChangedCommand(this.keguangroup, viewModelOnclickGroup);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderText, stringValueOfViewModelEntityOrders);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
