/*
 * Binds one address row from a MineAdressItemViewModel, which supplies two click commands, a plain
 * int visibility and an ObservableField of MineAdressEntity. The entity provides the name, the
 * phone and a joined address string. Only the ObservableField is watched, in local slot 0;
 * setViewModel and invalidateAll are the other ways to set dirty bits and request a rebind.
 * executeBindings takes the bits under the lock and rereads every value from the current view
 * model. It then writes each group of views only if the group's mask matches.
 */
package com.dravenor.kdx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shows the address's name, phone and full address and the default mark by visdefualtadress; a
 * tap on the row runs clickitem and a tap on edit runs addadress.
 */
public class ItemMineAdressLayoutBindingImpl extends ItemMineAdressLayoutBinding {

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

    public ItemMineAdressLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the 6 tagged views, the root LinearLayout and five TextViews, indexed
        // 0 to 5 in the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMineAdressLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used only for viewModel.observableField.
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
        // Sets the all-views bit so the first pass writes texts, commands and visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 matches both masks, 0x7 and 0x6, so a full invalidate rewrites every
                // bound view.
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
        // 12 is the BR id of viewModel; any other id is refused with false.
        if (12 == variableId) {
            setViewModel((com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel.MineAdressItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel.MineAdressItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches both masks, because a new view model can change the entity, both
            // commands and the visibility value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is only registered with the entity ObservableField, so this cast holds.
                return onChangeViewModelObservableField((androidx.databinding.ObservableField<com.dravenor.kdx.entity.MineAdressEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableField(androidx.databinding.ObservableField<com.dravenor.kdx.entity.MineAdressEntity> ViewModelObservableField, int fieldId) {
        // Field id 0 is a change of the whole value.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 reaches only the three texts: 0x1 & 0x6 is 0, so the click commands
                    // and the visibility are left as they are.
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
            // The bits are cleared inside the lock, so changes that arrive during the pass set new
            // bits and schedule another rebind.
            mDirtyFlags = 0;
        }
        com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel.MineAdressItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.dravenor.kdx.entity.MineAdressEntity> viewModelObservableField = null;
        com.dravenor.kdx.entity.MineAdressEntity viewModelObservableFieldGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickitem = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAddadress = null;
        java.lang.String viewModelNickname = null;
        java.lang.String viewModelPhone = null;
        java.lang.String viewModelFullAddress = null;
        int viewModelVisdefualtadress = 0;

        // Every pass rereads all fields; each view below is written only when its own bits are set.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.clickitem
                viewModelClickitem = viewModel.clickitem;
                // read viewModel.addadress
                viewModelAddadress = viewModel.addadress;
                // read viewModel.observableField
                viewModelObservableField = viewModel.observableField;
            }
            // Registering on every pass moves the listener to the current view model's field; a
            // null view model or field unregisters slot 0.
            updateRegistration(0, viewModelObservableField);
            if (viewModelObservableField != null) {
                viewModelObservableFieldGet = viewModelObservableField.get();
            }
            // With no entity, the name, phone and full address all stay null, and their TextViews
            // are cleared.
            viewModelNickname = viewModelObservableFieldGet != null ? viewModelObservableFieldGet.getNickname() : null;
            viewModelPhone = viewModelObservableFieldGet != null ? viewModelObservableFieldGet.getPhone() : null;
            // Province, city and address are joined with no separator; for example "A", "B" and
            // "C" give "ABC".
            viewModelFullAddress = viewModelObservableFieldGet != null ? viewModelObservableFieldGet.getProv() + viewModelObservableFieldGet.getCity() + viewModelObservableFieldGet.getAddress() : null;
            // This is a plain int, not observable, so a change to it shows only after setViewModel
            // or invalidateAll; with no view model it is 0, which is View.VISIBLE.
            viewModelVisdefualtadress = viewModel != null ? viewModel.visdefualtadress : 0;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelClickitem, false);
            // The edit TextView at index 5 gets the addadress command; with no view model both
            // commands passed here are null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelAddadress, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelFullAddress);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The int goes straight to setVisibility, so it has to hold View.VISIBLE,
            // View.INVISIBLE or View.GONE.
            this.mboundView4.setVisibility(viewModelVisdefualtadress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
