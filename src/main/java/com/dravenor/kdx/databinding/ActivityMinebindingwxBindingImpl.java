/*
 * Binds a screen to a MineBindingWXviewmodel. Two buttons take their text and click commands from
 * the view model, one of them also its clickable state, and the included toolbar receives the view
 * model's toolbarViewModel. Observable changes and view-model swaps set bits in mDirtyFlags under
 * the object lock, and executeBindings takes and clears them at once, then rereads and reapplies
 * only the groups whose masks match the flag mapping at the end. The image view and bottom
 * container are held by the base class but are not updated here.
 */
package com.dravenor.kdx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravenor.kdx.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityMinebindingwxBindingImpl extends ActivityMinebindingwxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root at 0, isbindwxstatus at 1, changeCournt at 2, the toolbar include at
        // 3, and bindingwx and bottom at 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        // bindingwx and bottom are found by id and stored at slots 4 and 5; only the other views
        // have their tags cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bindingwx, 4);
        sViewsWithIds.put(R.id.bottom, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityMinebindingwxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMinebindingwxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4: the include (0), unbindingwx (1), clickable (2) and bindingwxtext
        // (3), matching onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Button) bindings[2]
            , (com.dravenor.kdx.databinding.LayoutToolbarBinding) bindings[3]
            , (android.widget.Button) bindings[1]
            );
        this.changeCournt.setTag(null);
        this.isbindwxstatus.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with bit 0x20 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setViewModel((com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel.MineBindingWXviewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel.MineBindingWXviewmodel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.dravenor.kdx.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelUnbindingwx((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelClickable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelBindingwxtext((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.dravenor.kdx.databinding.LayoutToolbarBinding include, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelUnbindingwx(androidx.databinding.ObservableField<java.lang.String> ViewModelUnbindingwx, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Example: clickable changing sets 0x4; in executeBindings only the masks 0x3e and 0x34 match
     * it, so only clickable is reread and only setClickable runs.
     */
    private boolean onChangeViewModelClickable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelClickable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelBindingwxtext(androidx.databinding.ObservableField<java.lang.String> ViewModelBindingwxtext, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUnbindingwxGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUnbindingwx = null;
        com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRequestBindingWX = null;
        java.lang.String viewModelBindingwxtextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBindingwxtext = null;
        java.lang.Boolean viewModelClickableGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelClickable = null;
        // Read once so that the whole pass works on a single view model.
        com.dravenor.kdx.ui.tab_bar.fragment.mine.viewmodel.MineBindingWXviewmodel viewModel = mViewModel;
        // Defaults to false, which is what setClickable receives when the view model is null.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelClickableGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUnbindingwxcommand = null;

        if ((dirtyFlags & 0x3eL) != 0) {


            // Mask 0x32 is unbindingwx (0x2) | viewModel (0x10) | full (0x20); the registration in
            // slot 1 moves to the current observable, or is dropped if it is null.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unbindingwx
                        viewModelUnbindingwx = viewModel.unbindingwx;
                    }
                    updateRegistration(1, viewModelUnbindingwx);


                    if (viewModelUnbindingwx != null) {
                        // read viewModel.unbindingwx.get()
                        viewModelUnbindingwxGet = viewModelUnbindingwx.get();
                    }
            }
            // The command and toolbar fields are plain references, reread only on a view-model
            // swap or a full invalidation (0x30).
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unbindingwxcommand
                        viewModelUnbindingwxcommand = viewModel.unbindingwxcommand;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.requestBindingWX
                        viewModelRequestBindingWX = viewModel.requestBindingWX;
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bindingwxtext
                        viewModelBindingwxtext = viewModel.bindingwxtext;
                    }
                    // Slot 3 follows bindingwxtext; the slot must match the case in onFieldChange
                    // so its changes set bit 0x8.
                    updateRegistration(3, viewModelBindingwxtext);


                    if (viewModelBindingwxtext != null) {
                        // read viewModel.bindingwxtext.get()
                        viewModelBindingwxtextGet = viewModelBindingwxtext.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickable
                        viewModelClickable = viewModel.clickable;
                    }
                    updateRegistration(2, viewModelClickable);


                    // A null Boolean, whether from a null field or an unset value, is unboxed to
                    // false by safeUnbox below rather than throwing.
                    if (viewModelClickable != null) {
                        // read viewModel.clickable.get()
                        viewModelClickableGet = viewModelClickable.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.clickable.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelClickableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelClickableGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            // changeCournt takes its label from unbindingwx, while isbindwxstatus takes its label,
            // command and clickable state from three separate sources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changeCournt, viewModelUnbindingwxGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The false flag is passed unchanged to ViewAdapter.onClickCommand for both buttons;
            // the toolbar view model reaches the include before executeBindingsOn(include) runs at
            // the end.
            ViewAdapter.onClickCommand(this.changeCournt, viewModelUnbindingwxcommand, false);
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.isbindwxstatus, viewModelRequestBindingWX, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.isbindwxstatus, viewModelBindingwxtextGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Example: clickable holding Boolean.FALSE, holding null, or a null view model all
            // give false here; only Boolean.TRUE makes the button clickable.
            this.isbindwxstatus.setClickable(androidxDatabindingViewDataBindingSafeUnboxViewModelClickableGet);
        }
        // Flushes the toolbar include's own bindings in this same pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.unbindingwx
        flag 2 (0x4L): viewModel.clickable
        flag 3 (0x8L): viewModel.bindingwxtext
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
