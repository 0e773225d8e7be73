/*
 * Binds the demo screen's eleven buttons to click commands read from a DemoViewModel. Setting the
 * view model or invalidating sets bits in mDirtyFlags and asks for a rebind. The later
 * executeBindings pass snapshots and clears those bits, reads every command from the view model,
 * and hands each command with its button to ViewAdapter.onClickCommand. The banner and indicator
 * views are found by id and passed to the base class, but this class attaches nothing to them.
 */
package com.dravenor.kdx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravenor.kdx.R;

public class ActivityDemoBindingImpl extends ActivityDemoBinding {

    /**
     * There are no included layouts, so mapBindings gets null and collects only the views in this
     * layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without binding expressions are found by resource id. banner goes into slot 12 and
        // indicator into slot 13 of the 14-slot array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 12);
        sViewsWithIds.put(R.id.indicator, 13);
    }
    /**
     * The root scroll view comes from slot 0. It holds no binding expression and is kept only so
     * its tag can be cleared.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * mboundView1 to mboundView11 each sit at the slot that matches their suffix, and each
     * receives one command in executeBindings.
     */
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView10;
    @NonNull
    private final android.widget.Button mboundView11;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;

    /**
     * Bit 0 (0x1) means the view model changed and bit 1 (0x2) means everything must be rebound.
     * Starting at -1 sets every bit, so any rebind check made before invalidateAll passes.
     */
    private long mDirtyFlags = -1L;
    public ActivityDemoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to run inside the this(...) argument because a delegating constructor
        // call must come first. 14 is the slot count: slots 0 to 11 hold tagged views and slots 12
        // to 13 hold the id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityDemoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, which is why onFieldChange never has
        // anything to react to.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[12]
            , (com.youth.banner.indicator.RoundLinesIndicator) bindings[13]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the tag removes the marker mapBindings used to locate the view, which frees the
        // view's tag for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag and invalidateAll come after every field is assigned, so the first binding
        // pass never reads an unassigned view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces any earlier bits with the single
                // rebind-all bit. That bit still triggers the full pass because 0x2 falls inside
                // the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work. The check holds the same lock
            // as the code that writes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the variable id this layout uses for viewModel. Any other id returns false, so the
        // caller knows the value was not applied. A value of the wrong type fails the cast with
        // ClassCastException.
        if (12 == variableId) {
            setViewModel((com.dravenor.kdx.ui.main.DemoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravenor.kdx.ui.main.DemoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending rebind-all bit: flags of 0x2 become 0x3, and flags of 0 become
            // 0x1.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 12 are notified before the rebind that picks up the new commands
        // is scheduled.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setViewModel that arrives during
            // the pass therefore sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once into a local, so the whole pass uses one view model even if
        // another thread replaces it.
        com.dravenor.kdx.ui.main.DemoViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand rvMultiClickViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand netWorkClickViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewPagerGroupBindingClickViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand fileDownLoadClickViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand startTabBarClickViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand exceptionClickViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand permissionsClickViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand formModifyClickViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewPagerBindingClickViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand formSbmClickViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ymloginViewModel = null;

        // 0x3 covers both the view-model bit and the rebind-all bit. For example, after only
        // setViewModel the flags are 0x1, and 0x1 & 0x3 = 0x1, so the commands are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model every command stays null, and null is what each button
                // receives below.
                if (viewModel != null) {
                    // read viewModel.viewPagerGroupBindingClick
                    viewPagerGroupBindingClickViewModel = viewModel.viewPagerGroupBindingClick;
                    // read viewModel.rvMultiClick
                    rvMultiClickViewModel = viewModel.rvMultiClick;
                    // read viewModel.netWorkClick
                    netWorkClickViewModel = viewModel.netWorkClick;
                    // read viewModel.exceptionClick
                    exceptionClickViewModel = viewModel.exceptionClick;
                    // read viewModel.fileDownLoadClick
                    fileDownLoadClickViewModel = viewModel.fileDownLoadClick;
                    // read viewModel.ymlogin
                    ymloginViewModel = viewModel.ymlogin;
                    // read viewModel.permissionsClick
                    permissionsClickViewModel = viewModel.permissionsClick;
                    // read viewModel.formModifyClick
                    formModifyClickViewModel = viewModel.formModifyClick;
                    // read viewModel.viewPagerBindingClick
                    viewPagerBindingClickViewModel = viewModel.viewPagerBindingClick;
                    // read viewModel.formSbmClick
                    formSbmClickViewModel = viewModel.formSbmClick;
                    // read viewModel.startTabBarClick
                    startTabBarClickViewModel = viewModel.startTabBarClick;
                }
        }
        // This uses the same mask as the read step, so buttons are rebound exactly when fresh
        // commands were read. Every call passes false as the third argument.
        if ((dirtyFlags & 0x3L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, netWorkClickViewModel, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, fileDownLoadClickViewModel, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, ymloginViewModel, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, rvMultiClickViewModel, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, startTabBarClickViewModel, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewPagerBindingClickViewModel, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewPagerGroupBindingClickViewModel, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, formSbmClickViewModel, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, formModifyClickViewModel, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, permissionsClickViewModel, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, exceptionClickViewModel, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
