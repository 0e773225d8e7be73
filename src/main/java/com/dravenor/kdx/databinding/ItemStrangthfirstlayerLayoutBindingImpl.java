/*
 * Binds one list-item layout to a StrangthListItemVM. It shows the chapter of the view model's
 * observed entity in a TextView and exposes a RecyclerView that it finds by id. Setting the view
 * model, or a change to its entity field, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock, then reads the chain view
 * model, entity field, entity value, chapter, and stops at the first null.
 */
package com.dravenor.kdx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravenor.kdx.R;
import com.dravenor.kdx.ui.tab_bar.fragment.examination.viewmodel.StrangthListItemVM;

public class ItemStrangthfirstlayerLayoutBindingImpl extends ItemStrangthfirstlayerLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has no binding expression, so it is found by its id and placed in slot
        // 2 of the three-slot array that the constructor reads.
        sViewsWithIds.put(R.id.chapterListView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemStrangthfirstlayerLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemStrangthfirstlayerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the one observable this binding watches: the entity
        // field, registered as local field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view; the RecyclerView was found by
        // id and is not touched here.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first bind fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a full invalidate replaces any partial bits;
                // 0x4 lies inside the 0x7 mask, so every expression is evaluated again.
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
        // Only variable id 6 is accepted; any other id returns false, which tells the caller that
        // the variable does not belong to this layout.
        if (6 == variableId) {
            setItemviewModel((StrangthListItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemviewModel(@Nullable StrangthListItemVM Itemviewmodel) {
        this.mItemviewModel = Itemviewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Reports the change under the same id 6 that setVariable accepts.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the entity ObservableField registered in executeBindings; the
                // cast relies on only that field being registered under this id.
                return onChangeItemviewModelEntity((androidx.databinding.ObservableField<com.dravenor.kdx.entity.StrangthListEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemviewModelEntity(androidx.databinding.ObservableField<com.dravenor.kdx.entity.StrangthListEntity> ItemviewModelEntity, int fieldId) {
        // ObservableField.set reports its change with field id 0, so only that notification marks
        // the entity bit; other ids return false and cause no rebind.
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
            // Reading and zeroing the flags inside the same lock means that changes arriving
            // during the bind set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringItemviewModelEntityChapter = null;
        androidx.databinding.ObservableField<com.dravenor.kdx.entity.StrangthListEntity> ItemviewModelEntity = null;
        com.dravenor.kdx.ui.tab_bar.fragment.examination.viewmodel.StrangthListItemVM itemviewModel = mItemviewModel;
        com.dravenor.kdx.entity.StrangthListEntity itemviewModelEntityGet = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (itemviewModel != null) {
                    // read itemviewModel.entity
                    ItemviewModelEntity = itemviewModel.entity;
                }
                // Moves the local field 0 listener to the current entity field, or drops it when
                // the chain yields null, so the field of a replaced view model no longer reports
                // here.
                updateRegistration(0, ItemviewModelEntity);


                if (ItemviewModelEntity != null) {
                    // read itemviewModel.entity.get()
                    itemviewModelEntityGet = ItemviewModelEntity.get();
                }


                if (itemviewModelEntityGet != null) {
                    // read itemviewModel.entity.get().chapter
                    javaLangStringItemviewModelEntityChapter = itemviewModelEntityGet.getChapter();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: setting the entity raises 0x1, and 0x1 & 0x7 is nonzero, so the text is
            // refreshed; a null view model, entity or value leaves the chapter null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringItemviewModelEntityChapter);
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
