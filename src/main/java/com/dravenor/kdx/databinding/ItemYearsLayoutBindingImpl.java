/*
 * Keeps one year row in step with a YearsItemVM: the row's text shows entity.get().getYear() and a
 * click on the row runs GoNextPage. Bit 0 of mDirtyFlags marks a change to the entity observable,
 * bit 1 a new view model and bit 2 a full refresh. The setter and the field callback set bits and
 * request a rebind. executeBindings clears the mask under the lock and writes only the parts the
 * set bits call for.
 */
package com.dravenor.kdx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemYearsLayoutBindingImpl extends ItemYearsLayoutBinding {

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

    public ItemYearsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: slot 0 is the clickable root LinearLayout and slot 1 is the year
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemYearsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One listener slot, slot 0, is used for the entity observable.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is inside both masks used in executeBindings (0x7 and 0x6), so the text
                // and the click command are both rewritten.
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
        // Only id 6, the same id setItemviewModel notifies, is taken; other ids return false.
        if (6 == variableId) {
            setItemviewModel((com.dravenor.kdx.ui.tab_bar.fragment.worktable.viewmodel.YearsItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemviewModel(@Nullable com.dravenor.kdx.ui.tab_bar.fragment.worktable.viewmodel.YearsItemVM ItemviewModel) {
        this.mItemviewModel = ItemviewModel;
        synchronized(this) {
            // Bit 1 triggers both the text and the click sections, since 0x2 lies within 0x7 and
            // within 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemviewModelEntity((androidx.databinding.ObservableField<com.dravenor.kdx.entity.ResponseYears>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemviewModelEntity(androidx.databinding.ObservableField<com.dravenor.kdx.entity.ResponseYears> itemviewModelEntity, int fieldId) {
        // Only a whole-value set() on the observable, reported as field id 0, marks bit 0.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravenor.kdx.entity.ResponseYears itemviewModelEntityGet = null;
        com.dravenor.kdx.ui.tab_bar.fragment.worktable.viewmodel.YearsItemVM itemviewModel = mItemviewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemviewModelGoNextPage = null;
        java.lang.String itemviewModelEntityYear = null;
        androidx.databinding.ObservableField<com.dravenor.kdx.entity.ResponseYears> itemviewModelEntity = null;

        // GoNextPage is read whenever any bit is set, but it is applied only under the 0x6 mask
        // below.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (itemviewModel != null) {
                        // read itemviewModel.entity
                        itemviewModelEntity = itemviewModel.entity;
                        // read itemviewModel.GoNextPage
                        itemviewModelGoNextPage = itemviewModel.GoNextPage;
                    }
                    // Called even when the entity is null, so a listener left on an old observable
                    // is removed.
                    updateRegistration(0, itemviewModelEntity);


                    if (itemviewModelEntity != null) {
                        // read itemviewModel.entity.get()
                        itemviewModelEntityGet = itemviewModelEntity.get();
                    }


                    if (itemviewModelEntityGet != null) {
                        // read itemviewModel.entity.get().year
                        itemviewModelEntityYear = itemviewModelEntityGet.getYear();
                    }
        }
        // A plain entity change sets only 0x1, and 0x1 & 0x6 is zero, so the click command is
        // kept. It is rebound only when the view model changes or everything is invalidated.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView0, itemviewModelGoNextPage, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model, entity or value leaves the text null.
            TextViewBindingAdapter.setText(this.mboundView1, itemviewModelEntityYear);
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
