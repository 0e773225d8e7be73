/*
 * Fills the activity_loadpdf_layout binding from a LoadpdfVM. The only value passed on is the view
 * model's toolbarViewModel, which goes to the included toolbar binding; the PDFView is mapped but
 * never written here. setViewModel, invalidateAll and the include's change callback set bits in
 * mDirtyFlags and request a rebind. executeBindings takes the bits under the lock, clears them,
 * and updates the toolbar only when bit 0x2 or 0x4 is present. Construction maps the views, then
 * calls invalidateAll so the first pass binds everything.
 */
package com.dravenor.kdx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravenor.kdx.R;

/**
 * Binds the toolbar; the PDF is opened by LoadPDFActivity.
 */
public class ActivityLoadpdfLayoutBindingImpl extends ActivityLoadpdfLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The PDFView is found by its id and placed in slot 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // the toolbar sits under the view at index 0 and its binding takes slot 1
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pdfView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Replaced by 0x4 once the constructor reaches invalidateAll; it is only touched while holding
     * the lock on this object.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLoadpdfLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots come from mapBindings: root LinearLayout at 0, toolbar binding at 1, PDFView
        // at 2; the private constructor casts each one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityLoadpdfLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only the include is observed, as field 0.
        super(bindingComponent, root, 1
            , (com.dravenor.kdx.databinding.LayoutToolbarBinding) bindings[1]
            , (com.github.barteksc.pdfviewer.PDFView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must come after super has stored include, because invalidateAll calls
        // include.invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any earlier bits with 0x4, so exactly one full pass follows.
            mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while either this binding or the toolbar binding holds unbound changes.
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
        // 12 is the view model's variable id; every other id returns false.
        if (12 == variableId) {
            setViewModel((com.dravenor.kdx.ui.wrongquestion.viewmodel.LoadpdfVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravenor.kdx.ui.wrongquestion.viewmodel.LoadpdfVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // For instance, setting a view model right after construction leaves 0x4 | 0x2 = 0x6,
            // which still leads to a single pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the include observes LiveData under the same owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists, and it is the toolbar binding; unknown ids report no
                // change.
                return onChangeInclude((com.dravenor.kdx.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.dravenor.kdx.databinding.LayoutToolbarBinding Include, int fieldId) {
        // A change under field id 0 of the include sets 0x1. Because 0x1 & 0x6 is 0, the next pass
        // skips setToolbarViewModel and only runs executeBindingsOn.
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
            // Clearing inside the lock lets updates made while binding set new bits for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.dravenor.kdx.ui.wrongquestion.viewmodel.LoadpdfVM viewModel = mViewModel;
        com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;

        // plain members (commands, item bindings, the toolbar model) change only with the view model
        if ((dirtyFlags & 0x6L) != 0) {
            // With no view model, the include is given a null toolbar view model.
            if (viewModel != null) {
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Always called, so the toolbar applies its own pending changes after any new view model
        // has been set.
        executeBindingsOn(include);
    }
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
