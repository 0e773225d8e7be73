/*
 * Connects the exercise-book screen layout to its view model, which supplies a toolbar model and a
 * click command. The constructor splits the inflated tree into a bindings array and keeps the root
 * layout, a button, the included toolbar binding and two video players. Setters and change
 * callbacks set bits in mDirtyFlags under the object's lock and then request a rebind.
 * executeBindings takes those bits and pushes view-model values into the include and the button
 * only when the view-model bit or the full-refresh bit is set. The toolbar include receives
 * invalidation, lifecycle owner and pending-binding checks along with this binding.
 */
package com.dravenor.kdx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravenor.kdx.R;

public class ActivityExercisebookLayoutBindingImpl extends ActivityExercisebookLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has five slots, and the root at index 0 holds one "layout_toolbar"
        // include placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        // Views that have ids but no expressions go in slots 3 and 4, which the parent constructor
        // receives as the two video players.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lxc_video_one, 3);
        sViewsWithIds.put(R.id.lxc_video_two, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;

    public ActivityExercisebookLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array comes back filled as 0 root, 1 button, 2 toolbar binding, 3 and 4 video
        // players, and the private constructor casts each slot to that type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityExercisebookLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, id 0, and it is the toolbar include handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.dravenor.kdx.databinding.LayoutToolbarBinding) bindings[2]
            , (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer) bindings[3]
            , (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This replaces the all-ones start value of mDirtyFlags with the full-refresh bit, so the
        // first executeBindings still applies every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, so any pending bits are dropped. That is fine
                // because 0x4 alone passes every mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated as well, so its own expressions run again on the next pass.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result is true if this binding has any dirty bit, and otherwise the include's
            // own state decides.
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
        // Only variable id 12 is accepted, and any other id returns false so the caller knows
        // nothing was set. A value of the wrong type fails at the cast.
        if (12 == variableId) {
            setViewModel((com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.ExeriseBookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.ExeriseBookViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the next pass reads the new model.
        // A null model makes both the toolbar model and the click command null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners watching property 12 on this binding are told that the model changed.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so the toolbar layout can observe lifecycle-aware data too.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered here, so any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.dravenor.kdx.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.dravenor.kdx.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only a whole-object change counts, and it sets bit 0x1. That bit alone is outside the
        // 0x6 mask, so only executeBindingsOn(include) does work.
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.ExeriseBookViewModel viewModel = mViewModel;
        com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGotoExeriseBookListViewAndroidViewViewOnClickCommand = null;

        // The mask 0x6 is the view-model bit 0x2 plus the full-refresh bit 0x4. For example, flags
        // 0x1 give 0x1 & 0x6 = 0, so both values are left alone.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.GotoExeriseBookListView
                    viewModelGotoExeriseBookListViewAndroidViewViewOnClickCommand = viewModel.GotoExeriseBookListView;
                }


                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The toolbar model goes into the include before executeBindingsOn, so the include's
            // pass sees it.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelGotoExeriseBookListViewAndroidViewViewOnClickCommand, false);
        }
        // This runs on every pass and lets the include apply its own pending bits.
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
