/*
 * Binds one order row from a MineOrderItemViewModel. An ObservableField of OrderListEntity feeds
 * the name, price and date TextViews, and an ObservableField of Integer sets the visibility of an
 * inner LinearLayout. Each field has its own local slot and dirty bit, so a change to one rewrites
 * only its own views, while setViewModel and invalidateAll mark everything. executeBindings
 * snapshots and clears the bits under the lock, rereads both fields from the current view model,
 * and filters the view writes with two separate masks.
 */
package com.dravenor.kdx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shows the order's name, price and date, and shows the delivery note by visaddress (visible while
 * it is null). OrderAdapter reads the status mark by id.
 */
public class ItemMineOrderLayoutBindingImpl extends ItemMineOrderLayoutBinding {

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
    private final android.widget.LinearLayout mboundView4;

    public ItemMineOrderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the 5 tagged views: the root, three TextViews and the inner
        // LinearLayout, indexed 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMineOrderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 for the entity field and 1 for the visaddress field.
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
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets the all-views bit so the first pass writes the texts and the visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in both 0xd and 0xe, so every view is rewritten.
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
        // 12 is the BR id of viewModel; any other id returns false.
        if (12 == variableId) {
            setViewModel((com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel.MineOrderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel.MineOrderItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is also in both write masks, so a new view model refreshes the texts and the
            // visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers match the updateRegistration calls in executeBindings, 0 for the
        // entity and 1 for visaddress; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.dravenor.kdx.entity.OrderListEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelVisaddress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.dravenor.kdx.entity.OrderListEntity> ViewModelEntity, int fieldId) {
        // Field id 0 is a change of the whole value.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 reaches only the texts, since 0x1 & 0xe is 0.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisaddress(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVisaddress, int fieldId) {
        // Field id 0 is a change of the whole value.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 reaches only the visibility, since 0x2 & 0xd is 0.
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
            // The bits are cleared under the lock, so a change during this pass sets new bits and
            // triggers its own rebind.
            mDirtyFlags = 0;
        }
        com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel.MineOrderItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.dravenor.kdx.entity.OrderListEntity> viewModelEntity = null;
        com.dravenor.kdx.entity.OrderListEntity viewModelEntityGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelVisaddress = null;
        java.lang.Integer viewModelVisaddressGet = null;
        java.lang.String viewModelEntityName = null;
        java.lang.String viewModelEntityPrice = null;
        java.lang.String viewModelEntityAddtime = null;
        int viewModelVisaddressValue = 0;

        // Every pass rereads all fields; each view below is written only when its own bits are set.
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                // read viewModel.entity
                viewModelEntity = viewModel.entity;
                // read viewModel.visaddress
                viewModelVisaddress = viewModel.visaddress;
            }
            // Registering on every pass moves each listener to the current view model's fields; a
            // null field unregisters its slot.
            updateRegistration(0, viewModelEntity);
            if (viewModelEntity != null) {
                viewModelEntityGet = viewModelEntity.get();
            }
            updateRegistration(1, viewModelVisaddress);
            if (viewModelVisaddress != null) {
                viewModelVisaddressGet = viewModelVisaddress.get();
            }
            // With no entity, all three texts stay null and their TextViews are cleared.
            viewModelEntityName = viewModelEntityGet != null ? viewModelEntityGet.getName() : null;
            viewModelEntityPrice = viewModelEntityGet != null ? viewModelEntityGet.getPrice() : null;
            viewModelEntityAddtime = viewModelEntityGet != null ? viewModelEntityGet.getAddtime() : null;
            // safeUnbox maps a null Integer, or a missing field, to 0.
            viewModelVisaddressValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisaddressGet);
        }
        // 0xd is 0x1 | 0x4 | 0x8; for example, after only visaddress changes dirtyFlags is 0x2,
        // and 0x2 & 0xd is 0, so the texts are not rewritten.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityAddtime);
        }
        // 0xe is 0x2 | 0x4 | 0x8; for example, setting visaddress to View.GONE (8) gives
        // dirtyFlags 0x2, which matches, so only the inner layout is hidden.
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView4.setVisibility(viewModelVisaddressValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.visaddress
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
