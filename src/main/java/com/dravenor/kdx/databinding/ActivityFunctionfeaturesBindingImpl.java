/*
 * Connects the function-features layout to its view model, feeding the included toolbar a toolbar
 * model and the button at slot 1 a click command. The constructor maps the view tree into eight
 * slots, keeps the root and that button, hands the other views to the parent, and forces a full
 * first pass. setViewModel and include changes set bits in mDirtyFlags under the lock before
 * requesting a rebind. executeBindings takes and clears the bits, reads the view model only for
 * bit 0x2 or 0x4, and then lets the include bind itself.
 */
package com.dravenor.kdx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravenor.kdx.R;

public class ActivityFunctionfeaturesBindingImpl extends ActivityFunctionfeaturesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eight slots, and the root at index 0 holds one "layout_toolbar" include in
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        // These views have ids but no expressions. They land in slots 3 to 7 and go straight to
        // the parent as plain handles.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageviewcontainer, 3);
        sViewsWithIds.put(R.id.modeone, 4);
        sViewsWithIds.put(R.id.modetwo, 5);
        sViewsWithIds.put(R.id.bookpaicture, 6);
        sViewsWithIds.put(R.id.goToTest_bt, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;

    public ActivityFunctionfeaturesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array order is 0 root, 1 bound button, 2 toolbar, 3 image container, 4 and 5 the two
        // mode layouts, 6 the picture, 7 the test button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFunctionfeaturesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one local field counted here is the include, at id 0. The parent's arguments are in
        // its parameter order, not slot order, for example slot 6 comes first.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (com.dravenor.kdx.databinding.LayoutToolbarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This swaps the all-ones start value for bit 0x4, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any earlier bits are overwritten, and 0x4 still matches the 0x6 test in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The toolbar include is invalidated too so its expressions rerun.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any local bit is set, and otherwise the include decides.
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
        // Only id 12 is taken, and other ids return false without touching the state.
        if (12 == variableId) {
            setViewModel((com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel.FunctionFeatureVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel.FunctionFeatureVM ViewModel) {
        // The model is stored before marking bit 0x2 so the coming pass reads it. With null, the
        // toolbar model and UseHelp command are both null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of property 12 on this binding are notified.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner so it can observe lifecycle-aware data.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered one, so other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.dravenor.kdx.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.dravenor.kdx.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only BR._all marks bit 0x1, and that bit on its own skips the view-model reads.
        if (fieldId == com.dravenor.kdx.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means bits set during binding survive for a later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel.FunctionFeatureVM viewModel = mViewModel;
        com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUseHelpAndroidViewViewOnClickCommand = null;

        // The mask 0x6 covers the view-model bit and the full-refresh bit. Flags of 0x1 give 0, so
        // the toolbar model and click command stay as they were.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
                if (viewModel != null) {
                    // read viewModel.UseHelp
                    viewModelUseHelpAndroidViewViewOnClickCommand = viewModel.UseHelp;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // This is set before executeBindingsOn(include) so the include binds against the new
            // toolbar model.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            // The UseHelp command goes to mboundView1, the button in slot 1. goToTestBt in slot 7
            // receives nothing here.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelUseHelpAndroidViewViewOnClickCommand, false);
        }
        // The include's pending bindings run on every pass, after the values are pushed in.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
