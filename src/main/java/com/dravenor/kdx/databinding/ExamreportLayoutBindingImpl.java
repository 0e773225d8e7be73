/*
 * Concrete binding for the exam report layout, with the toolbar layout included at binding index
 * 1. The static block records that include and the ids of the tab layout, scroll view and
 * container. executeBindings copies the report view model's toolbarViewModel into the included
 * binding and then runs the included binding's own pending work. invalidateAll, hasPendingBindings
 * and setLifecycleOwner each also act on the include, so the two bindings stay in step.
 */
package com.dravenor.kdx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravenor.kdx.R;

public class ExamreportLayoutBindingImpl extends ExamreportLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for 5 bindings. setIncludes(0, ...) says the root at index 0 holds one include,
        // layout_toolbar, whose binding is stored at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tablayout, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.container, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ExamreportLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ExamreportLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, observes the included toolbar binding through onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (com.dravenor.kdx.databinding.LayoutToolbarBinding) bindings[1]
            , (com.dravenor.kdx.ui.report.tabscroll.CustomScrollView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Besides resetting its own flags to the initial 0x4 bit, this invalidates the
                // include so that its views are rebound as well.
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
        // The parent also counts as pending while the included toolbar binding has unbound
        // changes.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same one passed to notifyPropertyChanged in setExamviewmodel; other ids
        // return false.
        if (2 == variableId) {
            setExamviewmodel((com.dravenor.kdx.ui.report.viewmodel.ExamReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExamviewmodel(@Nullable com.dravenor.kdx.ui.report.viewmodel.ExamReportViewModel Examviewmodel) {
        this.mExamviewmodel = Examviewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed on so that the included binding uses the same owner as
        // this one.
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
        // Bit 0x1 is outside the 0x6 mask in executeBindings, so a change reported by the include
        // only leads to executeBindingsOn(include) and does not reset its toolbar view model.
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
            mDirtyFlags = 0;
        }
        com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel examviewmodelToolbarViewModel = null;
        com.dravenor.kdx.ui.report.viewmodel.ExamReportViewModel examviewmodel = mExamviewmodel;

        // 0x6 covers a new examviewmodel (0x2) or a full invalidation (0x4). For example, flags
        // 0x1 alone give 0x1 & 0x6 = 0, so this step is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                if (examviewmodel != null) {
                    // read examviewmodel.toolbarViewModel
                    examviewmodelToolbarViewModel = examviewmodel.toolbarViewModel;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null examviewmodel hands null to the include as its toolbar view model.
            this.include.setToolbarViewModel(examviewmodelToolbarViewModel);
        }
        // This runs on every pass, after the toolbar view model has been set, so the include binds
        // with the value that was just assigned.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): examviewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
