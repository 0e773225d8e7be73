/*
 * Binds one list row. The root LinearLayout gets the view model's itemclick command as its click
 * handler, and the TextView shows schoolname. Both values are plain fields read during
 * executeBindings rather than observables. The row therefore refreshes only when setViewModel is
 * called again or invalidateAll runs. Dirty bits live in mDirtyFlags under synchronized(this): bit
 * 0x1 means a new view model, and 0x2 means a full invalidation.
 */
package com.dravenor.kdx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel.CitySchoolItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemCityshoolLayoutBindingImpl extends ItemCityshoolLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both bound views are found through binding tags, so there is no id-to-slot map.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemCityshoolLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root LinearLayout and 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCityshoolLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // Zero observable fields are tracked, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit with no variable. It still passes the 0x3 mask, so both views are
                // written on the first pass.
                mDirtyFlags = 0x2L;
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
        // Id 12 is the one that setViewModel reports through notifyPropertyChanged; any other id
        // returns false.
        if (12 == variableId) {
            setViewModel((CitySchoolItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CitySchoolItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is passed to updateRegistration in this binding, so no field change is expected
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared in one locked step, so a setViewModel call made during
            // the writes below marks the binding dirty again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringViewModelSchoolname = null;
        com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel.CitySchoolItemViewModel viewModel = mViewModel;
        BindingCommand viewModelItemclickOnClickCommand = null;

        // Either bit rereads both fields. With a null view model, the command and the text both
        // stay null and are written as null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.schoolname
                    javaLangStringViewModelSchoolname = viewModel.schoolname;
                    // read viewModel.itemclick
                    viewModelItemclickOnClickCommand = viewModel.itemclick;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The click command and the text are written together because a single set of bits
            // covers both.
            ViewAdapter.onClickCommand(this.mboundView0, viewModelItemclickOnClickCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringViewModelSchoolname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
