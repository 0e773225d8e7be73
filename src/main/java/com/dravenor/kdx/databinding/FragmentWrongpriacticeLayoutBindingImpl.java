/*
 * Concrete binding for fragment_wrongpriactice_layout that keeps the root layout and hands the
 * WebView, found by id, to its base class. No expression binds a view. setViewModel only stores
 * the model, marks bit 0x1 and requests a rebind, and executeBindings just clears the dirty bits.
 * What the WebView shows is therefore set entirely by the code that holds the binding.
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
 * Nothing is bound; WrongPriacticeInfoFragment drives the question page.
 */
public class FragmentWrongpriacticeLayoutBindingImpl extends FragmentWrongpriacticeLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The WebView has no binding expression, so it is found by its id and placed at index 1 of
        // the bindings array.
        sViewsWithIds.put(R.id.wrongpriacticeinfowebview, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentWrongpriacticeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are filled: index 0 holds the root layout and index 1 the WebView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentWrongpriacticeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed-field slots are reserved, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-invalidation bit; hasPendingBindings reports true until a pass
            // clears it.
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
        // Id 12 is this layout's viewModel variable; any other id returns false.
        if (12 == variableId) {
            setViewModel((com.dravenor.kdx.ui.wrongquestion.viewmodel.WrongPriacticeInfoFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravenor.kdx.ui.wrongquestion.viewmodel.WrongPriacticeInfoFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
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
            // Clearing the bits is the whole effect of a pass; the model is read into a local that
            // no view uses.
            mDirtyFlags = 0;
        }
        com.dravenor.kdx.ui.wrongquestion.viewmodel.WrongPriacticeInfoFragmentVM viewModel = mViewModel;
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
