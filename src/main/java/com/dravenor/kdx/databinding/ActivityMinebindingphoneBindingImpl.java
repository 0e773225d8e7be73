/*
 * Binds a phone-binding screen to a MineBindingPhoneViewModel. It fills the phone and code
 * EditText fields from the view model's observable strings, wires the two buttons to view-model
 * commands, hands the toolbar view model to the included toolbar binding, and writes phone edits
 * back into the view model. Each change source ORs a bit into mDirtyFlags under the object lock,
 * and executeBindings later takes and clears those bits in one step and refreshes only the views
 * whose mask matches. The bits are 0x1 for the include, 0x2 for viewModel.phone, 0x4 for
 * viewModel.code, 0x8 for the view model itself and 0x10 for a full invalidation.
 */
package com.dravenor.kdx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dravenor.kdx.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityMinebindingphoneBindingImpl extends ActivityMinebindingphoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots are mapped: the root at 0, the phone and code EditTexts at 1 and 2, the
        // TextView at 3, the Button at 4 and the toolbar include at 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The toolbar include sits inside the root view (index 0), and its binding is stored in
        // slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {R.layout.layout_toolbar});
        // No view is looked up by id, so mapBindings finds every bound view through its layout
        // tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Maps the inflated tree into a six-element array and hands it to the private constructor,
     * which unpacks it by index.
     */
    public ActivityMinebindingphoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMinebindingphoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: the include (0), viewModel.phone (1) and
        // viewModel.code (2), matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.dravenor.kdx.databinding.LayoutToolbarBinding) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        // Clears the tags that mapBindings used to locate each view once the view is held in a
        // field.
        this.bindingphone.setTag(null);
        this.getvarcode.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phonenumber.setTag(null);
        this.variedcode.setTag(null);
        // Tags the root with this binding so that later lookups of the binding for this view find
        // it.
        setRootTag(root);
        // Replaces the all-ones initial mask with just 0x10 and schedules the first bind, which
        // then runs every block, including the text watcher setup.
        invalidateAll();
    }

    /**
     * Setting only 0x10 is enough for a full refresh because every mask tested in executeBindings
     * includes 0x10; the toolbar include is invalidated too so it refreshes in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local bit is set or the toolbar include has pending bindings of
     * its own; the include check runs outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Only variable id 12, the view model, is accepted; any other id returns false and leaves the
     * binding unchanged. The cast throws ClassCastException if the object is not a
     * MineBindingPhoneViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setViewModel((com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel.MineBindingPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model (null allowed), marks bit 0x8 so every view-model block reruns,
     * notifies observers of property 12 and schedules a rebind. The old observable registrations
     * are swapped out later, in executeBindings.
     */
    @Override
    public void setViewModel(@Nullable com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel.MineBindingPhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the include as well, so the toolbar binding runs under the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change from a registered observable by its local slot id; returning true makes
     * the base class request a rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.dravenor.kdx.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, which data binding uses for a change of the whole object, marks the include
     * dirty; other field ids are ignored.
     */
    private boolean onChangeInclude(com.dravenor.kdx.databinding.LayoutToolbarBinding include, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks bit 0x2 when viewModel.phone reports a new value, so only the phone text block (mask
     * 0x1a) reruns.
     */
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks bit 0x4 for viewModel.code, so only the code text block (mask 0x1c) reruns.
     */
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits and zeroes them in one locked step. A change that arrives
     * while the views are being updated sets a fresh bit and triggers another pass instead of
     * being lost. All reads happen first, then all view writes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBindPhone = null;
        // Reads mViewModel once so both halves of the pass see the same object, even if
        // setViewModel runs meanwhile.
        com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel.MineBindingPhoneViewModel viewModel = mViewModel;
        java.lang.String viewModelCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRequestcheckUser = null;

        // 0x1e covers every bit except the include's, so a change only in the toolbar include
        // skips the reads and goes straight to executeBindingsOn(include).
        if ((dirtyFlags & 0x1eL) != 0) {


            // Commands and the toolbar view model are plain fields, so they are reread only when
            // the view model itself changes (0x8) or on a full invalidation (0x10); with a null
            // view model they stay null and are passed on as null.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bindPhone
                        viewModelBindPhone = viewModel.bindPhone;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.requestcheckUser
                        viewModelRequestcheckUser = viewModel.requestcheckUser;
                    }
            }
            // Example: after only the phone field changed, dirtyFlags is 0x2; 0x2 & 0x1a is
            // non-zero, so this block runs, while 0x2 & 0x18 and 0x2 & 0x1c are zero and those
            // reads are skipped.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    // Re-registers slot 1 on the current phone observable, so a new view model's
                    // field is watched and the old one no longer is; passing null just drops the
                    // registration.
                    updateRegistration(1, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.code;
                    }
                    // Same registration swap, for slot 2 and the code observable.
                    updateRegistration(2, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.code.get()
                        viewModelCodeGet = viewModelCode.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Applied only for a new view model or a full invalidation: the toolbar gets its view
            // model and both buttons get their click commands, with false passed unchanged to
            // ViewAdapter.onClickCommand.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.bindingphone, viewModelBindPhone, false);
            ViewAdapter.onClickCommand(this.getvarcode, viewModelRequestcheckUser, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged, so
            // the inverse listener's own write coming back here does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phonenumber, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only when 0x10 is set, that is on construction or invalidateAll, so the watcher
            // that drives phonenumberandroidTextAttrChanged is installed anew only on a full
            // invalidation, not on every change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phonenumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phonenumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The code field is bound one way only: it has no inverse listener, so this class does
            // not write edits of it back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.variedcode, viewModelCodeGet);
        }
        // Runs the include's pending bindings in this same pass, after its toolbar view model has
        // been set above.
        executeBindingsOn(include);
    }
    // writes edits of the phone field back into viewModel.phone
    private InverseBindingListener phonenumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the phone EditText's current text as a String.
            String phonenumberandroidTextAttrChangedCount = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phonenumber);
            // localize variables for thread safety
            // viewModel != null
            boolean javaLangObjectNull = false;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel
            com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel.MineBindingPhoneViewModel viewModel = mViewModel;



            // If either the view model or its phone field is null, the edit is dropped; otherwise
            // setting phone fires onChangeViewModelPhone, which leads back to setText with the
            // same text.
            javaLangObjectNull = (viewModel) != (null);
            if (javaLangObjectNull) {


                viewModelPhoneJavaLangObjectNull = (viewModel.phone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {


                    viewModel.phone.set(((java.lang.String) phonenumberandroidTextAttrChangedCount));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
