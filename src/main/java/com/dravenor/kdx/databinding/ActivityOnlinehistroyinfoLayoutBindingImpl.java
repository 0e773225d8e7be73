/*
 * Carries changes from an OnlineHistroyInfoVM into activity_onlinehistroyinfo_layout. The only
 * bound value is the toolbar view model given to the included binding; the WebView is only mapped.
 * setViewModel and the include's change callback set bits in mDirtyFlags and ask for a rebind.
 * executeBindings swaps the bits out under the lock, acts on them, then always runs the include's
 * own bindings. The constructor ends with invalidateAll, which also invalidates the include, so
 * the first pass binds both.
 */
package com.dravenor.kdx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravenor.kdx.R;

/**
 * Binds activity_onlinehistroyinfo_layout. Only the toolbar receives data, taken from OnlineHistroyInfoVM.toolbarViewModel.
 */
public class ActivityOnlinehistroyinfoLayoutBindingImpl extends ActivityOnlinehistroyinfoLayoutBinding  {

    /**
     * Static tables shared by all instances and read by mapBindings in the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 the root, 1 the toolbar include, 2 the WebView (found by id).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.dravenor.kdx.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The WebView is located through its id.
        sViewsWithIds.put(R.id.onlineStrangthWebview, 2);
    }
    // The root view, tagged layout/activity_onlinehistroyinfo_layout_0.
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOnlinehistroyinfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the slot array that the private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityOnlinehistroyinfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field observer: the include at id 0.
        super(bindingComponent, root, 1
            , (com.dravenor.kdx.databinding.LayoutToolbarBinding) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the mapping tag from the root, then setRootTag marks the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after super has stored include, because invalidateAll uses it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the first-bind flag, inside mask 0x6.
                mDirtyFlags = 0x4L;
        }
        // Invalidating the include as well makes the same pass rebind the toolbar's views.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked before asking the include.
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
        // Any id other than 12 returns false without touching the view model.
        if (12 == variableId) {
            setViewModel((com.dravenor.kdx.ui.tab_bar.fragment.worktable.viewmodel.OnlineHistroyInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: from 0x0 this leaves 0x2; 0x2 & 0x6 = 0x2, so the next pass hands the new
     * toolbarViewModel, or null, to the include.
     */
    public void setViewModel(@Nullable com.dravenor.kdx.ui.tab_bar.fragment.worktable.viewmodel.OnlineHistroyInfoVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model resets the toolbar's view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the include observes under the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the include; other local ids report no change.
                return onChangeInclude((com.dravenor.kdx.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.dravenor.kdx.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only field id 0 counts. It sets 0x1, which lies outside 0x6, so the pass that follows
        // skips setToolbarViewModel and only runs the include's bindings.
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
            // Clearing under the same lock keeps a concurrent setter's bit for the following pass.
            mDirtyFlags = 0;
        }
        com.dravenor.kdx.ui.tab_bar.fragment.worktable.viewmodel.OnlineHistroyInfoVM viewModel = mViewModel;
        com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;

        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        // Runs for a new view model or a full rebind; when the view model is null, the include is
        // given null.
        if ((dirtyFlags & 0x6L) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Unconditional, so a pass caused only by bit 0x1 still applies the toolbar's changes.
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
