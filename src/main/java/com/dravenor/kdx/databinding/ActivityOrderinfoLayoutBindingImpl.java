/*
 * Finds the order screen's views, watches the view model's address and book fields, and pushes
 * their values and click commands into the views. Changes arrive as bits in mDirtyFlags: from
 * setViewModel, from invalidateAll, or from onFieldChange when a registered observable fires.
 * requestRebind later runs executeBindings, which takes and clears the bits under the lock and
 * rebinds only the view groups whose mask they hit. The included toolbar binding is invalidated,
 * checked for pending work, given the lifecycle owner and executed together with this one.
 * Observer slots 0, 1 and 2 hold the toolbar, the address field and the book field.
 */
package com.dravenor.kdx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravenor.kdx.R;

/**
 * Shows the delivery address and the book from the view model; both address rows open the address list,
 * the bottom bar picks the payment style and buys.
 */
public class ActivityOrderinfoLayoutBindingImpl extends ActivityOrderinfoLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 is the length of the array mapBindings returns, one entry per located view, indices 0
        // to 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // the toolbar sits under the view at index 0 and its binding takes slot 11
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {11},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Views in this table are found by id rather than by binding tag; bottomview ends up at
        // index 12, which the constructor passes as the bottom bar.
        sViewsWithIds.put(R.id.bottomview, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.Button mboundView10;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x10. Every
     * rebind mask below includes 0x10, so the first executeBindings refreshes all views.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityOrderinfoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityOrderinfoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the observer slot count, matching the three cases in onFieldChange. bindings[1],
        // [12], [11] and [5] become addresview, bottomview, include and isnulladdresview.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (com.dravenor.kdx.databinding.LayoutToolbarBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers mapBindings used to locate each view.
        this.mboundView0.setTag(null);
        this.addresview.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.isnulladdresview.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        // Comes last, so the first full bind is scheduled only after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so pending bits are dropped. Nothing is lost, because 0x10
            // alone satisfies every mask in executeBindings.
            mDirtyFlags = 0x10L;
        }
        // The toolbar binding is reset too, so the whole screen rebinds.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending while either this binding or the toolbar binding still has dirty bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted and forwarded to setViewModel; any other id returns
        // false, so the caller can see it was ignored.
        if (12 == variableId) {
            setViewModel((com.dravenor.kdx.ui.tab_bar.fragment.maintable.exerisbook.vm.OrderInfoVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravenor.kdx.ui.tab_bar.fragment.maintable.exerisbook.vm.OrderInfoVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 hits masks 0x18, 0x1a and 0x1c, so a new view model refreshes every bound
            // view and re-registers both observed fields.
            mDirtyFlags |= 0x8L;
        }
        // Informs property listeners of this binding that the view model changed, then schedules
        // executeBindings.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding observes with the same owner as this one.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 carries the toolbar binding, and slots 1 and 2 the fields registered in
        // executeBindings. In each handler only fieldId 0 sets a bit; any other fieldId returns
        // false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.dravenor.kdx.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelAdressEntity((androidx.databinding.ObservableField<com.dravenor.kdx.entity.MineAdressEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelBookentity((androidx.databinding.ObservableField<com.dravenor.kdx.entity.ExeriseEntity.BooksBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.dravenor.kdx.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x1 appears in no rebind mask, so a toolbar change only marks this binding
                // dirty. The toolbar itself is refreshed by executeBindingsOn at the end of
                // executeBindings.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdressEntity(androidx.databinding.ObservableField<com.dravenor.kdx.entity.MineAdressEntity> AdressEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Example: the address field gets a new entity, which sets 0x2. 0x2 & 0x1a is
                // nonzero, so the three address texts are rewritten. 0x2 & 0x18 and 0x2 & 0x1c are
                // zero, so click commands and book views stay as they are.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookentity(androidx.databinding.ObservableField<com.dravenor.kdx.entity.ExeriseEntity.BooksBean> Bookentity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x4 reaches only the 0x1c mask: the cover image, book name and price.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being written sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravenor.kdx.ui.tab_bar.fragment.maintable.exerisbook.vm.OrderInfoVM viewModel = mViewModel;
        com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSetAdress = null;
        androidx.databinding.ObservableField<com.dravenor.kdx.entity.MineAdressEntity> viewModelAdressEntity = null;
        java.lang.String viewModelAdressEntityNickname = null;
        java.lang.String viewModelAdressEntityPhone = null;
        java.lang.String viewModelAdressEntityAddress = null;
        androidx.databinding.ObservableField<com.dravenor.kdx.entity.ExeriseEntity.BooksBean> viewModelBookentity = null;
        java.lang.String viewModelBookentityImg_path = null;
        java.lang.String viewModelBookentityBook_name = null;
        java.lang.String viewModelBookentityPrice = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPaystyel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGoBuy = null;

        // plain members (commands, item bindings, the toolbar model) change only with the view model
        if ((dirtyFlags & 0x18L) != 0) {
            // With a null view model the toolbar model and all three commands stay null, and the
            // views are then given null.
            if (viewModel != null) {
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
                viewModelSetAdress = viewModel.setAdress;
                viewModelPaystyel = viewModel.paystyel;
                viewModelGoBuy = viewModel.goBuy;
            }
        }
        // observed fields: registering a field in its slot makes its changes set the slot's bit
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                viewModelAdressEntity = viewModel.adressEntity;
            }
            // Moves the slot 1 listener to the current view model's field; with a null view model,
            // null is passed and slot 1 is left without a listener.
            updateRegistration(1, viewModelAdressEntity);
            java.lang.Object viewModelAdressEntityNicknameValue = viewModelAdressEntity != null && viewModelAdressEntity.get() != null ? viewModelAdressEntity.get().getNickname() : null;
            // Each getter result becomes text through String.valueOf. A null view model, a field
            // holding null or a null getter result gives null rather than the text "null".
            viewModelAdressEntityNickname = viewModelAdressEntityNicknameValue == null ? null : java.lang.String.valueOf(viewModelAdressEntityNicknameValue);
            java.lang.Object viewModelAdressEntityPhoneValue = viewModelAdressEntity != null && viewModelAdressEntity.get() != null ? viewModelAdressEntity.get().getPhone() : null;
            viewModelAdressEntityPhone = viewModelAdressEntityPhoneValue == null ? null : java.lang.String.valueOf(viewModelAdressEntityPhoneValue);
            java.lang.Object viewModelAdressEntityAddressValue = viewModelAdressEntity != null && viewModelAdressEntity.get() != null ? viewModelAdressEntity.get().getAddress() : null;
            viewModelAdressEntityAddress = viewModelAdressEntityAddressValue == null ? null : java.lang.String.valueOf(viewModelAdressEntityAddressValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                viewModelBookentity = viewModel.bookentity;
            }
            updateRegistration(2, viewModelBookentity);
            java.lang.Object viewModelBookentityImg_pathValue = viewModelBookentity != null && viewModelBookentity.get() != null ? viewModelBookentity.get().getImg_path() : null;
            viewModelBookentityImg_path = viewModelBookentityImg_pathValue == null ? null : java.lang.String.valueOf(viewModelBookentityImg_pathValue);
            java.lang.Object viewModelBookentityBook_nameValue = viewModelBookentity != null && viewModelBookentity.get() != null ? viewModelBookentity.get().getBook_name() : null;
            viewModelBookentityBook_name = viewModelBookentityBook_nameValue == null ? null : java.lang.String.valueOf(viewModelBookentityBook_nameValue);
            java.lang.Object viewModelBookentityPriceValue = viewModelBookentity != null && viewModelBookentity.get() != null ? viewModelBookentity.get().getPrice() : null;
            viewModelBookentityPrice = viewModelBookentityPriceValue == null ? null : java.lang.String.valueOf(viewModelBookentityPriceValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            // Both address rows get the same setAdress command, so whichever row is visible
            // triggers the same action.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.addresview, viewModelSetAdress, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.isnulladdresview, viewModelSetAdress, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelPaystyel, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelGoBuy, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAdressEntityNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAdressEntityPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAdressEntityAddress);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Image, name and price are rewritten together whenever the book field or the view
            // model changes, even if only one of them differs.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView6, viewModelBookentityImg_path, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelBookentityBook_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelBookentityPrice);
        }
        // Runs the toolbar binding's own pending work in the same pass, after this binding's views
        // are written.
        executeBindingsOn(include);
    }
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.adressEntity
        flag 2 (0x4L): viewModel.bookentity
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
