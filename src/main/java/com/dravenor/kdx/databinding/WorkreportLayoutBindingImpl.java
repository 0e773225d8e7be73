/*
 * Binds workreport_layout, whose only expression passes the report view model's toolbarViewModel
 * to the included toolbar binding. Invalidation, pending checks and the lifecycle owner are
 * forwarded to that child binding. Each pass ends by running the child's bindings, so the toolbar
 * is updated in the same pass as this layout.
 */
package com.dravenor.kdx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravenor.kdx.R;

/**
 * Gives the toolbar its view model; WorkReportActivity fills container with the report sections.
 */
public class WorkreportLayoutBindingImpl extends WorkreportLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized for the 4 binding slots: root, toolbar, scroll view and container.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The toolbar is included under view 0 and its binding sits in slot 1.
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that the code reads but that bind no expression are found by id.
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.container, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WorkreportLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slot 1 with the toolbar's own binding object rather than a view, which
        // is why the constructor casts it to LayoutToolbarBinding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WorkreportLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observed slot, numbered 0, which onFieldChange maps to the include.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (com.dravenor.kdx.databinding.LayoutToolbarBinding) bindings[1]
            , (com.dravenor.kdx.ui.report.tabscroll.CustomScrollView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The toolbar must be invalidated too: this binding's own 0x4 would only resend the
        // toolbar view model, not rerun the toolbar's expressions.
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
        // A pending toolbar pass counts as pending here, since the toolbar runs inside this
        // binding's pass.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id that setWorkviewmodel announces; other ids return false.
        if (7 == variableId) {
            setWorkviewmodel((com.dravenor.kdx.ui.report.viewmodel.WorkReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWorkviewmodel(@Nullable com.dravenor.kdx.ui.report.viewmodel.WorkReportViewModel Workviewmodel) {
        this.mWorkviewmodel = Workviewmodel;
        synchronized(this) {
            // Bit 0x2 reaches both blocks of executeBindings, so the toolbar gets the new view
            // model's toolbarViewModel on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData in the toolbar binding is observed with the same owner and
        // stops with it.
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
        // Field id 0 is a change of the whole value.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 passes only the outer mask 0x7. For example, dirtyFlags 0x1 & 0x6 =
                    // 0, so the toolbar's view model is reread but not set again, and the pass
                    // still ends by running the toolbar's bindings.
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
            // Taken and cleared under the lock, so bits set during the pass start a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravenor.kdx.ui.report.viewmodel.WorkReportViewModel workviewmodel = mWorkviewmodel;
        com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel workviewmodelToolbarViewModel = null;

        // Every pass rereads all fields; each view below is written only when its own bits are set.
        if ((dirtyFlags & 0x7L) != 0) {
            if (workviewmodel != null) {
                // read workviewmodel.toolbarViewModel
                workviewmodelToolbarViewModel = workviewmodel.toolbarViewModel;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // When workviewmodel is null, the local stays null and the toolbar is given a null
            // view model.
            this.include.setToolbarViewModel(workviewmodelToolbarViewModel);
        }
        // Runs the toolbar's pending bindings now, after its view model is set, so the toolbar
        // renders with the new value in this pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): workviewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
