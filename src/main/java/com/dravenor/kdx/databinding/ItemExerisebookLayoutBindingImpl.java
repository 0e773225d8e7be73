/*
 * Binds one exercise book row to an ExeriseBookItemViewModel. The image path, book name and price
 * of the BooksBean in entity fill the ImageView and two TextViews, defualtchecked sets the
 * CheckBox, bookchecked is registered as its checked-change handler, and itembookclick becomes the
 * row's click handler. entity and defualtchecked are observed in slots 0 and 1, while the two
 * commands are plain fields read again only after setViewModel or invalidateAll. Four dirty bits,
 * set under the object lock and cleared in one step by executeBindings, decide which view groups
 * are rewritten.
 */
package com.dravenor.kdx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shows the cover, name and price, keeps the check box in step with defualtchecked and reports
 * its changes to bookchecked; a tap on the row runs itembookclick.
 */
public class ItemExerisebookLayoutBindingImpl extends ItemExerisebookLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts or id-only views, so all five views are found by their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.CheckBox mboundView4;

    public ItemExerisebookLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the tagged view count, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemExerisebookLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for entity and 1 for defualtchecked, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 means rebind all and appears in every mask below (0xf, 0xc, 0xd, 0xe), so
                // setting it alone reruns each block.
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
        // Id 12 matches the id setViewModel passes to notifyPropertyChanged; other ids return
        // false.
        if (12 == variableId) {
            setViewModel((com.dravenor.kdx.ui.tab_bar.fragment.maintable.exerisbook.vm.ExeriseBookItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravenor.kdx.ui.tab_bar.fragment.maintable.exerisbook.vm.ExeriseBookItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in all four masks, so a new view model rewrites every view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.dravenor.kdx.entity.ExeriseEntity.BooksBean>) object, fieldId);
            case 1 :
                // Slot 1 reports defualtchecked; a true result from either handler makes the base
                // class schedule a rebind.
                return onChangeViewModelDefualtchecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.dravenor.kdx.entity.ExeriseEntity.BooksBean> ViewModelEntity, int fieldId) {
        // Field id 0 is a change of the whole value.
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: a new BooksBean sets 0x1; 0x1 & 0xd = 1 reloads image, name and
                    // price, while 0x1 & 0xe = 0 leaves the check box alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDefualtchecked(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelDefualtchecked, int fieldId) {
        // Field id 0 is a change of the whole value.
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: flipping defualtchecked sets 0x2; 0x2 & 0xd = 0 skips the image and
                    // text block, while 0x2 & 0xe = 2 reruns setChecked.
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
            // Taking and clearing the flags in one locked step keeps changes made during the pass
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.dravenor.kdx.ui.tab_bar.fragment.maintable.exerisbook.vm.ExeriseBookItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.dravenor.kdx.entity.ExeriseEntity.BooksBean> viewModelEntity = null;
        com.dravenor.kdx.entity.ExeriseEntity.BooksBean viewModelEntityGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelDefualtchecked = null;
        java.lang.Boolean viewModelDefualtcheckedGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItembookclick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Boolean> viewModelBookchecked = null;
        java.lang.String viewModelEntityImgPath = null;
        java.lang.String viewModelEntityBookName = null;
        java.lang.String viewModelEntityPrice = null;
        boolean viewModelDefualtcheckedValue = false;

        // Every pass rereads all fields; each view below is written only when its own bits are set.
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                // read viewModel.itembookclick
                viewModelItembookclick = viewModel.itembookclick;
                // read viewModel.bookchecked
                viewModelBookchecked = viewModel.bookchecked;
                // read viewModel.entity
                viewModelEntity = viewModel.entity;
                // read viewModel.defualtchecked
                viewModelDefualtchecked = viewModel.defualtchecked;
            }
            // Both registrations run even with null arguments, which removes listeners left on a
            // previous view model's fields.
            updateRegistration(0, viewModelEntity);
            if (viewModelEntity != null) {
                viewModelEntityGet = viewModelEntity.get();
            }
            updateRegistration(1, viewModelDefualtchecked);
            if (viewModelDefualtchecked != null) {
                viewModelDefualtcheckedGet = viewModelDefualtchecked.get();
            }
            viewModelEntityImgPath = viewModelEntityGet != null ? viewModelEntityGet.getImg_path() : null;
            viewModelEntityBookName = viewModelEntityGet != null ? viewModelEntityGet.getBook_name() : null;
            viewModelEntityPrice = viewModelEntityGet != null ? viewModelEntityGet.getPrice() : null;
            // safeUnbox turns a null Boolean into false, so a defualtchecked holding null, or one
            // left null because the view model is null, leaves the box unchecked.
            viewModelDefualtcheckedValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDefualtcheckedGet);
        }
        // Mask 0xc is the view model bit plus rebind all: the click command is a plain field, so
        // an observable change never rebinds it.
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItembookclick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelEntityImgPath, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityBookName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityPrice);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // setChecked runs before bookchecked is attached within a pass, so on the first pass
            // no handler from this binding is in place yet when the initial state is applied.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, viewModelDefualtcheckedValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.mboundView4, viewModelBookchecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.defualtchecked
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
