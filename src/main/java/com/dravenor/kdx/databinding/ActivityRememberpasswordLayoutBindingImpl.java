/*
 * Keeps four EditTexts in two-way sync with the view model's phonenum, code, password and
 * repassword ObservableFields. It also hands the clickgetcode and savedata commands to a TextView
 * and a Button, and passes toolbarViewModel to the included toolbar. Each change is recorded as a
 * bit in mDirtyFlags under a lock on this object, whether it comes from setViewModel, a field
 * callback or invalidateAll. executeBindings takes and clears that mask in one step and refreshes
 * only the views whose bits are set. Text the user types flows back through the inverse listeners
 * into the same fields, and the toolbar binding is invalidated, given the lifecycle owner and
 * executed together with this one.
 */
package com.dravenor.kdx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravenor.kdx.R;
import com.dravenor.kdx.ui.login.viewmodel.RememberPasswordVM;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityRememberpasswordLayoutBindingImpl extends ActivityRememberpasswordLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots: the root in slot 0 contains the layout_toolbar include,
        // whose binding goes into slot 7, which leaves slots 1 to 6 for the tagged views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {R.layout.layout_toolbar});
        // No view is looked up by id; every bound view is found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher that executeBindings installs on mboundView1. It copies the
        // current text into viewModel.phonenum and does nothing if the view model or that field is
        // null at that moment.
        @Override
        public void onChange() {
            // Inverse of viewModel.phonenum.get()
            //         is viewModel.phonenum.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phonenum != null
            boolean viewModelPhonenumJavaLangObjectNull = false;
            // viewModel.phonenum
            androidx.databinding.ObservableField<java.lang.String> viewModelPhonenum = null;
            // viewModel
            RememberPasswordVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPhonenum = viewModel.phonenum;

                viewModelPhonenumJavaLangObjectNull = (viewModelPhonenum) != (null);
                if (viewModelPhonenumJavaLangObjectNull) {




                    // Setting the field notifies its observers, and this binding is one of them
                    // through registration 1. onFieldChange then marks bit 0x2 and a rebind
                    // follows, in which setText finds the same content and leaves the view alone.
                    viewModelPhonenum.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Works like the phonenum listener, but for mboundView2: it writes into viewModel.code,
        // which is registered as local id 2 and marks bit 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel.code
            androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
            // viewModel
            RememberPasswordVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCode = viewModel.code;

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    viewModelCode.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Writes mboundView4's text into viewModel.password, which is registered as local id 4 and
     * marks bit 0x10.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel
            RememberPasswordVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPassword = viewModel.password;

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Writes mboundView5's text into viewModel.repassword, which is registered as local id 3 with
     * bit 0x8, so the ids of password and repassword do not follow the order of the views.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.repassword.get()
            //         is viewModel.repassword.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel.repassword != null
            boolean viewModelRepasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.repassword
            androidx.databinding.ObservableField<java.lang.String> viewModelRepassword = null;
            // viewModel
            RememberPasswordVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelRepassword = viewModel.repassword;

                viewModelRepasswordJavaLangObjectNull = (viewModelRepassword) != (null);
                if (viewModelRepasswordJavaLangObjectNull) {




                    viewModelRepassword.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Holds one bit per dependency, as given in the flag mapping at the end of the class. It
     * starts with every bit set, and the constructor's invalidateAll replaces that with 0x40
     * before any pass runs.
     */
    private long mDirtyFlags = -1L;
    public ActivityRememberpasswordLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 8-slot array indexed by binding tag,
        // with the toolbar binding placed in slot 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRememberpasswordLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local observable ids: 0 for the include and 1 to 4 for the text fields, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (com.dravenor.kdx.databinding.LayoutToolbarBinding) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to locate views are cleared once each view is captured; setRootTag then
        // attaches this binding to the root so that bind can find it again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which installs the text watchers and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so only bit 0x40 is left set. Every mask in
                // executeBindings includes 0x40 (for example 0x40 & 0x62 = 0x40), so the next pass
                // refreshes everything.
                mDirtyFlags = 0x40L;
        }
        // The toolbar binding keeps its own dirty state, so it must be invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1. No block in executeBindings tests 0x1;
            // it is cleared only when the next pass zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar pass also counts, so a caller that waits for no pending bindings
        // covers both.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is handled, and it is routed to setViewModel, where a value of the
        // wrong type throws ClassCastException. Any other id leaves the binding untouched and
        // returns false.
        if (12 == variableId) {
            setViewModel((com.dravenor.kdx.ui.login.viewmodel.RememberPasswordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dravenor.kdx.ui.login.viewmodel.RememberPasswordVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of the masks 0x60, 0x62, 0x64, 0x68 and 0x70. A new view model
            // therefore makes the next pass re-read the commands, the toolbar model and all four
            // text fields, and move the field registrations to the new object.
            mDirtyFlags |= 0x20L;
        }
        // Listeners on this binding learn that property 12 changed before the rebind is requested.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same owner, so its bindings observe with the same
        // lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, or 0 for the include. Returning true
        // tells the base class a rebind is needed; returning false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.dravenor.kdx.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPhonenum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRepassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.dravenor.kdx.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only fieldId 0, a whole-object change, marks bit 0x1; any other property id of the
        // toolbar binding returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhonenum(androidx.databinding.ObservableField<java.lang.String> ViewModelPhonenum, int fieldId) {
        // Bit 0x2 drives the phonenum read and mboundView1's setText; ObservableField.set reports
        // fieldId 0, which is the only id counted here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        // Bit 0x4 re-reads viewModel.code and refreshes mboundView2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRepassword(androidx.databinding.ObservableField<java.lang.String> ViewModelRepassword, int fieldId) {
        // Bit 0x8 re-reads viewModel.repassword and refreshes mboundView5.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        // Bit 0x10 re-reads viewModel.password and refreshes mboundView4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and zeroed in one locked step, so a change that arrives during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.phonenum.get()
        java.lang.String viewModelPhonenumGet = null;
        // viewModel.code.get()
        java.lang.String viewModelCodeGet = null;
        // viewModel.code
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        // viewModel.clickgetcode
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickgetcode = null;
        // viewModel.code != null
        boolean viewModelCodeJavaLangObjectNull = false;
        // viewModel.savedata
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSavedata = null;
        // viewModel.repassword.get()
        java.lang.String viewModelRepasswordGet = null;
        // viewModel.password.get()
        java.lang.String viewModelPasswordGet = null;
        // viewModel.phonenum
        androidx.databinding.ObservableField<java.lang.String> viewModelPhonenum = null;
        // viewModel
        com.dravenor.kdx.ui.login.viewmodel.RememberPasswordVM viewModel = mViewModel;
        // viewModel.phonenum != null
        boolean viewModelPhonenumJavaLangObjectNull = false;
        // viewModel.password
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        // viewModel.password != null
        boolean viewModelPasswordJavaLangObjectNull = false;
        // viewModel.toolbarViewModel
        com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        // viewModel.repassword
        androidx.databinding.ObservableField<java.lang.String> viewModelRepassword = null;
        // viewModel.repassword != null
        boolean viewModelRepasswordJavaLangObjectNull = false;


        // 0x7e covers bits 0x2 through 0x40, which are all the bits that need the view model read;
        // a pass marked only by 0x1 skips every read.
        if ((dirtyFlags & 0x7eL) != 0) {



                // The commands and toolbarViewModel are read as plain references and are not
                // observed, so they are picked up again only when the view model changes or on a
                // full pass.
                if ((dirtyFlags & 0x60L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.clickgetcode
                            viewModelClickgetcode = viewModel.clickgetcode;
                            // read viewModel.toolbarViewModel
                            viewModelToolbarViewModel = viewModel.toolbarViewModel;
                            // read viewModel.savedata
                            viewModelSavedata = viewModel.savedata;
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.phonenum
                            viewModelPhonenum = viewModel.phonenum;
                        }
                        // Moves local id 1 onto the current phonenum field and drops the listener
                        // on any earlier one. With a null view model or field it unregisters, and
                        // viewModelPhonenumGet stays null.
                        updateRegistration(1, viewModelPhonenum);


                        // read (viewModel.phonenum) != (null)
                        viewModelPhonenumJavaLangObjectNull = (viewModelPhonenum) != (null);
                        if (viewModelPhonenumJavaLangObjectNull) {




                            // read viewModel.phonenum.get()
                            viewModelPhonenumGet = viewModelPhonenum.get();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.code
                            viewModelCode = viewModel.code;
                        }
                        // Does the same for code under local id 2.
                        updateRegistration(2, viewModelCode);


                        // read (viewModel.code) != (null)
                        viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                        if (viewModelCodeJavaLangObjectNull) {




                            // read viewModel.code.get()
                            viewModelCodeGet = viewModelCode.get();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.repassword
                            viewModelRepassword = viewModel.repassword;
                        }
                        // repassword uses local id 3, which matches onChangeViewModelRepassword.
                        updateRegistration(3, viewModelRepassword);


                        // read (viewModel.repassword) != (null)
                        viewModelRepasswordJavaLangObjectNull = (viewModelRepassword) != (null);
                        if (viewModelRepasswordJavaLangObjectNull) {




                            // read viewModel.repassword.get()
                            viewModelRepasswordGet = viewModelRepassword.get();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.password
                            viewModelPassword = viewModel.password;
                        }
                        // password uses local id 4, which matches onChangeViewModelPassword.
                        updateRegistration(4, viewModelPassword);


                        // read (viewModel.password) != (null)
                        viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                        if (viewModelPasswordJavaLangObjectNull) {




                            // read viewModel.password.get()
                            viewModelPasswordGet = viewModelPassword.get();
                        }
                }
        }
        // Runs only when bit 0x20 or 0x40 is set. It hands the toolbar model to the included
        // binding and passes each command, possibly null, to ViewAdapter.onClickCommand for
        // mboundView3 and mboundView6.
        if ((dirtyFlags & 0x60L) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelClickgetcode, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelSavedata, false);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // TextViewBindingAdapter.setText returns early when the content already matches, so
            // echoing a value the user just typed does not reset the EditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPhonenumGet);
        }
        // Watchers are installed only on a full pass (bit 0x40), so each EditText gets its inverse
        // listener once after invalidateAll rather than on every field change.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCodeGet);
        }
        // The password and repassword updates run in this order, but each reads its own value, so
        // the order does not change the result.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelRepasswordGet);
        }
        // Runs the toolbar's pending bindings after setToolbarViewModel above, so the toolbar sees
        // the new model in the same pass.
        executeBindingsOn(include);
    }
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.phonenum
        flag 2 (0x4L): viewModel.code
        flag 3 (0x8L): viewModel.repassword
        flag 4 (0x10L): viewModel.password
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
