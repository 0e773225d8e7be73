/*
 * Concrete binding for activity_remote_pdf that only locates views: it finds pdfView and SharePDF
 * by id and takes the root from slot 0. It observes nothing, so setViewModel only stores the
 * reference and onFieldChange ignores every event. executeBindings only clears mDirtyFlags and
 * never touches a view.
 */
package com.dravenor.kdx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravenor.kdx.R;

public class ActivityRemotePdfBindingImpl extends ActivityRemotePdfBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // pdfView is mapped to binding slot 1 and SharePDF to slot 2, and the constructor casts
        // those slots to the matching view types.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pdfView, 1);
        sViewsWithIds.put(R.id.SharePDF, 2);
    }

    private long mDirtyFlags = -1L;
    public ActivityRemotePdfBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: the root and the two views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityRemotePdfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observables, because no view in this layout is bound to an expression.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (com.github.barteksc.pdfviewer.PDFView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Only the root carried a binding tag that needs clearing; the other two views were found
        // by id.
        this.remotePdfRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-pass bit; hasPendingBindings returns true until
                // executeBindings next runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setViewModel((com.dravenor.kdx.ui.tab_bar.pdfviewer.viewmodel.RemoteloadPDFVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dravenor.kdx.ui.tab_bar.pdfviewer.viewmodel.RemoteloadPDFVM ViewModel) {
        // No dirty bit, notification or rebind follows, and no view here reads the stored view
        // model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
