/*
 * Keeps the user-info screen's views in step with a UserInfoVM: it shows the login username and
 * code, the Tcode phone and tcode, the area string and the profile phrase name and email, and
 * passes the view model's toolbar model to the included toolbar binding. Changes to the observed
 * fields, and calls to setViewModel or invalidateAll, set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits, rereads only the affected values,
 * re-registers observers and writes the text. Text typed into three of the views flows back
 * through the inverse listeners into the Tcode entity or the area field. The text watchers that
 * drive those listeners are attached only on a full refresh (bit 0x40), which the constructor
 * triggers.
 */
package com.dravenor.kdx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.dravenor.kdx.R;

/**
 * Binds nine mapped slots: the root layout at slot 0, seven text views at slots 1 to 7 and the
 * included toolbar binding at slot 8.
 */
public class ActivityUserinfoBindingImpl extends ActivityUserinfoBinding  {

    /**
     * Tells mapBindings that the root (slot 0) holds one layout_toolbar include, whose binding
     * goes into slot 8 of the nine-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {8},
            new int[] {R.layout.layout_toolbar});
        // No view is looked up by id here, so every bound view is found through its binding tag.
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
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs when mboundView2's text changes and copies that text into the Tcode entity's phone.
        // The text is dropped silently when the view model, its MyTcode field or the held entity
        // is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.MyTcode.phone
            //         is viewModel.MyTcode.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.MyTcode != null
            boolean viewModelMyTcodeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.MyTcode.get()
            com.dravenor.kdx.entity.MineTcodeEntity viewModelMyTcodeGet = null;
            // viewModel
            com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel.UserInfoVM viewModel = mViewModel;
            // viewModel.MyTcode
            androidx.databinding.ObservableField<com.dravenor.kdx.entity.MineTcodeEntity> viewModelMyTcode = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMyTcode = viewModel.MyTcode;

                viewModelMyTcodeJavaLangObjectNull = (viewModelMyTcode) != (null);
                if (viewModelMyTcodeJavaLangObjectNull) {




                    viewModelMyTcodeGet = viewModelMyTcode.get();

                    viewModelMyTcodeJavaLangObjectNull = (viewModelMyTcodeGet) != (null);
                    if (viewModelMyTcodeJavaLangObjectNull) {




                        // Only the entity is changed in place; MyTcode.set is not called here.
                        viewModelMyTcodeGet.setPhone(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Follows the same path as the phone listener, but reads mboundView4 and writes the
        // entity's tcode.
        @Override
        public void onChange() {
            // Inverse of viewModel.MyTcode.tcode
            //         is viewModel.MyTcode.setTcode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.MyTcode != null
            boolean viewModelMyTcodeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel.UserInfoVM viewModel = mViewModel;
            // viewModel.MyTcode
            androidx.databinding.ObservableField<com.dravenor.kdx.entity.MineTcodeEntity> viewModelMyTcode = null;
            // viewModel.MyTcode.get()
            com.dravenor.kdx.entity.MineTcodeEntity viewModelMyTcodeGet = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMyTcode = viewModel.MyTcode;

                viewModelMyTcodeJavaLangObjectNull = (viewModelMyTcode) != (null);
                if (viewModelMyTcodeJavaLangObjectNull) {




                    viewModelMyTcodeGet = viewModelMyTcode.get();

                    viewModelMyTcodeJavaLangObjectNull = (viewModelMyTcodeGet) != (null);
                    if (viewModelMyTcodeJavaLangObjectNull) {




                        viewModelMyTcodeGet.setTcode(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Writes mboundView5's text through area.set. ObservableField.set notifies the field's
        // observers when the value changes, and this binding is one of them under local field id
        // 4, so bit 0x10 is raised and the text is rebound.
        @Override
        public void onChange() {
            // Inverse of viewModel.area
            //         is viewModel.area.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.area != null
            boolean viewModelAreaJavaLangObjectNull = false;
            // viewModel.area
            androidx.databinding.ObservableField<java.lang.String> viewModelArea = null;
            // viewModel
            com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel.UserInfoVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelArea = viewModel.area;

                viewModelAreaJavaLangObjectNull = (viewModelArea) != (null);
                if (viewModelAreaJavaLangObjectNull) {
                    // viewModel.area.set((java.lang.String) callbackArg_0)
                    viewModelArea.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * Maps the inflated tree into a nine-element array from sIncludes and the view tags, then
     * hands that array to the private constructor.
     */
    public ActivityUserinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityUserinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 covers ids 0 to 4, which onFieldChange and updateRegistration
        // use; slot 8 is cast to the toolbar binding.
        super(bindingComponent, root, 5
            , (com.dravenor.kdx.databinding.LayoutToolbarBinding) bindings[8]
            );
        // Each view is captured from its slot and then has its binding tag cleared.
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Ties this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // mDirtyFlags starts at -1 (all bits set). This call replaces that with the full-refresh
        // bit 0x40 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 alone is enough for a full refresh, because every mask tested in
                // executeBindings includes it. Assigning the bit instead of OR-ing it also
                // discards any bits that were pending.
                mDirtyFlags = 0x40L;
        }
        // The included toolbar binding is refreshed together with this one.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings count as pending when any of this binding's own bits is set, or when the
            // include still has work.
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
        // Only variable id 12 is accepted, and it is routed to setViewModel; any other id returns
        // false and changes nothing.
        if (12 == variableId) {
            setViewModel((com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel.UserInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel.UserInfoVM ViewModel) {
        // The field is written before the flag, so the next executeBindings reads the new view
        // model. Bit 0x20 is part of every group mask except the text-watcher one, so every value
        // is reread.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding's own property 12, then schedules a rebind.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that the included toolbar binding observes with the same
        // lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration calls in executeBindings: 0 is the include,
        // and 1 to 4 are the MyInfo, MyTcode, loginEnity and area fields. A true return makes the
        // framework schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.dravenor.kdx.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMyInfo((androidx.databinding.ObservableField<com.dravenor.kdx.entity.MineUserInfoEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelMyTcode((androidx.databinding.ObservableField<com.dravenor.kdx.entity.MineTcodeEntity>) object, fieldId);
            case 3 :
                return onChangeViewModelLoginEnity((androidx.databinding.ObservableField<com.dravenor.kdx.entity.LoginEnity>) object, fieldId);
            case 4 :
                return onChangeViewModelArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler marks its own bit only for property id 0, the whole-object change that
     * an ObservableField reports. Any other id returns false and leaves the flags untouched.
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
    private boolean onChangeViewModelMyInfo(androidx.databinding.ObservableField<com.dravenor.kdx.entity.MineUserInfoEntity> ViewModelMyInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyTcode(androidx.databinding.ObservableField<com.dravenor.kdx.entity.MineTcodeEntity> ViewModelMyTcode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginEnity(androidx.databinding.ObservableField<com.dravenor.kdx.entity.LoginEnity> ViewModelLoginEnity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArea(androidx.databinding.ObservableField<java.lang.String> ViewModelArea, int fieldId) {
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
            // The flags are copied and cleared under the lock. A change that arrives during this
            // pass then sets fresh bits and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.MyInfo.pharse_name
        java.lang.String viewModelMyInfoPharseName = null;
        // viewModel.loginEnity.code
        java.lang.String viewModelLoginEnityCode = null;
        // viewModel.toolbarViewModel
        com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        // viewModel.loginEnity.username
        java.lang.String viewModelLoginEnityUsername = null;
        // viewModel.MyInfo.email
        java.lang.String viewModelMyInfoEmail = null;
        // viewModel
        com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel.UserInfoVM viewModel = mViewModel;
        // viewModel.area.get()
        java.lang.String viewModelAreaGet = null;
        // viewModel.loginEnity.get()
        com.dravenor.kdx.entity.LoginEnity viewModelLoginEnityGet = null;
        // viewModel.MyInfo.get()
        com.dravenor.kdx.entity.MineUserInfoEntity viewModelMyInfoGet = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.area
        androidx.databinding.ObservableField<java.lang.String> viewModelArea = null;
        // viewModel.MyTcode.phone
        java.lang.String viewModelMyTcodePhone = null;
        // viewModel.MyTcode.tcode
        java.lang.String viewModelMyTcodeCode = null;
        // viewModel.loginEnity
        androidx.databinding.ObservableField<com.dravenor.kdx.entity.LoginEnity> viewModelLoginEnity = null;
        // viewModel.MyTcode
        androidx.databinding.ObservableField<com.dravenor.kdx.entity.MineTcodeEntity> viewModelMyTcode = null;
        // viewModel.MyInfo
        androidx.databinding.ObservableField<com.dravenor.kdx.entity.MineUserInfoEntity> viewModelMyInfo = null;
        // viewModel.MyTcode.get()
        com.dravenor.kdx.entity.MineTcodeEntity viewModelMyTcodeGet = null;

        // 0x7e covers bits 1 to 6, which is every flag except the include's 0x1. A change to the
        // include alone skips all reads and only runs the include's bindings at the end.
        if ((dirtyFlags & 0x7eL) != 0) {



                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // 0x62 means a full refresh, a new view model or a MyInfo change. For example,
                // dirtyFlags 0x2 from a MyInfo update passes this check but fails the 0x64, 0x68,
                // 0x60, 0x70 and 0x40 checks, so only mboundView6 and mboundView7 are rewritten.
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModelJavaLangObjectNull) {
                            // read viewModel.MyInfo
                            viewModelMyInfo = viewModel.MyInfo;
                        }
                        // Registration under id 1 happens even when the view model is null.
                        // Passing null drops the observer from a field that is no longer in use,
                        // and passing a different field moves the observer to it.
                        updateRegistration(1, viewModelMyInfo);

                        if (viewModelMyInfo != null) {
                            // read viewModel.MyInfo.get()
                            viewModelMyInfoGet = viewModelMyInfo.get();
                        }


                        if ((dirtyFlags & 0x62L) != 0) {
                                // When there is no entity, the phrase name and email stay null and
                                // both text views are emptied.
                                if(viewModelMyInfoGet != null) {
                                    // read viewModel.MyInfo.pharse_name
                                    viewModelMyInfoPharseName = viewModelMyInfoGet.getPharse_name();
                                    // read viewModel.MyInfo.email
                                    viewModelMyInfoEmail = viewModelMyInfoGet.getEmail();
                                }
                        }
                }
                // This group works the same way as the MyInfo group, for the MyTcode field under
                // id 2 and bit 0x4.
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModelJavaLangObjectNull) {
                            // read viewModel.MyTcode
                            viewModelMyTcode = viewModel.MyTcode;
                        }
                        updateRegistration(2, viewModelMyTcode);

                        if (viewModelMyTcode != null) {
                            // read viewModel.MyTcode.get()
                            viewModelMyTcodeGet = viewModelMyTcode.get();
                        }


                        if ((dirtyFlags & 0x64L) != 0) {
                                if(viewModelMyTcodeGet != null) {
                                    // read viewModel.MyTcode.phone
                                    viewModelMyTcodePhone = viewModelMyTcodeGet.getPhone();
                                    // read viewModel.MyTcode.tcode
                                    viewModelMyTcodeCode = viewModelMyTcodeGet.getTcode();
                                }
                        }
                }
                // This group reads loginEnity under id 3 and bit 0x8, and its values feed
                // mboundView1 and mboundView3.
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModelJavaLangObjectNull) {
                            // read viewModel.loginEnity
                            viewModelLoginEnity = viewModel.loginEnity;
                        }
                        updateRegistration(3, viewModelLoginEnity);

                        if (viewModelLoginEnity != null) {
                            // read viewModel.loginEnity.get()
                            viewModelLoginEnityGet = viewModelLoginEnity.get();
                        }


                        if ((dirtyFlags & 0x68L) != 0) {
                                if(viewModelLoginEnityGet != null) {
                                    // read viewModel.loginEnity.username
                                    viewModelLoginEnityUsername = viewModelLoginEnityGet.getUsername();
                                    // read viewModel.loginEnity.code
                                    viewModelLoginEnityCode = viewModelLoginEnityGet.getCode();
                                }
                        }
                }
                // The toolbar model is not observed. It is reread only on a full refresh or a new
                // view model (0x60), and a null view model passes null on to the include.
                if ((dirtyFlags & 0x60L) != 0) {



                        if (viewModelJavaLangObjectNull) {
                            // read viewModel.toolbarViewModel
                            viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        }
                }
                // 0x70 adds the area bit 0x10. The area string is bound directly, with no entity
                // step.
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModelJavaLangObjectNull) {
                            // read viewModel.area
                            viewModelArea = viewModel.area;
                        }
                        updateRegistration(4, viewModelArea);

                        if (viewModelArea != null) {
                            // read viewModel.area.get()
                            viewModelAreaGet = viewModelArea.get();
                        }
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelLoginEnityUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelLoginEnityCode);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMyTcodePhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMyTcodeCode);
        }
        // Text watchers are attached only on a full refresh; a new view model alone (0x20) does
        // not reattach them. The listeners read mViewModel each time they fire, so they still
        // follow the current view model.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelAreaGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelMyInfoPharseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelMyInfoEmail);
        }
        // Runs the include's pending bindings after its toolbar model was set above, so the
        // toolbar reflects the new model in this same pass.
        executeBindingsOn(include);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.MyInfo
        flag 2 (0x4L): viewModel.MyTcode
        flag 3 (0x8L): viewModel.loginEnity
        flag 4 (0x10L): viewModel.area
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
