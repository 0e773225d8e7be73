/*
 * Implements the user-help screen binding. Each of fifteen text views receives the click command
 * that the view model's GonextView returns for that view's number, and the included toolbar
 * receives toolbarViewModel. Three callers set dirty bits: setViewModel (0x2), invalidateAll (0x4)
 * and a change reported by the toolbar (0x1). Only the first two re-read the model. Nothing inside
 * the view model is observed, so the commands are fetched again only after setViewModel or
 * invalidateAll.
 */
package com.dravenor.kdx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityUserhelpBindingImpl extends ActivityUserhelpBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots: the root LinearLayout at 0, text views at 1 through 15, and the toolbar
        // layout included in the root at 16.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {16},
            new int[] {com.dravenor.kdx.R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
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
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Starts with all bits set. The constructor's invalidateAll replaces this with 0x4, which lies
     * inside mask 0x6, so the first pass binds all fifteen commands and the toolbar.
     */
    private long mDirtyFlags = -1L;
    public ActivityUserhelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityUserhelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot only: 0, the included toolbar. The model's contents have no slot of
        // their own.
        super(bindingComponent, root, 1
            , (com.dravenor.kdx.databinding.LayoutToolbarBinding) bindings[16]
            );
        // Each view is taken from its slot and has the tag used to locate it cleared. The root
        // receives the binding's own tag in setRootTag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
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
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already triggers every update in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        // Also marks the toolbar dirty, so executeBindingsOn refreshes it fully on the next pass.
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
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 is the only variable accepted. Other ids return false, and a value that is not a
        // UseHelpVM fails the cast.
        if (12 == variableId) {
            setViewModel((com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel.UseHelpVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel.UseHelpVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in mask 0x6, so the next pass re-reads the toolbar model and all
            // fifteen commands. A null model binds null to each of them.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the included toolbar, so the two bindings share one lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the toolbar, is handled. Any other slot returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.dravenor.kdx.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.dravenor.kdx.databinding.LayoutToolbarBinding InclueLayout, int fieldId) {
        // Field id 0 means the whole toolbar binding changed. Bit 0x1 lies outside mask 0x6, so
        // the pass that follows only runs the include's bindings.
        if (fieldId == 0) {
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
            // Copies and clears the mask under the lock, so bits set during the pass survive for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, before the mask test. When it is null, every command and the
        // toolbar model stay null.
        com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel.UseHelpVM viewModel = mViewModel;
        com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGonextView9 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGonextView8 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGonextView13 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGonextView7 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGonextView6 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGonextView12 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGonextView5 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGonextView11 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGonextView10 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGonextView4 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGonextView14 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGonextView3 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGonextView15 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGonextView1 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGonextView2 = null;

        // Mask 0x6 means the model was replaced or a full refresh was requested. GonextView is
        // called once per view in such a pass; for example, mboundView9 gets GonextView(9).
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.GonextView(9)
                    viewModelGonextView9 = viewModel.GonextView(9);
                    // read viewModel.GonextView(8)
                    viewModelGonextView8 = viewModel.GonextView(8);
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.GonextView(13)
                    viewModelGonextView13 = viewModel.GonextView(13);
                    // read viewModel.GonextView(7)
                    viewModelGonextView7 = viewModel.GonextView(7);
                    // read viewModel.GonextView(6)
                    viewModelGonextView6 = viewModel.GonextView(6);
                    // read viewModel.GonextView(12)
                    viewModelGonextView12 = viewModel.GonextView(12);
                    // read viewModel.GonextView(5)
                    viewModelGonextView5 = viewModel.GonextView(5);
                    // read viewModel.GonextView(11)
                    viewModelGonextView11 = viewModel.GonextView(11);
                    // read viewModel.GonextView(10)
                    viewModelGonextView10 = viewModel.GonextView(10);
                    // read viewModel.GonextView(4)
                    viewModelGonextView4 = viewModel.GonextView(4);
                    // read viewModel.GonextView(14)
                    viewModelGonextView14 = viewModel.GonextView(14);
                    // read viewModel.GonextView(3)
                    viewModelGonextView3 = viewModel.GonextView(3);
                    // read viewModel.GonextView(15)
                    viewModelGonextView15 = viewModel.GonextView(15);
                    // read viewModel.GonextView(1)
                    viewModelGonextView1 = viewModel.GonextView(1);
                    // read viewModel.GonextView(2)
                    viewModelGonextView2 = viewModel.GonextView(2);
                }
        }
        // Same mask as the read block, so the values read there are the ones applied. Text view n
        // gets the command for n, and the root gets none.
        if ((dirtyFlags & 0x6L) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelGonextView1, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelGonextView10, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelGonextView11, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelGonextView12, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelGonextView13, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, viewModelGonextView14, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, viewModelGonextView15, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelGonextView2, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelGonextView3, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelGonextView4, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelGonextView5, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelGonextView6, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelGonextView7, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelGonextView8, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelGonextView9, false);
        }
        // Runs the toolbar's pending bindings last, after its toolbar model has been set above.
        executeBindingsOn(include);
    }
}
