/*
 * Binds an exam item view model to a row holding an order label and a radio group with two buttons
 * whose ids are right and wrong. Setting the view model, or a change inside its observed entity
 * field, only raises dirty bits and requests a rebind. executeBindings later takes those bits,
 * reads the view model, and writes the order text and the group's check-change command to the
 * views. Bit 0x1 means the entity changed, 0x2 that the view model was replaced, and 0x4 a full
 * refresh, so an entity-only change updates the text but leaves the command alone.
 */
package com.dravenor.kdx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravenor.kdx.R;

public class ItemExaminfoJudgmentLayoutBindingImpl extends ItemExaminfoJudgmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two buttons are found by id: right goes to slot 3 and wrong to slot 4, while
        // slots 0 to 2 receive the root, the order label and the radio group.
        sViewsWithIds.put(R.id.right, 3);
        sViewsWithIds.put(R.id.wrong, 4);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView orderText;
    @NonNull
    private final android.widget.RadioGroup judgmentGroup;

    public ItemExaminfoJudgmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemExaminfoJudgmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field is reserved; slot 0 is the view model's entity field,
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.orderText = (android.widget.TextView) bindings[1];
        this.orderText.setTag(null);
        this.judgmentGroup = (android.widget.RadioGroup) bindings[2];
        this.judgmentGroup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any earlier bits; 0x4 passes both the 0x7 and 0x6 tests
                // in executeBindings, so text and command are both reapplied.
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
        // 12 is the id of the viewModel variable; any other id returns false and stores nothing.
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
            // Bit 0x2 passes both masks, because a new view model can bring both a new entity and
            // a new command.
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
        // Field id 0 is what a whole-value set on the ObservableField reports; any other id is
        // ignored and returns false.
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
            // Copying and clearing the bits under the lock means a change that arrives during this
            // pass sets fresh bits and is bound on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfViewModelEntityOrders = null;
        androidx.databinding.ObservableField<com.dravenor.kdx.entity.ExamDateInfoEntity> viewModelEntity = null;
        com.dravenor.kdx.ui.tab_bar.viewmodel.itemvm.ExamInfoItemVM viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelJudgmentgroupclick = null;
        com.dravenor.kdx.entity.ExamDateInfoEntity viewModelEntityGet = null;
        java.lang.Object viewModelEntityOrders = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The command is read only for bits 0x2 or 0x4; on an entity-only change it stays
            // null, but the 0x6 test below then skips applying it.
            if (((dirtyFlags & 0x6L) != 0) && viewModel != null) {
                // read viewModel.judgmentgroupclick
                viewModelJudgmentgroupclick = viewModel.judgmentgroupclick;
            }
            if (viewModel != null) {
                // read viewModel.entity
                viewModelEntity = viewModel.entity;
            }

            // Moves the slot-0 listener to the current entity field, or drops it when the view
            // model or its field is null.
            updateRegistration(0, viewModelEntity);


            if (viewModelEntity != null) {
                // read viewModel.entity.get()
                viewModelEntityGet = viewModelEntity.get();
            }


            // A null anywhere along view model, entity or value leaves orders null, and
            // String.valueOf then yields the text "null"; an orders value of 7 becomes "7".
            if (viewModelEntityGet != null) {
                // read viewModel.entity.get().orders
                viewModelEntityOrders = viewModelEntityGet.getOrders();
            }


            // read String.valueOf(viewModel.entity.get().orders)
            stringValueOfViewModelEntityOrders = java.lang.String.valueOf(viewModelEntityOrders);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderText, stringValueOfViewModelEntityOrders);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model the command passed here is null.
            me.goldze.mvvmhabit.binding.viewadapter.radiogroup.ViewAdapter.onCheckedChangedCommand(this.judgmentGroup, viewModelJudgmentgroupclick);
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
