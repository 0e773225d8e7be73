/*
 * Binds one row view to a CampInfoScoreItemVM. The text of the view model's scores field goes into
 * tabletitle, and the name of the bean held in its entity field goes into trainingcamplistcount.
 * Each change is recorded as a bit in mDirtyFlags: setViewModel, invalidateAll and the two
 * field-change callbacks set bits and request a rebind. executeBindings then takes and clears the
 * bits under the lock and refreshes only the views whose masks they hit. updateRegistration links
 * scores to local field 0 and entity to local field 1, so later value changes return through
 * onFieldChange.
 */
package com.dravenor.kdx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravenor.kdx.R;

public class ItemTrainingcampinfoLayoutBindingImpl extends ItemTrainingcampinfoLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // itemview takes slot 3 of the bindings array. Slots 0 to 2 are the root and the two bound
        // TextViews, so mapBindings is asked for 4 slots.
        sViewsWithIds.put(R.id.itemview, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemTrainingcampinfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTrainingcampinfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields this binding watches: scores and entity.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabletitle.setTag(null);
        this.trainingcamplistcount.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view finds the
        // existing binding.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings fills both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks, 0xd and 0xe, so every view is rebuilt. Assigning replaces
                // any pending bits, which the full set already covers.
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
        // 12 is the id of the viewModel variable. Any other id returns false, telling the caller
        // this binding does not hold that variable.
        if (12 == variableId) {
            setViewModel((com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.CampInfoScoreItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.CampInfoScoreItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, 0xd and 0xe, so a new view model re-reads both fields and
            // moves both listeners to them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings gave to updateRegistration for that
        // observable.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScores((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.dravenor.kdx.entity.TrainingCampEntity.ListMyBean.ManyScoreBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScores(androidx.databinding.ObservableField<java.lang.String> ViewModelScores, int fieldId) {
        // fieldId 0 stands for a change to the field's whole value. Returning true asks the base
        // class for a rebind; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.dravenor.kdx.entity.TrainingCampEntity.ListMyBean.ManyScoreBean> ViewModelEntity, int fieldId) {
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
            // Taking and clearing the bits inside the lock means a change that arrives during the
            // bind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelScoresGet = null;
        com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.CampInfoScoreItemVM viewModel = mViewModel;
        com.dravenor.kdx.entity.TrainingCampEntity.ListMyBean.ManyScoreBean viewModelEntityGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelScores = null;
        androidx.databinding.ObservableField<com.dravenor.kdx.entity.TrainingCampEntity.ListMyBean.ManyScoreBean> viewModelEntity = null;
        java.lang.String viewModelEntityGetName = null;

        if ((dirtyFlags & 0xfL) != 0) {



            // Example: only scores changed, so dirtyFlags is 0x1. 0x1 & 0xd is nonzero, but 0x1 &
            // 0xe is 0, so entity is not read and trainingcamplistcount keeps its text.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scores
                        viewModelScores = viewModel.scores;
                    }
                    // Runs even when viewModelScores is null. That drops the listener on the old
                    // field and attaches one to the new field, if there is one.
                    updateRegistration(0, viewModelScores);


                    if (viewModelScores != null) {
                        // read viewModel.scores.get()
                        viewModelScoresGet = viewModelScores.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    updateRegistration(1, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    // A null view model, field or bean leaves the name null, and the null name is
                    // still passed to the TextView.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().getName()
                        viewModelEntityGetName = viewModelEntityGet.getName();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tabletitle, viewModelScoresGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainingcamplistcount, viewModelEntityGetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.scores
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
