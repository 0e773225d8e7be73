/*
 * Keeps the four text views of a ranking row in step with a CampInfoOrderInfoItemVM. setViewModel
 * sets bit 0x2, a change to the observable entity field sets 0x1, and invalidateAll sets 0x4. Each
 * of these requests a rebind. executeBindings takes the mask under lock, reads the entity once,
 * and turns its number, start score, rise and level into strings for the four views. A change to
 * the entity alone therefore rewrites all four texts, just as a new model does.
 */
package com.dravenor.kdx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shows the entry's number, start score, rise and level as text.
 */
public class ItemCampinfoorderLayoutBindingImpl extends ItemCampinfoorderLayoutBinding {

    /**
     * Both are null, meaning there are no included layouts and no views known only by id, so
     * mapBindings locates views through their tags.
     */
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
    /**
     * mboundView1 to mboundView4 receive, in order, the entity's number, start score, rise and
     * level.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Asks mapBindings for 5 views, the root plus four text views, at indices 0 to 4.
     */
    public ItemCampinfoorderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCampinfoorderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single slot is enough, because viewModel.entity is the only observable registered.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view for mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Marks the root so that the binding can be looked up from the view later.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 by itself reaches every write, because the only mask used below is 0x7.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the id this binding accepts, also sent by notifyPropertyChanged. Other ids return
        // false and leave the model unchanged.
        if (12 == variableId) {
            setViewModel((com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.CampInfoOrderInfoItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.CampInfoOrderInfoItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs 0x2 so that bits already pending for the entity or an invalidation are kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the entity field registered in executeBindings.
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.dravenor.kdx.entity.TrainingCampEntity.ListAllBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.dravenor.kdx.entity.TrainingCampEntity.ListAllBean> ViewModelEntity, int fieldId) {
        // Field id 0 is a change of the whole value.
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets 0x1 and returns true, which makes the base class request a rebind.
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
            // Reading and clearing together under the lock means a change during the writes leaves
            // a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.CampInfoOrderInfoItemVM viewModel = mViewModel;
        androidx.databinding.ObservableField<com.dravenor.kdx.entity.TrainingCampEntity.ListAllBean> viewModelEntity = null;
        com.dravenor.kdx.entity.TrainingCampEntity.ListAllBean viewModelEntityGet = null;
        java.lang.String viewModelEntityNumber = null;
        java.lang.String viewModelEntityBeginScore = null;
        java.lang.String viewModelEntityRise = null;
        java.lang.String viewModelEntityLevel = null;

        // Every pass rereads all fields; each view below is written only when its own bits are set.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.entity
                viewModelEntity = viewModel.entity;
            }
            // Re-points slot 0 at the current model's entity field, or clears the slot when there
            // is none.
            updateRegistration(0, viewModelEntity);
            if (viewModelEntity != null) {
                viewModelEntityGet = viewModelEntity.get();
            }
            // String.valueOf turns each getter result into text. When the model, the field or the
            // entity is null, all four strings stay null.
            viewModelEntityNumber = viewModelEntityGet != null ? java.lang.String.valueOf(viewModelEntityGet.getNumber()) : null;
            viewModelEntityBeginScore = viewModelEntityGet != null ? java.lang.String.valueOf(viewModelEntityGet.getBegin_score()) : null;
            viewModelEntityRise = viewModelEntityGet != null ? java.lang.String.valueOf(viewModelEntityGet.getRise()) : null;
            viewModelEntityLevel = viewModelEntityGet != null ? java.lang.String.valueOf(viewModelEntityGet.getLevel()) : null;
        }
        // One mask covers all four views, since they all come from the same entity. For example,
        // dirty 0x1 still rewrites every text.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityBeginScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityRise);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityLevel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
