/*
 * Binds the address-editing screen's views to a MineUpdateAdressViewModel and keeps them in step
 * in both directions. Each observable the view model exposes is registered in its own local field
 * slot. A change to one of them only sets a dirty bit through onFieldChange; executeBindings later
 * copies and clears those bits under a lock and rewrites just the views whose masks match. Four
 * text views also get inverse listeners that push typed text back into the matching
 * ObservableField, while click and switch commands come from plain view-model fields. The included
 * toolbar binding is invalidated, given the lifecycle owner and executed along with this one.
 */
package com.dravenor.kdx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravenor.kdx.R;

public class ActivityMineupdateadressBindingImpl extends ActivityMineupdateadressBinding  {

    /**
     * The root view (index 0) holds one included toolbar layout, which mapBindings stores at slot
     * 9 of the 10-slot bindings array; the constructor then casts that slot to
     * LayoutToolbarBinding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {9},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Row whose clicks run the view model's requestCity command.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Switch whose checked state follows isdefault and whose changes run the adressdefault
     * command.
     */
    @NonNull
    private final android.widget.Switch mboundView6;
    /**
     * Button whose clicks run the saveadress command.
     */
    @NonNull
    private final android.widget.Button mboundView8;

    /**
     * mapBindings walks the inflated root and fills a 10-entry array with the tagged views and the
     * toolbar binding; the private constructor unpacks that array.
     */
    public ActivityMineupdateadressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to the base class is the number of local field slots, 0 to 5, that
     * onFieldChange dispatches on. Each bindings index must hold the type it is cast to, or
     * construction fails with a ClassCastException.
     */
    private ActivityMineupdateadressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.dravenor.kdx.databinding.LayoutToolbarBinding) bindings[9]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        // Each setTag(null) drops the layout tag that mapBindings used to find that view.
        this.address.setTag(null);
        this.cityname.setTag(null);
        this.deladdress.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.Switch) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.nickname.setTag(null);
        this.phone.setTag(null);
        // Attaches this binding to the root view, so a later lookup or bind on the same view finds
        // this instance instead of building another.
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-refresh bit and schedules the first
        // pass, so every view is written and the text watchers are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 instead of OR-ing is enough because every mask tested in
                // executeBindings includes 0x80, so this one bit forces every branch. It is also
                // the only bit that attaches the text watchers.
                mDirtyFlags = 0x80L;
        }
        // The toolbar binding is invalidated too, because each pass here ends by executing it.
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any dirty bit is set here or if the toolbar binding has pending
     * bindings of its own.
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
     * Only variable id 12 is accepted and routed to setViewModel. Any other id leaves state
     * untouched and returns false, so the caller can tell it was not applied. A value of the wrong
     * type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setViewModel((com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel.MineUpdateAdressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing the view model sets bit 0x40, which every field mask includes, so the next pass
     * re-reads and re-registers all of its observables and commands. notifyPropertyChanged lets
     * observers of this binding see the change, and requestRebind schedules the pass.
     */
    @Override
    public void setViewModel(@Nullable com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel.MineUpdateAdressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * The toolbar binding gets the same lifecycle owner, so both bindings follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps each registered slot to its dirty bit: 0 toolbar 0x1, 1 phonenumber 0x2, 2 addressinfo
     * 0x4, 3 isdefault 0x8, 4 nickname 0x10, 5 area 0x20. Returning true tells the base class the
     * change matters and a rebind is needed. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.dravenor.kdx.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPhonenumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAddressinfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsdefault((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 counts as a change. Bit 0x1 appears in no mask in executeBindings, so the
     * pass it causes writes none of this layout's views and only runs executeBindingsOn(include).
     */
    private boolean onChangeInclude(com.dravenor.kdx.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableField.set notifies with field id 0, so a new phone number sets 0x2. The next pass
     * then matches only mask 0xc2 and rewrites just the phone text.
     */
    private boolean onChangeViewModelPhonenumber(androidx.databinding.ObservableField<java.lang.String> ViewModelPhonenumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressinfo(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressinfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change here sets 0x8. Through mask 0xc8 this re-reads isdefault and resets the switch
     * without re-wiring its command, which needs 0x40 or 0x80.
     */
    private boolean onChangeViewModelIsdefault(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsdefault, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickname(androidx.databinding.ObservableField<java.lang.String> ViewModelNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArea(androidx.databinding.ObservableField<java.lang.String> ViewModelArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bit snapshot decides what is re-read: a mask such as 0xc2 combines a field's own bit
     * with 0x40 (view model replaced) and 0x80 (full refresh). Locals start as null, so with a
     * null view model each text is set to null, each command to null and the switch to unchecked.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives mid-pass sets fresh bits
        // and leads to another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelPhonenumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelAddressinfo = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Boolean> adressdefault = null;
        java.lang.String ViewModelAddressinfoGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand saveadress = null;
        java.lang.Boolean ViewModelIsdefaultGet = null;
        java.lang.String ViewModelAreaGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsdefault = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand DeleteAddress = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelArea = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand requestCity = null;
        java.lang.String ViewModelNicknameGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelPhonenumber = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelNickname = null;
        com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel toolbarViewModel = null;
        com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel.MineUpdateAdressViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsdefaultGet = false;

        if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.phonenumber
                    ViewModelPhonenumber = viewModel.phonenumber;
                }
                // This runs even when the field is null: registering null removes any listener
                // left in slot 1 from a previous view model's field, so that old field can no
                // longer mark this binding dirty.
                updateRegistration(1, ViewModelPhonenumber);


                if (ViewModelPhonenumber != null) {
                    // read ViewModel.phonenumber.get()
                    ViewModelPhonenumberGet = ViewModelPhonenumber.get();
                }
        }
        // The command fields and the toolbar view model are plain reads, not observed, so they are
        // refreshed only when the view model is replaced or everything is invalidated.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.adressdefault
                    adressdefault = viewModel.adressdefault;
                    // read ViewModel.toolbarViewModel
                    toolbarViewModel = viewModel.toolbarViewModel;
                    // read ViewModel.DeleteAddress
                    DeleteAddress = viewModel.DeleteAddress;
                    // read ViewModel.requestCity
                    requestCity = viewModel.requestCity;
                    // read ViewModel.saveadress
                    saveadress = viewModel.saveadress;
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.addressinfo
                    ViewModelAddressinfo = viewModel.addressinfo;
                }
                updateRegistration(2, ViewModelAddressinfo);


                if (ViewModelAddressinfo != null) {
                    // read ViewModel.addressinfo.get()
                    ViewModelAddressinfoGet = ViewModelAddressinfo.get();
                }
        }
        // safeUnbox turns a null Boolean into false, so the switch shows unchecked when isdefault
        // is missing or holds null.
        if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.isdefault
                    ViewModelIsdefault = viewModel.isdefault;
                }
                updateRegistration(3, ViewModelIsdefault);


                if (ViewModelIsdefault != null) {
                    // read ViewModel.isdefault.get()
                    ViewModelIsdefaultGet = ViewModelIsdefault.get();
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isdefault.get())
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsdefaultGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsdefaultGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.nickname
                    ViewModelNickname = viewModel.nickname;
                }
                updateRegistration(4, ViewModelNickname);


                if (ViewModelNickname != null) {
                    // read ViewModel.nickname.get()
                    ViewModelNicknameGet = ViewModelNickname.get();
                }
        }
        if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.area
                    ViewModelArea = viewModel.area;
                }
                updateRegistration(5, ViewModelArea);


                if (ViewModelArea != null) {
                    // read ViewModel.area.get()
                    ViewModelAreaGet = ViewModelArea.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc4L) != 0) {
            // View writes run after all reads, each under the same mask as its read, so a view is
            // touched only when its source may have changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, ViewModelAddressinfoGet);
        }
        // The inverse listeners are attached only on a full refresh. Replacing the view model does
        // not need to re-attach them, because they read mViewModel each time they fire.
        if ((dirtyFlags & 0x80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.address, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cityname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, citynameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nickname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nicknameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityname, ViewModelAreaGet);
        }
        // The click commands, the toolbar view model and the switch's change command are bound
        // together because all of them come from the 0xc0 read block.
        if ((dirtyFlags & 0xc0L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deladdress, DeleteAddress, false);
            this.include.setToolbarViewModel(toolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, requestCity, false);
            me.goldze.mvvmhabit.binding.viewadapter.mswitch.ViewAdapter.onCheckedChangeCommand(this.mboundView6, adressdefault);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, saveadress, false);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.mswitch.ViewAdapter.setSwitchState(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxViewModelIsdefaultGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, ViewModelNicknameGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, ViewModelPhonenumberGet);
        }
        // Runs the toolbar binding's pending work in the same pass, so it reflects the toolbar
        // view model set above.
        executeBindingsOn(include);
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener addressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called when the address text changes. It copies the text into addressinfo and does
        // nothing if the view model or that field is null. The set notifies slot 2, which marks
        // 0x4 and schedules a pass that writes the same text back to address.
        @Override
        public void onChange() {
            // Inverse of viewModel.addressinfo.get()
            //         is viewModel.addressinfo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(address);
            // viewModel.addressinfo != null
            boolean viewModelAddressinfoJavaLangObjectNull = false;
            // viewModel.addressinfo
            androidx.databinding.ObservableField<java.lang.String> viewModelAddressinfo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel.MineUpdateAdressViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddressinfo = viewModel.addressinfo;

                viewModelAddressinfoJavaLangObjectNull = (viewModelAddressinfo) != (null);
                if (viewModelAddressinfoJavaLangObjectNull) {

                    viewModelAddressinfo.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Same round trip for cityname into area (slot 5, bit 0x20).
     */
    private androidx.databinding.InverseBindingListener citynameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.area.get()
            //         is viewModel.area.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cityname);
            // viewModel.area != null
            boolean viewModelAreaJavaLangObjectNull = false;
            // viewModel
            com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel.MineUpdateAdressViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.area
            androidx.databinding.ObservableField<java.lang.String> viewModelArea = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelArea = viewModel.area;

                viewModelAreaJavaLangObjectNull = (viewModelArea) != (null);
                if (viewModelAreaJavaLangObjectNull) {

                    viewModelArea.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Same round trip for nickname into nickname (slot 4, bit 0x10).
     */
    private androidx.databinding.InverseBindingListener nicknameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nickname.get()
            //         is viewModel.nickname.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nickname);
            // viewModel.nickname != null
            boolean viewModelNicknameJavaLangObjectNull = false;
            // viewModel
            com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel.MineUpdateAdressViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.nickname
            androidx.databinding.ObservableField<java.lang.String> viewModelNickname = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNickname = viewModel.nickname;

                viewModelNicknameJavaLangObjectNull = (viewModelNickname) != (null);
                if (viewModelNicknameJavaLangObjectNull) {

                    viewModelNickname.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Same round trip for phone into phonenumber (slot 1, bit 0x2).
     */
    private androidx.databinding.InverseBindingListener phoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phonenumber.get()
            //         is viewModel.phonenumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phone);
            // viewModel.phonenumber
            androidx.databinding.ObservableField<java.lang.String> viewModelPhonenumber = null;
            // viewModel.phonenumber != null
            boolean viewModelPhonenumberJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel.MineUpdateAdressViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhonenumber = viewModel.phonenumber;

                viewModelPhonenumberJavaLangObjectNull = (viewModelPhonenumber) != (null);
                if (viewModelPhonenumberJavaLangObjectNull) {

                    viewModelPhonenumber.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
