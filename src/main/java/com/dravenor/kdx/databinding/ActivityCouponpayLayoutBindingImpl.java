/*
 * Binds the coupon payment screen: the commit button's click goes to the view model's
 * CouponpayClick command, and the included toolbar gets the view model's toolbar model. The two
 * EditTexts carry no bindings and are only located by id. Setting the view model sets bit 0x2 and
 * requests a rebind. executeBindings takes a snapshot of the flags and rewires both when 0x2 or
 * the full-refresh bit 0x4 is set. Bit 0x1 marks a change reported by the include alone, which
 * re-runs only the include's own bindings.
 */
package com.dravenor.kdx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * description:优惠券支付页面
 */
public class ActivityCouponpayLayoutBindingImpl extends ActivityCouponpayLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 root LinearLayout, 1 commit button, 2 included toolbar, 3 kahao, 4
        // couponmima; the include is declared inside the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.dravenor.kdx.R.layout.layout_toolbar});
        // The two EditTexts have view ids but no binding expressions, so they are found by id and
        // placed in slots 3 and 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dravenor.kdx.R.id.kahao, 3);
        sViewsWithIds.put(com.dravenor.kdx.R.id.couponmima, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCouponpayLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCouponpayLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the include at id 0; no observable from the view model is watched.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (com.dravenor.kdx.databinding.LayoutToolbarBinding) bindings[2]
            , (android.widget.EditText) bindings[3]
            );
        this.commitPaystyel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x4, so the first pass wires the button and the
        // toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Pending toolbar work counts here since executeBindings runs it.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setViewModel((com.dravenor.kdx.ui.tab_bar.fragment.maintable.exerisbook.vm.CouponPayVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravenor.kdx.ui.tab_bar.fragment.maintable.exerisbook.vm.CouponPayVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies inside the 0x6 mask, so a new view model rewires the click command and the
            // toolbar model.
            mDirtyFlags |= 0x2L;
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
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.dravenor.kdx.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.dravenor.kdx.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only a fieldId of 0 from the include sets a bit; other ids return false.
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock keeps flags set during the pass for the next
            // one.
            mDirtyFlags = 0;
        }
        com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        com.dravenor.kdx.ui.tab_bar.fragment.maintable.exerisbook.vm.CouponPayVM viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCouponpayClick = null;

        // Example: after only setViewModel, dirtyFlags is 0x2 and 0x2 & 0x6 is nonzero, so both
        // are rewired. After an include-only change it is 0x1, and 0x1 & 0x6 is 0, so both blocks
        // are skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model the command and toolbar model both stay null and are
                // still passed on below.
                if (viewModel != null) {
                    // read viewModel.CouponpayClick
                    viewModelCouponpayClick = viewModel.CouponpayClick;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // Click command and toolbar model are updated under one mask because both depend only
            // on the view model; the toolbar model is set before executeBindingsOn runs.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.commitPaystyel, viewModelCouponpayClick, false);
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs the include's pending bindings after its toolbar model was set.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
