/*
 * Binds a goods row's subject, price and end-time TextViews to a MemberGoodsItemVM. Its three
 * ObservableFields (price, enddata and entity) each have their own registration slot and dirty
 * bit, so a change to one refreshes only its own TextView. Replacing the view model (0x8) or
 * invalidating all (0x10) refreshes all three. Callbacks and the setter only set bits under the
 * lock and request a rebind; executeBindings takes and clears the bits, then recomputes and writes
 * per mask.
 */
package com.dravenor.kdx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMembergoodsBindingImpl extends ItemMembergoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // dirty flags: 0x1L itemviewModel.price, 0x2L itemviewModel.enddata, 0x4L itemviewModel.entity,
    // 0x8L itemviewModel, 0x10L invalidate all
    private long mDirtyFlags = -1L;

    public ItemMembergoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four mapped views are the root itemgoods at index 0, subjectTv at 1, piceTv at 2 and
        // endtimeTv at 3. The superclass arguments follow a different order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMembergoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 price, 1 enddata, 2 entity, matching the onFieldChange cases.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.endtimeTv.setTag(null);
        this.itemgoods.setTag(null);
        this.piceTv.setTag(null);
        this.subjectTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which is harmless because 0x10 is part of every
                // mask below.
                mDirtyFlags = 0x10L;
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
        // Only variable id 6 is accepted; other ids return false.
        if (6 == variableId) {
            setItemviewModel((com.dravenor.kdx.ui.tab_bar.vip.viewmodel.MemberGoodsItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemviewModel(@Nullable com.dravenor.kdx.ui.tab_bar.vip.viewmodel.MemberGoodsItemVM Itemviewmodel) {
        this.mItemviewModel = Itemviewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId names the slot that fired; an unknown slot returns false and no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeItemviewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemviewModelEnddata((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemviewModelEntity((androidx.databinding.ObservableField<com.dravenor.kdx.entity.GoodsInfoEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the three handlers reacts only to field id 0, setting its own bit and returning
     * true.
     */
    private boolean onChangeItemviewModelPrice(androidx.databinding.ObservableField<java.lang.String> itemviewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemviewModelEnddata(androidx.databinding.ObservableField<java.lang.String> itemviewModelEnddata, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemviewModelEntity(androidx.databinding.ObservableField<com.dravenor.kdx.entity.GoodsInfoEntity> itemviewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing under the lock means a change arriving mid-pass gets a fresh pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemviewModelPrice = null;
        com.dravenor.kdx.ui.tab_bar.vip.viewmodel.MemberGoodsItemVM itemviewModel = mItemviewModel;
        java.lang.String itemviewModelEnddata = null;
        java.lang.String itemviewModelEntityName = null;
        androidx.databinding.ObservableField<java.lang.String> itemviewModelEnddata1 = null;
        com.dravenor.kdx.entity.GoodsInfoEntity itemviewModelEntityGet = null;
        androidx.databinding.ObservableField<com.dravenor.kdx.entity.GoodsInfoEntity> itemviewModelEntity = null;
        androidx.databinding.ObservableField<java.lang.String> itemviewModelPrice1 = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is price 0x1, view model 0x8 and invalidate-all 0x10. For example, a price
            // change gives 0x1, which matches 0x19 but neither 0x1a nor 0x1c, so only piceTv is
            // re-read and rewritten.
            if ((dirtyFlags & 0x19L) != 0) {



                    if (itemviewModel != null) {
                        // read itemviewModel.price
                        itemviewModelPrice1 = itemviewModel.price;
                    }
                // Each slot is re-registered only inside its own block, so an enddata-only pass
                // leaves the price and entity listeners untouched.
                updateRegistration(0, itemviewModelPrice1);


                    if (itemviewModelPrice1 != null) {
                        // read itemviewModel.price.get()
                        itemviewModelPrice = itemviewModelPrice1.get();
                    }
            }
            // 0x1a is enddata 0x2 plus 0x8 and 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (itemviewModel != null) {
                        // read itemviewModel.enddata
                        itemviewModelEnddata1 = itemviewModel.enddata;
                    }
                updateRegistration(1, itemviewModelEnddata1);


                    if (itemviewModelEnddata1 != null) {
                        // read itemviewModel.enddata.get()
                        itemviewModelEnddata = itemviewModelEnddata1.get();
                    }
            }
            // 0x1c is entity 0x4 plus 0x8 and 0x10. No listener is registered on the name itself,
            // so the name is only re-read when this mask matches.
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (itemviewModel != null) {
                        // read itemviewModel.entity
                        itemviewModelEntity = itemviewModel.entity;
                    }
                updateRegistration(2, itemviewModelEntity);


                    if (itemviewModelEntity != null) {
                        // read itemviewModel.entity.get()
                        itemviewModelEntityGet = itemviewModelEntity.get();
                    }


                    if (itemviewModelEntityGet != null) {
                        // read itemviewModel.entity.get().name
                        itemviewModelEntityName = itemviewModelEntityGet.getName();
                    }
            }
        }
        // The writes reuse the same masks, so a TextView is written only when its local value was
        // recomputed above; otherwise that local would still be null.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endtimeTv, itemviewModelEnddata);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.piceTv, itemviewModelPrice);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subjectTv, itemviewModelEntityName);
        }
    }
}
