/*
 * Keeps the reset-password screen and a ResetPassWordVM in sync in both directions.
 * executeBindings copies the view model's three ObservableField<String> password values into three
 * EditTexts, and wires its toolbar model and commit command to the included toolbar and the
 * button. Three InverseBindingListeners write edited text back into those same fields.
 * setViewModel, onFieldChange and invalidateAll each set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears the bits under the lock and refreshes only the views tied
 * to them.
 */
package com.dravenor.kdx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.dravenor.kdx.R;
import com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel;
import com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel.ResetPassWordVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityResetpasswordLayoutBindingImpl extends ActivityResetpasswordLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots. Slot 6 is filled by the layout_toolbar include that sits inside the
        // view in slot 1. No id-only views are mapped, since sViewsWithIds is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {6},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final EditText mboundView3;
    @NonNull
    private final EditText mboundView4;
    @NonNull
    private final Button mboundView5;
    /**
     * Runs when the text of the new-password box (mboundView3) changes and stores it in
     * viewModel.getNewPassword, doing nothing if the view model or that field is null. The field
     * then fires, onFieldChange sets bit 0x8, and the next pass writes that same text back to the
     * box.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getNewPassword.get()
            //         is viewModel.getNewPassword.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            ResetPassWordVM viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelGetNewPassword = viewModel.getNewPassword;
                if (viewModelGetNewPassword != null) {
                    viewModelGetNewPassword.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back for the confirm box mboundView4 into getCommendPassword, whose change then
     * sets bit 0x4 through onFieldChange.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getCommendPassword.get()
            //         is viewModel.getCommendPassword.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            ResetPassWordVM viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelGetCommendPassword = viewModel.getCommendPassword;
                if (viewModelGetCommendPassword != null) {
                    viewModelGetCommendPassword.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back for the old-password box into getOldPass, whose change then sets bit 0x1.
     */
    private InverseBindingListener oldpasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getOldPass.get()
            //         is viewModel.getOldPass.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(oldpassword);
            // localize variables for thread safety
            ResetPassWordVM viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelGetOldPass = viewModel.getOldPass;
                if (viewModelGetOldPass != null) {
                    viewModelGetOldPass.set(callbackArg_0);
                }
            }
        }
    };

    public ActivityResetpasswordLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and returns the 7-slot array laid out by sIncludes,
        // which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityResetpasswordLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields, ids 0 to 3, match the cases in onFieldChange. Slot 6 is the
        // toolbar binding and slot 2 is the old-password box held by the parent class.
        super(bindingComponent, root, 4
            , (LayoutToolbarBinding) bindings[6]
            , (EditText) bindings[2]
            );
        // Clearing each view's tag drops the marker that mapBindings used to find it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        this.oldpassword.setTag(null);
        setRootTag(root);
        // Ends construction by scheduling the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any earlier bits with bit 0x20 alone. Every mask in executeBindings includes
        // 0x20, so the next pass reads and applies everything. It also attaches the text watchers,
        // which no other bit does.
        synchronized(this) {
                mDirtyFlags = 32L;
        }
        // The included toolbar keeps its own flags, so it is invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has any dirty bit or the included toolbar still has
        // unbound changes.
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
        // Only variable id 12 is accepted, as the view model; any other id returns false and
        // changes nothing.
        if (12 == variableId) {
            setViewModel((ResetPassWordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ResetPassWordVM ViewModel) {
        // Bit 0x10 makes the next pass re-read every view-model member. Notifying property 12
        // tells listeners on this binding that the view model changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Also passed to the included toolbar, so both bindings observe with the same lifecycle
        // owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration (0 old password, 2 confirm password,
        // 3 new password), or 1 for the included toolbar. Unknown ids return false, so no rebind
        // is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetOldPass((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeInclude((LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelGetCommendPassword((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelGetNewPassword((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetOldPass(ObservableField<String> ViewModelGetOldPass, int fieldId) {
        // Only fieldId 0, the whole-object change an ObservableField reports on set, marks bit
        // 0x1; other ids return false. Example: typing in the old-password box sets getOldPass,
        // which adds 0x1. The next pass matches masks 0x3d and 0x31 and re-reads only that field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(LayoutToolbarBinding Include, int fieldId) {
        // Bit 0x2 schedules a pass, but no view update here depends on it; the toolbar's own
        // bindings run through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetCommendPassword(ObservableField<String> ViewModelGetCommendPassword, int fieldId) {
        // Confirm-password change marks bit 0x4, which selects only mask 0x34 below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetNewPassword(ObservableField<String> ViewModelGetNewPassword, int fieldId) {
        // New-password change marks bit 0x8, which selects only mask 0x38 below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means changes arriving during this pass set
        // fresh bits and get a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelGetOldPassGet = null;
        ObservableField<String> viewModelGetOldPass = null;
        String viewModelGetNewPasswordGet = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        String viewModelGetCommendPasswordGet = null;
        ResetPassWordVM viewModel = mViewModel;
        ObservableField<String> viewModelGetNewPassword = null;
        BindingCommand viewModelCommitUpdatePassword = null;
        ObservableField<String> viewModelGetCommendPassword = null;

        // 0x3d covers every bit except the toolbar's 0x2, so view-model reads are skipped when
        // only the toolbar changed.
        if ((dirtyFlags & 0x3dL) != 0) {

            // The toolbar model and commit command are read only on a view-model swap (0x10) or a
            // full pass (0x20). With a null view model both stay null and are bound as null.
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.CommitUpdatePassword
                    viewModelCommitUpdatePassword = viewModel.CommitUpdatePassword;
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getOldPass
                    viewModelGetOldPass = viewModel.getOldPass;
                }
                // Registering id 0 on the current field, or clearing it when null, routes later
                // sets of getOldPass through onFieldChange. The field of a replaced view model is
                // no longer watched.
                updateRegistration(0, viewModelGetOldPass);

                if (viewModelGetOldPass != null) {
                    // read viewModel.getOldPass.get()
                    viewModelGetOldPassGet = viewModelGetOldPass.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getCommendPassword
                    viewModelGetCommendPassword = viewModel.getCommendPassword;
                }
                updateRegistration(2, viewModelGetCommendPassword);

                if (viewModelGetCommendPassword != null) {
                    // read viewModel.getCommendPassword.get()
                    viewModelGetCommendPasswordGet = viewModelGetCommendPassword.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getNewPassword
                    viewModelGetNewPassword = viewModel.getNewPassword;
                }
                updateRegistration(3, viewModelGetNewPassword);

                if (viewModelGetNewPassword != null) {
                    // read viewModel.getNewPassword.get()
                    viewModelGetNewPasswordGet = viewModelGetNewPassword.get();
                }
            }
        }
        // On a view-model swap or full pass, the include gets the toolbar model and a click on the
        // button runs CommitUpdatePassword.
        if ((dirtyFlags & 0x30L) != 0) {
            include.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelCommitUpdatePassword, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelGetNewPasswordGet);
        }
        // Only the full-pass bit attaches the three watchers, so they are installed once per
        // invalidateAll, not on every text change.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.oldpassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, oldpasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelGetCommendPasswordGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.oldpassword, viewModelGetOldPassGet);
        }
        // Runs the toolbar's pending bindings after its view model was set earlier in this same
        // pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getOldPass
        flag 1 (0x2L): include
        flag 2 (0x4L): viewModel.getCommendPassword
        flag 3 (0x8L): viewModel.getNewPassword
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
