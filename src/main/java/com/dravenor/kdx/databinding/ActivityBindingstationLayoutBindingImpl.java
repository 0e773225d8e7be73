/*
 * Binds the station-binding screen. Two EditTexts show and edit the view model's username and
 * phone fields, two clickable LinearLayouts and two buttons run its commands, and the include
 * receives its toolbar model. Local slot 0 is the include, and slots 1 and 2 observe username and
 * phone with bits 0x2 and 0x4. setViewModel sets 0x8 and invalidateAll sets 0x10. executeBindings
 * takes the bits once, re-reads only what a set bit covers and writes the views, while typing
 * flows back through the two InverseBindingListeners into the same fields.
 */
package com.dravenor.kdx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dravenor.kdx.R;

/**
 * Name and phone are two-way; the region and phase rows and the two buttons run the view model's commands.
 */
public class ActivityBindingstationLayoutBindingImpl extends ActivityBindingstationLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 and 2 the EditTexts, 3 and 4 the clickable LinearLayouts, 5
        // and 6 the buttons, 7 the toolbar include, 8 the region text and 9 the phase text.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // the toolbar sits under the view at index 0 and its binding takes slot 7
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {R.layout.layout_toolbar});
        // The region and phase TextViews carry no bound expressions, so only these id entries
        // place them in slots 8 and 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reginTv, 8);
        sViewsWithIds.put(R.id.phraseTv, 9);
    }
    // views
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // typing writes back to viewModel.username; dropped while either is null
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.dravenor.kdx.ui.login.viewmodel.BindingSchoolStationVM viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelUsername = viewModel.username;
                if (viewModelUsername != null) {
                    // Setting the field fires onChangeViewModelUsername, which sets 0x2 and
                    // rebinds mboundView1 with the text it already shows.
                    // TextViewBindingAdapter.setText skips text that has not changed, so this
                    // round trip stops there.
                    viewModelUsername.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // typing writes back to viewModel.phone; dropped while either is null
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.dravenor.kdx.ui.login.viewmodel.BindingSchoolStationVM viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPhone = viewModel.phone;
                if (viewModelPhone != null) {
                    // This write sets bit 0x4 through onChangeViewModelPhone, and the next pass
                    // re-sets mboundView2 only.
                    viewModelPhone.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Every bit is set until the constructor's invalidateAll narrows the value to 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBindingstationLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityBindingstationLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves the observed local fields that onFieldChange switches on: 0 for the
        // include, 1 for username and 2 for phone.
        super(bindingComponent, root, 3
            , (com.dravenor.kdx.databinding.LayoutToolbarBinding) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            );
        // rootview is slot 0, the root itself; clearing its layout marker comes before setRootTag
        // stores this binding on it.
        this.rootview.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 alone hits every mask in executeBindings (0x18, 0x1a, 0x1c and 0x10), so the
            // pass after invalidateAll re-reads all values and also attaches the text watchers,
            // which no other bit does.
            mDirtyFlags = 0x10L;
        }
        // The include's dirty state is separate and executeBindings only runs it, so it is
        // invalidated here as well.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own bits are checked first, then the include's, so a pending toolbar change alone still
        // counts as pending work.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is BR.viewModel; any other id returns false and changes nothing.
        if (12 == variableId) {
            setViewModel((com.dravenor.kdx.ui.login.viewmodel.BindingSchoolStationVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravenor.kdx.ui.login.viewmodel.BindingSchoolStationVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls in masks 0x18, 0x1a and 0x1c, so a new view model refreshes the commands,
            // the toolbar model, both texts and both field registrations. It is not in 0x10, so
            // the text watchers are not attached again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData bound in the toolbar layout uses this screen's lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.dravenor.kdx.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                // The cast is unchecked; slot 1 only receives the value passed to
                // updateRegistration(1, ...), which is viewModel.username.
                return onChangeViewModelUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.dravenor.kdx.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsername(androidx.databinding.ObservableField<java.lang.String> Username, int fieldId) {
        // fieldId 0 means the field's value changed. Bit 0x2 matches only mask 0x1a, so just the
        // username is re-read and re-set; other ids return false and request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> Phone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x4 matches only mask 0x1c, so a phone change touches only mboundView2.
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
            dirtyFlags = mDirtyFlags;
            // Bits are copied and cleared under the lock, so changes that arrive during this pass
            // set fresh bits and trigger another pass.
            mDirtyFlags = 0;
        }
        com.dravenor.kdx.ui.login.viewmodel.BindingSchoolStationVM viewModel = mViewModel;
        com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUsername = null;
        java.lang.String viewModelUsernameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChangeRangen = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChangeSchoolStation = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBindInfo = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChangeCount = null;

        // plain members (commands, item bindings, the toolbar model) change only with the view model
        if ((dirtyFlags & 0x18L) != 0) {
            if (viewModel != null) {
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
                viewModelChangeRangen = viewModel.ChangeRangen;
                viewModelChangeSchoolStation = viewModel.ChangeSchoolStation;
                viewModelBindInfo = viewModel.BindInfo;
                viewModelChangeCount = viewModel.ChangeCount;
            }
        }
        // observed fields: registering a field in its slot makes its changes set the slot's bit
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                viewModelUsername = viewModel.username;
            }
            // updateRegistration stops listening to the field previously held in slot 1 and starts
            // on the new one; with a null view model it passes null, which leaves slot 1
            // unobserved.
            updateRegistration(1, viewModelUsername);
            if (viewModelUsername != null) {
                // A null field leaves the text null, and the EditText then shows nothing.
                viewModelUsernameGet = viewModelUsername.get();
            }
        }
        // Worked case: after only a phone change dirtyFlags is 0x4. 0x4 & 0x18 and 0x4 & 0x1a are
        // 0, while 0x4 & 0x1c is 0x4, so only this read and the setText on mboundView2 run.
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                viewModelPhone = viewModel.phone;
            }
            updateRegistration(2, viewModelPhone);
            if (viewModelPhone != null) {
                viewModelPhoneGet = viewModelPhone.get();
            }
        }
        // Uses the same 0x18 mask as the read above, so these views get exactly the values just
        // read; with a null view model every command and the toolbar model are passed as null.
        if ((dirtyFlags & 0x18L) != 0) {
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelChangeRangen, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelChangeSchoolStation, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelBindInfo, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelChangeCount, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelUsernameGet);
        }
        // Only 0x10, set by invalidateAll, attaches the watchers, because the two listeners are
        // fields of this binding and do not depend on the view model.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPhoneGet);
        }
        // Runs after setToolbarViewModel, so the include binds with the model set in this same
        // pass.
        executeBindingsOn(include);
    }
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.username
        flag 2 (0x4L): viewModel.phone
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
