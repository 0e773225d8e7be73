/*
 * Binds the mine screen layout to a MineViewModel. Click commands from the view model go onto
 * eleven views, and the user's avatar and username come from the observable loginEnity field.
 * Changes are tracked in a dirty mask that the setter and the loginEnity callback set under the
 * object lock, and executeBindings copies and clears that mask before reading. Command fields are
 * re-read only when the view model is replaced or everything is invalidated, while a loginEnity
 * change refreshes only the avatar and name.
 */
package com.dravenor.kdx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravenor.kdx.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MineFragmentBindingImpl extends MineFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; three id-only views are placed in slots 14 to 16.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbackgroud, 14);
        sViewsWithIds.put(R.id.rootview, 15);
        sViewsWithIds.put(R.id.mineparent, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.Button mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    private long mDirtyFlags = -1L;

    public MineFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the bound views at 0 to 13 plus the id-only views at 14 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MineFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, used for loginEnity.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            );
        this.license.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.power.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit; both masks tested in executeBindings (0xd and
                // 0xc) contain it.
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
        // 3 is the adapter variable id and 11 the view-model id; any other id returns false.
        if (3 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (11 == variableId) {
            setMineviewModel((com.dravenor.kdx.ui.tab_bar.fragment.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: it sets no dirty bit, requests no rebind, and executeBindings does
     * not read it.
     */
    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setMineviewModel(@Nullable com.dravenor.kdx.ui.tab_bar.fragment.mine.MineViewModel Mineviewmodel) {
        this.mMineviewModel = Mineviewmodel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xc, so a new view model rebinds the commands and the
            // profile values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMineviewModelLoginEnity((androidx.databinding.ObservableField<com.dravenor.kdx.entity.LoginEnity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMineviewModelLoginEnity(androidx.databinding.ObservableField<com.dravenor.kdx.entity.LoginEnity> MineviewModelLoginEnity, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means loginEnity's value was replaced; that sets bit 0x1 and asks for a
            // rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mineviewModelLoginEnityUsername = null;
        BindingCommand mineviewModelLicensebinding = null;
        com.dravenor.kdx.entity.LoginEnity mineviewModelLoginEnityGet = null;
        BindingCommand mineviewModelBindingWX = null;
        BindingCommand mineviewModelUseHelp = null;
        com.dravenor.kdx.ui.tab_bar.fragment.mine.MineViewModel mineviewModel = mMineviewModel;
        BindingCommand mineviewModelPowerbinding = null;
        java.lang.String mineviewModelLoginEnityAvatar = null;
        androidx.databinding.ObservableField<com.dravenor.kdx.entity.LoginEnity> mineviewModelLoginEnity = null;
        BindingCommand mineviewModelFunctionFeatures = null;
        BindingCommand mineviewModelCancelAccount = null;
        BindingCommand mineviewModelClickOrder = null;
        BindingCommand mineviewModelExitlogin = null;
        BindingCommand mineviewModelGetUserInfo = null;

        // 0xd covers loginEnity, mineviewModel and invalidate-all; bit 0x2 is unused in this
        // binding.
        if ((dirtyFlags & 0xdL) != 0) {


            // Example: only loginEnity fires, so dirtyFlags is 0x1; 0x1 & 0xc is 0 and the
            // commands are skipped, while 0x1 & 0xd is nonzero and the avatar and name are
            // refreshed.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (mineviewModel != null) {
                        // read mineviewModel.exitlogin
                        mineviewModelExitlogin = mineviewModel.exitlogin;
                        // read mineviewModel.licensebinding
                        mineviewModelLicensebinding = mineviewModel.licensebinding;
                        // read mineviewModel.FunctionFeatures
                        mineviewModelFunctionFeatures = mineviewModel.FunctionFeatures;
                        // read mineviewModel.ClickOrder
                        mineviewModelClickOrder = mineviewModel.ClickOrder;
                        // read mineviewModel.CancelAccount
                        mineviewModelCancelAccount = mineviewModel.CancelAccount;
                        // read mineviewModel.getUserInfo
                        mineviewModelGetUserInfo = mineviewModel.getUserInfo;
                        // read mineviewModel.UseHelp
                        mineviewModelUseHelp = mineviewModel.UseHelp;
                        // read mineviewModel.powerbinding
                        mineviewModelPowerbinding = mineviewModel.powerbinding;
                        // read mineviewModel.BindingWX
                        mineviewModelBindingWX = mineviewModel.BindingWX;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (mineviewModel != null) {
                        // read mineviewModel.loginEnity
                        mineviewModelLoginEnity = mineviewModel.loginEnity;
                    }
                    // Moves the slot-0 observer to the current loginEnity field; a null field
                    // unregisters it.
                    updateRegistration(0, mineviewModelLoginEnity);


                    if (mineviewModelLoginEnity != null) {
                        // read mineviewModel.loginEnity.get()
                        mineviewModelLoginEnityGet = mineviewModelLoginEnity.get();
                    }


                    // With no logged-in entity, username and avatar stay null and are bound as
                    // null.
                    if (mineviewModelLoginEnityGet != null) {
                        // read mineviewModel.loginEnity.get().getUsername()
                        mineviewModelLoginEnityUsername = mineviewModelLoginEnityGet.getUsername();
                        // read mineviewModel.loginEnity.get().getAvatar()
                        mineviewModelLoginEnityAvatar = mineviewModelLoginEnityGet.getAvatar();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.license, mineviewModelLicensebinding, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, mineviewModelCancelAccount, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, mineviewModelExitlogin, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, mineviewModelGetUserInfo, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, mineviewModelClickOrder, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, mineviewModelBindingWX, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, mineviewModelUseHelp, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, mineviewModelFunctionFeatures, false);
            // licensebinding is bound to both license and mboundView8, and powerbinding to both
            // mboundView9 and power, so both views in each pair run the same command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, mineviewModelLicensebinding, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, mineviewModelPowerbinding, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.power, mineviewModelPowerbinding, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Loads the avatar URL into mboundView1 as a round image, and shows the username in
            // mboundView2.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageFullRoundUrl(this.mboundView1, mineviewModelLoginEnityAvatar, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mineviewModelLoginEnityUsername);
        }
    }
    /* flag mapping
        flag 0 (0x1L): mineviewModel.loginEnity
        flag 2 (0x4L): mineviewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
