/*
 * Concrete binding for activity_simple_play. It maps the inflated views into four slots, pushes
 * the view model's toolbarViewModel into the included toolbar binding, and forwards lifecycle,
 * invalidation and pending-binding checks to that child. State lives in the mDirtyFlags bit set:
 * setters and change callbacks OR bits in under the object lock, and requestRebind schedules a
 * pass. executeBindings then copies and clears those bits and applies only the views whose masks
 * match.
 */
package com.dravenor.kdx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravenor.kdx.R;

public class ActivitySimplePlayBindingImpl extends ActivitySimplePlayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the inner LinearLayout, 2 the included toolbar and 3 the
        // video player. setIncludes places the toolbar inside slot 1's view and stores its binding
        // in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video_player, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivitySimplePlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the slot array that the private
        // constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySimplePlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, index 0, which is the included toolbar binding
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (com.dravenor.kdx.databinding.LayoutToolbarBinding) bindings[2]
            , (com.dravenor.kdx.utils.LandLayoutVideo) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.activityPlay.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starting with a full invalidation makes the first executeBindings push the toolbar model
        // even if setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 instead of OR-ing it, which drops other pending bits; 0x4 alone
                // still passes the 0x6 mask, so nothing is skipped.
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
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the id for viewModel; any other id returns false so the caller knows the variable
        // was not taken.
        if (12 == variableId) {
            setViewModel((com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.SimplePlayerVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.SimplePlayerVM ViewModel) {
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
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies outside the 0x6 mask, so a toolbar change only keeps
                    // hasPendingBindings true until the next pass clears it.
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
            // Copying and then zeroing under the lock means a change that arrives during the pass
            // sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.SimplePlayerVM viewModel = mViewModel;
        com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;

        // 0x6 is viewModel (0x2) plus the initial flag (0x4). For example, after setViewModel only
        // 0x2 is set, and 0x2 & 0x6 = 0x2, so the toolbar model is read again; a null view model
        // pushes null to the toolbar.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs the included toolbar's pending bindings in the same pass, after its model has been
        // set.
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
