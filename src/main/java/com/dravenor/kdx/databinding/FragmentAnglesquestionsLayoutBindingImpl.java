/*
 * Puts the view model's scores string into the text view at index 1. setViewModel sets bit 0x2,
 * and any whole-object change of the observed scores field sets 0x1; both request a rebind.
 * executeBindings then re-registers slot 0 on the current scores field, reads its value and sets
 * the text. The other views are only looked up.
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
 * Shows the score text of the view model.
 */
public class FragmentAnglesquestionsLayoutBindingImpl extends FragmentAnglesquestionsLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Five entries: 0 the root, 1 the score text found by tag, 2 to 4 the views found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scoreview, 2);
        sViewsWithIds.put(R.id.anglesstatus, 3);
        sViewsWithIds.put(R.id.tiganwebview, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAnglesquestionsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentAnglesquestionsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, for viewModel.scores.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.dravenor.kdx.utils.view.ExtendedWebView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the first-bind bit, so the first pass sets the text even with no view model.
            mDirtyFlags = 0x4L;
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
        // Id 12 is routed to setViewModel; any other id stores nothing and returns false.
        if (12 == variableId) {
            setViewModel((com.dravenor.kdx.ui.report.viewmodel.AnglesQuestionsFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravenor.kdx.ui.report.viewmodel.AnglesQuestionsFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 forces the scores field to be re-read and re-registered.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScores((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScores(androidx.databinding.ObservableField<java.lang.String> Scores, int fieldId) {
        // Only field id 0 counts; it marks 0x1 so the new text is read on the next pass.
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
            // Reading and zeroing the bits under one lock keeps a change made during the pass for
            // the next one.
            mDirtyFlags = 0;
        }
        com.dravenor.kdx.ui.report.viewmodel.AnglesQuestionsFragmentVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelScores = null;
        java.lang.String viewModelScoresGet = null;
        // observed fields: registering a field in its slot makes its changes set the slot's bit
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelScores = viewModel.scores;
            }
            // updateRegistration moves slot 0's listener onto this field; a null field leaves
            // nothing observed.
            updateRegistration(0, viewModelScores);
            // A null view model or null field leaves the text null, which is still passed to
            // setText.
            if (viewModelScores != null) {
                viewModelScoresGet = viewModelScores.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // All three bits share mask 0x7. Example: setting scores fires field id 0 and the
            // flags become 0x1. 0x1 & 0x7 is nonzero, so the new string is read above and set
            // here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelScoresGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.scores
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
