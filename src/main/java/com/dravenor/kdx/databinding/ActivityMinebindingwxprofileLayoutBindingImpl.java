/*
 * Keeps a profile screen's views in step with a MineBindingWXProfileViewModel: two EditTexts, a
 * school-name TextView, three clickable views and an included toolbar binding. Changes reach it by
 * three paths, all of which only set bits in mDirtyFlags and request a rebind. The observable
 * fields uc.code, uc.name and schoolname report through onFieldChange, setViewModel marks the
 * whole view model, and invalidateAll marks everything. executeBindings later takes and clears
 * those bits, reads only the values whose masks match, and writes only the views that depend on
 * them.
 */
package com.dravenor.kdx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravenor.kdx.R;

public class ActivityMinebindingwxprofileLayoutBindingImpl extends ActivityMinebindingwxprofileLayoutBinding  {

    /**
     * Slot layout for the 8-entry binding array: slot 0 is the root, and its layout_toolbar
     * include lands in slot 7; no views are looked up by id, so sViewsWithIds is null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;

    public ActivityMinebindingwxprofileLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMinebindingwxprofileLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding can register, matching ids 0 to 3
        // in onFieldChange; slots 3, 4 and 7 become the two EditTexts and toolbar binding held by
        // the parent class.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (com.dravenor.kdx.databinding.LayoutToolbarBinding) bindings[7]
            );
        this.bindingCodeWx.setTag(null);
        this.bindingNameWx.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Scheduling a full bind here fills the views on the first pass even if setViewModel is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit and overlaps every mask tested in
                // executeBindings, so the next pass rereads all values; the toolbar include keeps
                // its own flags and is invalidated separately.
                mDirtyFlags = 0x20L;
        }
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
        // Pending work counts the included toolbar's flags as well as this binding's own.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted; any other id returns false and changes nothing.
        if (12 == variableId) {
            setViewModel((com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel.MineBindingWXProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel.MineBindingWXProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 makes the next pass reread everything hanging off the view model, including
            // the click commands and toolbar model, not just the text fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 is uc.code, 1
        // the toolbar, 2 schoolname, 3 uc.name. Each handler marks its bit and returns true only
        // for fieldId 0, which signals that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUcCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInclude((com.dravenor.kdx.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelSchoolname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUcName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUcCode(androidx.databinding.ObservableField<java.lang.String> ViewModelUcCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.dravenor.kdx.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSchoolname(androidx.databinding.ObservableField<java.lang.String> ViewModelSchoolname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUcName(androidx.databinding.ObservableField<java.lang.String> ViewModelUcName, int fieldId) {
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
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a change arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUcCodeGet = null;
        com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel.MineBindingWXProfileViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand getcityViewModel = null;
        com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String viewModelSchoolnameGet = null;
        java.lang.String viewModelUcNameGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand exittologinViewModel = null;
        com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel.MineBindingWXProfileViewModel.UIchangeObserable viewModelUc = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand bindingwxViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUcCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSchoolname = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUcName = null;

        // 0x3d is every bit but 0x2, so a toolbar-only change skips all reads. Example: uc.name
        // changing sets 0x8; 0x8 & 0x30 is 0 so commands are not reread, 0x8 & 0x39 reads uc, 0x8
        // & 0x31 is 0 so code is skipped, and 0x8 & 0x38 reads name and later writes only
        // bindingNameWx.
        if ((dirtyFlags & 0x3dL) != 0) {


            // Commands and the toolbar model are plain fields, not observables, so they are reread
            // only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {
                    // read viewModel
                    viewModel = mViewModel;
                if (viewModel != null) {
                    // read viewModel.getcity
                    getcityViewModel = viewModel.getcity;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.bindingwx
                    bindingwxViewModel = viewModel.bindingwx;
                    // read viewModel.exittologin
                    exittologinViewModel = viewModel.exittologin;
                }
            }
            if ((dirtyFlags & 0x39L) != 0) {


                    // read viewModel.uc
                    viewModelUc = (viewModel != null) ? viewModel.uc : null;

                if ((dirtyFlags & 0x31L) != 0) {


                    // read viewModel.uc.code
                    viewModelUcCode = (viewModelUc != null) ? viewModelUc.code : null;
                    // Registering each pass moves the listener to the code field of the current
                    // uc; passing null leaves slot 0 observing nothing. Slots 3 and 2 below work
                    // the same way.
                    updateRegistration(0, viewModelUcCode);


                    if (viewModelUcCode != null) {
                        // read viewModel.uc.code.get()
                        viewModelUcCodeGet = viewModelUcCode.get();
                    }
                }
                if ((dirtyFlags & 0x38L) != 0) {


                    // read viewModel.uc.name
                    viewModelUcName = (viewModelUc != null) ? viewModelUc.name : null;
                    updateRegistration(3, viewModelUcName);


                    if (viewModelUcName != null) {
                        // read viewModel.uc.name.get()
                        viewModelUcNameGet = viewModelUcName.get();
                    }
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    // read viewModel.schoolname
                    viewModelSchoolname = (viewModel != null) ? viewModel.schoolname : null;
                    updateRegistration(2, viewModelSchoolname);


                    if (viewModelSchoolname != null) {
                        // read viewModel.schoolname.get()
                        viewModelSchoolnameGet = viewModelSchoolname.get();
                    }
            }
        }
        // Each view is written under the same mask that read its value, so no view is set from a
        // variable skipped on this pass.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bindingCodeWx, viewModelUcCodeGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bindingNameWx, viewModelUcNameGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            // With no view model, the commands passed here are null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, getcityViewModel, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, bindingwxViewModel, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, exittologinViewModel, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSchoolnameGet);
        }
        // The toolbar runs its own pending work last, after receiving its toolbar view model
        // above.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.uc.code
        flag 1 (0x2L): include
        flag 2 (0x4L): viewModel.schoolname
        flag 3 (0x8L): viewModel.uc.name
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
