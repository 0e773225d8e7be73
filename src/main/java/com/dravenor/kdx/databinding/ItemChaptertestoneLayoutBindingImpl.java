/*
 * Fills the row's TextView with the name of the ChapterTestEntity held in the item view model's
 * entity field. Setting the view model sets bit 0x2 in mDirtyFlags, and a change in the observed
 * entity field sets bit 0x1; each then requests a rebind. executeBindings later takes and clears
 * those bits, re-registers the listener on the current entity field and writes the name. Every
 * read and write of mDirtyFlags happens inside synchronized(this), so bits set from a setter are
 * not lost while a rebind is clearing the flags.
 */
package com.dravenor.kdx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravenor.kdx.R;

public class ItemChaptertestoneLayoutBindingImpl extends ItemChaptertestoneLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the RecyclerView's id to slot 2 of the bindings array. The LinearLayout and the
        // TextView fill slots 0 and 1 through the tags that the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chapterListView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemChaptertestoneLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a three-slot array: 0 is the LinearLayout, 1 the
        // TextView and 2 the RecyclerView handed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChaptertestoneLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // One observable field is tracked: the view model's entity field, registered as local
        // field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes the text even if no view
        // model is ever set; it then writes null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 belongs to no variable, but it still passes the 0x7 mask in
                // executeBindings and forces a full rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setter call or a field change until the next executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6 is accepted, the same id that setItemviewModel passes to
        // notifyPropertyChanged. Any other id returns false to the caller.
        if (6 == variableId) {
            setItemviewModel((com.dravenor.kdx.ui.tab_bar.fragment.worktable.viewmodel.ChapterTestItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemviewModel(@Nullable com.dravenor.kdx.ui.tab_bar.fragment.worktable.viewmodel.ChapterTestItemVM ItemviewModel) {
        this.mItemviewModel = ItemviewModel;
        synchronized(this) {
            // Bit 0x2 records that the view model object itself was replaced.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemviewModelEntity((androidx.databinding.ObservableField<com.dravenor.kdx.entity.ChapterTestEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is what an ObservableField reports when its value is set. That case sets bit 0x1
     * and returns true, so the base class schedules a rebind; other ids return false.
     */
    private boolean onChangeItemviewModelEntity(androidx.databinding.ObservableField<com.dravenor.kdx.entity.ChapterTestEntity> ItemviewModelEntity, int fieldId) {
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
            // Copying and zeroing under the lock means a change arriving during the rest of this
            // method sets fresh bits and causes another pass, instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringItemviewModelEntityName = null;
        com.dravenor.kdx.ui.tab_bar.fragment.worktable.viewmodel.ChapterTestItemVM itemviewModel = mItemviewModel;
        androidx.databinding.ObservableField<com.dravenor.kdx.entity.ChapterTestEntity> itemviewModelEntity = null;
        com.dravenor.kdx.entity.ChapterTestEntity itemviewModelEntityGet = null;

        // Any of the three bits rereads the whole chain, because the text depends on both the view
        // model and its entity field. For example, after entity.set(...) the flags are 0x1, 0x1 &
        // 0x7 is non-zero, and the new name is shown.
        if ((dirtyFlags & 0x7L) != 0) {



                if (itemviewModel != null) {
                    // read itemviewModel.entity
                    itemviewModelEntity = itemviewModel.entity;
                }
                // Called even when the field is null, which drops the listener on a previous view
                // model's field. Afterwards a set on the current field arrives in
                // onChangeItemviewModelEntity.
                updateRegistration(0, itemviewModelEntity);


                if (itemviewModelEntity != null) {
                    // read itemviewModel.entity.get()
                    itemviewModelEntityGet = itemviewModelEntity.get();
                }


                // A null view model, a null entity field or a null entity all leave the name null,
                // so the TextView ends up with empty text.
                if (itemviewModelEntityGet != null) {
                    // read itemviewModel.entity.get().name
                    javaLangStringItemviewModelEntityName = itemviewModelEntityGet.getName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringItemviewModelEntityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemviewModel.entity
        flag 1 (0x2L): itemviewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
