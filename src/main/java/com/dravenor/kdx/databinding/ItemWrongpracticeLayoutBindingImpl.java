/*
 * Binds a WrongOneItemVM to the item_wrongpractice_layout row: GetTihao's text goes on a button,
 * the entity's test name on a text view, and clickitem on the whole row. Changes to the two
 * watched ObservableFields, or a new model, set bits in mDirtyFlags and request a rebind.
 * executeBindings then clears the bits and rewrites only the views those bits touch,
 * re-registering listeners on the model's current fields as it goes.
 */
package com.dravenor.kdx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemWrongpracticeLayoutBindingImpl extends ItemWrongpracticeLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the value of the model's GetTihao field.
     */
    @NonNull
    private final android.widget.Button mboundView1;
    /**
     * Shows the test name read from the model's entity.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemWrongpracticeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three views at indexes 0 to 2, and none of them is exposed as a
        // public field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWrongpracticeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observable slots, 0 for GetTihao and 1 for entity, matching onFieldChange
        // and updateRegistration.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs after all view fields are set and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Flag 3 (0x8) is in every mask executeBindings uses (0xc, 0xd, 0xe), so on its own it
            // rewrites all three views.
            mDirtyFlags = 0x8L;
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
        // Only id 12 is accepted, and any other id returns false.
        if (12 == variableId) {
            setViewModel((com.dravenor.kdx.ui.wrongquestion.viewmodel.WrongOneItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dravenor.kdx.ui.wrongquestion.viewmodel.WrongOneItemVM ViewModel) {
        // The model is stored before flag 0x4 is set. Because 0x4 is in masks 0xc, 0xd and 0xe, a
        // new model refreshes every view and moves both listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetTihao((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.dravenor.kdx.entity.WrongPracticeEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetTihao(androidx.databinding.ObservableField<java.lang.String> ViewModelGetTihao, int fieldId) {
        // Field id 0 is the report ObservableField sends on set. Bit 0x1 then matches only mask
        // 0xd, so just the button text is redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.dravenor.kdx.entity.WrongPracticeEntity> ViewModelEntity, int fieldId) {
        // Bit 0x2 matches only mask 0xe. Example: entity.set gives dirtyFlags 0x2. Then 0x2 & 0xd
        // is 0, 0x2 & 0xe is 2 and 0x2 & 0xc is 0, so only mboundView2's text is rewritten.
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
        // Copying and clearing under the lock keeps changes reported during the pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityTestName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickitem = null;
        java.lang.String viewModelGetTihaoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetTihao = null;
        androidx.databinding.ObservableField<com.dravenor.kdx.entity.WrongPracticeEntity> viewModelEntity = null;
        com.dravenor.kdx.entity.WrongPracticeEntity viewModelEntityGet = null;
        com.dravenor.kdx.ui.wrongquestion.viewmodel.WrongOneItemVM viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is flag 0 plus the model flag and the full-invalidate flag.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.GetTihao
                        viewModelGetTihao = viewModel.GetTihao;
                    }
                    // Points slot 0 at the current GetTihao field, or empties it when there is
                    // none.
                    updateRegistration(0, viewModelGetTihao);


                    if (viewModelGetTihao != null) {
                        // read viewModel.GetTihao.get()
                        viewModelGetTihaoGet = viewModelGetTihao.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    updateRegistration(1, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    // TestName stays null when entity holds no WrongPracticeEntity.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().TestName
                        viewModelEntityTestName = viewModelEntityGet.getTest_name();
                    }
            }
            // clickitem is a plain field, read only when the model is replaced or everything is
            // invalidated, so changing it alone is not seen.
            if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.clickitem
                    viewModelClickitem = viewModel.clickitem;
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The whole row, not a child view, carries the click command, which is null when there
            // is no model.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelClickitem, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelGetTihaoGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityTestName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping

        flag 0 (0x1L): viewModel.GetTihao
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
