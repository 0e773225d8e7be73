/*
 * Keeps a subject row in step with its SimpleExamReportItemVM, whose subject and score are both
 * observable fields. A change of either field, or a new model, sets bits and requests a rebind.
 * executeBindings takes and clears those bits under the binding's lock, rereads both fields, then
 * writes each TextView only when a bit that concerns it is set.
 */
package com.dravenor.kdx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shows the subject and its score.
 */
public class ItemSimpleexamreportkmLayoutBindingImpl extends ItemSimpleexamreportkmLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemSimpleexamreportkmLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of views to collect; the layout needs neither includes nor id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSimpleexamreportkmLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots, one per observed field: subject in 0 and score in 1, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs after the dirty field's all-ones initializer and replaces it with 0x8, so the first
        // pass writes both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Any id but 12, the one setViewModel also reports through notifyPropertyChanged, is
        // refused with false.
        if (12 == variableId) {
            setViewModel((com.dravenor.kdx.ui.tab_bar.fragment.examination.SimpleExamReportItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravenor.kdx.ui.tab_bar.fragment.examination.SimpleExamReportItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both write masks below, so a new model, including null, rewrites both
            // views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slots 0 and 1 match the updateRegistration calls in executeBindings; that
                // pairing is what makes these casts hold.
                return onChangeViewModelSubject((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubject(androidx.databinding.ObservableField<java.lang.String> ViewModelSubject, int fieldId) {
        // Field id 0 is a change of the whole value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true is what makes the base class schedule a rebind for this change.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScore(androidx.databinding.ObservableField<java.lang.String> ViewModelScore, int fieldId) {
        // Field id 0 is a change of the whole value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Clearing inside the same lock means a field change during the pass sets fresh bits
            // for a later pass.
            mDirtyFlags = 0;
        }
        com.dravenor.kdx.ui.tab_bar.fragment.examination.SimpleExamReportItemVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubject = null;
        java.lang.String viewModelSubjectGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelScore = null;
        java.lang.String viewModelScoreGet = null;

        // Every pass rereads all fields; each view below is written only when its own bits are set.
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                // read viewModel.subject
                viewModelSubject = viewModel.subject;
                // read viewModel.score
                viewModelScore = viewModel.score;
            }
            updateRegistration(0, viewModelSubject);
            if (viewModelSubject != null) {
                viewModelSubjectGet = viewModelSubject.get();
            }
            // Each slot is re-pointed at the current model's field, or emptied when that field is
            // null, so the fields of a replaced model stop marking this row dirty.
            updateRegistration(1, viewModelScore);
            if (viewModelScore != null) {
                viewModelScoreGet = viewModelScore.get();
            }
        }
        // 0xd is 0x1|0x4|0x8: a score change alone (0x2) skips this write and leaves the subject
        // text untouched.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSubjectGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // 0xe is 0x2|0x4|0x8; with a null model or score the value is null and the view is
            // emptied.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelScoreGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.subject
        flag 1 (0x2L): viewModel.score
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
