/*
 * Binds the member-purchase layout's views to a BuyMemberVM and keeps them in step with it. The
 * constructor finds every view once through mapBindings; setters and change callbacks then set
 * bits in mDirtyFlags under synchronized(this) and request a rebind. executeBindings takes and
 * clears those bits, reads the view model's fields, and pushes the avatar, username, code and a
 * click command onto fixed views. It also hands a toolbar view model to the included toolbar
 * binding. That included binding is invalidated, polled, given the lifecycle owner and executed
 * together with this one.
 */
package com.dravenor.kdx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravenor.kdx.R;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ActivityBuymemberLayoutBindingImpl extends ActivityBuymemberLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 12 is the size of the binding array filled by mapBindings; slot 0, the root,
        // includes layout_toolbar, whose binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {R.layout.layout_toolbar});
        // Views that have ids but no bound expressions take slots 6 to 11, so the base class can
        // expose them as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vipicon, 6);
        sViewsWithIds.put(R.id.vipname, 7);
        sViewsWithIds.put(R.id.pice, 8);
        sViewsWithIds.put(R.id.member_info_tab, 9);
        sViewsWithIds.put(R.id.gaojihuiyuan, 10);
        sViewsWithIds.put(R.id.mianfeihuiyuan, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;

    public ActivityBuymemberLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 12-entry array indexed as sIncludes and
        // sViewsWithIds describe; the private constructor below casts those entries to their view
        // types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityBuymemberLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observables this binding can listen to; the only one is the
        // include, local id 0, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[10]
            , (com.dravenor.kdx.databinding.LayoutToolbarBinding) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marks the view for lookup, once the view has been found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        // Links this binding to root, so later bind calls on the same view can find it.
        setRootTag(root);
        // Schedules the first full bind as soon as the views are wired up.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x4; executeBindings tests 0x4
                // through its 0x6 mask, so a full invalidation refreshes every view-model-driven
                // view.
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit of this binding is set; otherwise the answer comes from
            // the included toolbar binding.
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
        // Only variable id 12 is accepted; any other id returns false, which tells the caller the
        // variable was not used here.
        if (12 == variableId) {
            setViewModel((com.dravenor.kdx.ui.wrongquestion.viewmodel.BuyMemberVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravenor.kdx.ui.wrongquestion.viewmodel.BuyMemberVM ViewModel) {
        // The field is stored before the bit is set, because executeBindings reads mViewModel only
        // after it has taken the flags.
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        // Only field id 0, a change of the whole included binding, sets bit 0x1; executeBindings
        // never tests 0x1, so this bit only makes hasPendingBindings true and triggers another
        // pass.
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
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravenor.kdx.ui.wrongquestion.viewmodel.BuyMemberVM viewModel = mViewModel;
        com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnclickBuyMember = null;
        java.lang.String viewModelAvatar = null;
        java.lang.String viewModelUsername = null;
        java.lang.String viewModelCode = null;

        // 0x6 covers a new view model (0x2) and a full invalidation (0x4); for example, after
        // setViewModel the flags are 0x2, 0x2 & 0x6 is nonzero, and every field is read again.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model every local stays null, so the texts, image and click
                // command below are set to null.
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.OnclickBuyMember
                    viewModelOnclickBuyMember = viewModel.OnclickBuyMember;
                    // read viewModel.avatar
                    viewModelAvatar = viewModel.avatar;
                    // read viewModel.username
                    viewModelUsername = viewModel.username;
                    // read viewModel.code
                    viewModelCode = viewModel.code;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            include.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.setImageRoundUrl(this.mboundView1, viewModelAvatar, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCode);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnclickBuyMember, false);
        }
        // Runs the included toolbar binding's own pending work after it has been given its view
        // model above.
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
