/*
 * Binds the login layout to a LoginViewModel. The views etPassword, kaohao and verifyCodeTv hold
 * two-way text with the view model's password, userName and verfiyCodeText fields, and agreementCk
 * mirrors pwoerandLicence. Clicks, and kaohao's focus changes, go to command fields of the view
 * model. setViewModel, invalidateAll and onFieldChange record changes as bits in mDirtyFlags;
 * requestRebind then leads to executeBindings, which takes and clears those bits and updates only
 * the views whose bits are set. The three inverse listeners carry edits the other way, writing
 * view text into the observable fields, whose change notices come back through onFieldChange.
 */
package com.dravenor.kdx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravenor.kdx.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    /**
     * No other layout is included, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Lists views that are found by resource id rather than by binding tag; tvAlreadyRead goes
        // into slot 7 of the bindings array, which the constructor hands to the base class as its
        // TextView argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvAlreadyRead, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Button in slot 5, wired to viewModel.loginOnClickCommand in executeBindings.
     */
    @NonNull
    private final android.widget.Button mboundView5;
    /**
     * ImageView in slot 6, wired to viewModel.RequestwxLogin in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etPassword's text changes, once executeBindings has attached this listener
        // with setTextWatcher; the current text is read at call time and stored in
        // viewModel.password.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModelPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dravenor.kdx.ui.login.LoginViewModel viewModel = mViewModel;



            // mViewModel is read when the edit happens, not when the listener was attached, so a
            // new view model needs no new watcher; with no view model the edit is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.password;

                boolean viewModelPasswordJavaLangObjectNull = false;
                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    // Setting the field notifies its listeners, which reach onFieldChange case 3
                    // and set 0x8, so the next pass writes this text back into etPassword;
                    // TextViewBindingAdapter.setText leaves a view alone when its text already
                    // matches, which keeps the round trip from looping.
                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the password listener, but from kaohao into viewModel.userName, whose change
     * comes back as local field 2 and flag 0x4.
     */
    private androidx.databinding.InverseBindingListener kaohaoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.get()
            //         is viewModelUserName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(kaohao);
            // viewModel.userName
            androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dravenor.kdx.ui.login.LoginViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserName = viewModel.userName;

                boolean viewModelUserNameJavaLangObjectNull = false;
                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {




                    viewModelUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path again, from verifyCodeTv into viewModel.verfiyCodeText, whose change comes back as
     * local field 1 and flag 0x2.
     */
    private androidx.databinding.InverseBindingListener verifyCodeTvandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verfiyCodeText.get()
            //         is viewModelVerfiyCodeText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(verifyCodeTv);
            // viewModel.verfiyCodeText != null
            boolean viewModelVerfiyCodeTextJavaLangObjectNull = false;
            // viewModel
            com.dravenor.kdx.ui.login.LoginViewModel viewModel = mViewModel;
            // viewModel.verfiyCodeText
            androidx.databinding.ObservableField<java.lang.String> viewModelVerfiyCodeText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVerfiyCodeText = viewModel.verfiyCodeText;

                viewModelVerfiyCodeTextJavaLangObjectNull = (viewModelVerfiyCodeText) != (null);
                if (viewModelVerfiyCodeTextJavaLangObjectNull) {




                    viewModelVerfiyCodeText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills an array of 8 slots, indexes 0 to 7, using the
     * binding tags and sViewsWithIds.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding can watch, matching local field
        // ids 0 to 3 in onFieldChange and in the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views, now that the views are held
        // in fields.
        this.agreementCk.setTag(null);
        this.etPassword.setTag(null);
        this.kaohao.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.verifyCodeTv.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets every view and attaches
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 (flag 5) rather than ORing it in; every mask tested in
                // executeBindings includes 0x20, so this one bit makes each block run, for example
                // 0x20 & 0x31 = 0x20, which is non-zero.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work that has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 12 is handled, and it goes to setViewModel; the cast throws ClassCastException
        // if the object is not a LoginViewModel, and any other id returns false so the caller can
        // tell the variable was not taken.
        if (12 == variableId) {
            setViewModel((com.dravenor.kdx.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravenor.kdx.ui.login.LoginViewModel ViewModel) {
        // The field is assigned before the flag is set under the lock, so the pass that sees 0x10
        // reads the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that property 12 changed, then schedules a rebind.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration in executeBindings: 0 is
        // pwoerandLicence, 1 verfiyCodeText, 2 userName and 3 password; any other id is ignored
        // and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPwoerandLicence((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelVerfiyCodeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPwoerandLicence(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPwoerandLicence, int fieldId) {
        // fieldId 0 is the id an ObservableField reports from set, meaning its whole value
        // changed; returning true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerfiyCodeText(androidx.databinding.ObservableField<java.lang.String> ViewModelVerfiyCodeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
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
        // Copying and clearing the flags inside the lock means a change that arrives while views
        // are being updated sets fresh bits and gets its own later pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelPwoerandLicenceGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPwoerandLicence = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVerfiyCodeText = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Boolean> viewModelOnFocusChangeCommand = null;
        com.dravenor.kdx.ui.login.LoginViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLoginOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPowerlicencestatus = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelVerifyCode = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRequestwxLogin = null;
        java.lang.String viewModelVerfiyCodeTextGet = null;
        java.lang.String userNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> userName = null;
        java.lang.String passwordGet = null;
        androidx.databinding.ObservableField<java.lang.String> password = null;

        // 0x3f is the union of flags 0 to 5; with no bit set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The command fields are plain references with no observer, so they are read only when
            // the view model itself is replaced (0x10) or on a full invalidation (0x20).
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onFocusChangeCommand
                        viewModelOnFocusChangeCommand = viewModel.onFocusChangeCommand;
                        // read viewModel.loginOnClickCommand
                        viewModelLoginOnClickCommand = viewModel.loginOnClickCommand;
                        // read viewModel.powerlicencestatus
                        viewModelPowerlicencestatus = viewModel.powerlicencestatus;
                        // read viewModel.RequestwxLogin
                        viewModelRequestwxLogin = viewModel.RequestwxLogin;
                        // read viewModel.verifyCode
                        viewModelVerifyCode = viewModel.verifyCode;
                    }
            }
            // Re-read when pwoerandLicence reports a change (0x1) or the view model changes;
            // updateRegistration moves the watch for local field 0 to the current field object, or
            // drops it when that object is null.
            if ((dirtyFlags & 0x31L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.pwoerandLicence
                        viewModelPwoerandLicence = viewModel.pwoerandLicence;
                    }
                    updateRegistration(0, viewModelPwoerandLicence);


                    // safeUnbox turns a null Boolean into false, so with no view model or no
                    // value, agreementCk ends up unchecked.
                    if (viewModelPwoerandLicence != null) {
                        // read viewModel.pwoerandLicence.get()
                        viewModelPwoerandLicenceGet = safeUnbox(viewModelPwoerandLicence.get());
                    }
            }
            // Same pattern for verfiyCodeText under local field 1; a null field leaves the text
            // null.
            if ((dirtyFlags & 0x32L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.verfiyCodeText
                        viewModelVerfiyCodeText = viewModel.verfiyCodeText;
                    }
                    updateRegistration(1, viewModelVerfiyCodeText);


                    if (viewModelVerfiyCodeText != null) {
                        // read viewModel.verfiyCodeText.get()
                        viewModelVerfiyCodeTextGet = viewModelVerfiyCodeText.get();
                    }
            }
            // Same pattern for userName under local field 2.
            if ((dirtyFlags & 0x34L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.userName
                        userName = viewModel.userName;
                    }
                    updateRegistration(2, userName);


                    if (userName != null) {
                        // read viewModel.userName.get()
                        userNameGet = userName.get();
                    }
            }
            // Same pattern for password under local field 3.
            if ((dirtyFlags & 0x38L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.password
                        password = viewModel.password;
                    }
                    updateRegistration(3, password);


                    if (password != null) {
                        // read viewModel.password.get()
                        passwordGet = password.get();
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.agreementCk, viewModelPwoerandLicenceGet);
        }
        // With no view model, every command passed here is null.
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.agreementCk, viewModelPowerlicencestatus, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onFocusChangeCommand(this.kaohao, viewModelOnFocusChangeCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelLoginOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelRequestwxLogin, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.verifyCodeTv, viewModelVerifyCode, false);
        }
        // etPassword gets the password text whenever that field or the view model changes; a null
        // value is passed through as null.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, passwordGet);
        }
        // The watchers are attached only under 0x20, which is set in the constructor and by any
        // later invalidateAll; they read mViewModel each time they fire, so a new view model does
        // not need them attached again.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.kaohao, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , kaohaoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.verifyCodeTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , verifyCodeTvandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kaohao, userNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verifyCodeTv, viewModelVerfiyCodeTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pwoerandLicence
        flag 1 (0x2L): viewModel.verfiyCodeText
        flag 2 (0x4L): viewModel.userName
        flag 3 (0x8L): viewModel.password
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
