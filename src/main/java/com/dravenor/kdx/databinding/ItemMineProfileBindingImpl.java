/*
 * Binds one profile row from a MineFragmentProfileItemViewModel. A caller sets the view model with
 * setItemprofileviewmodel or with setVariable and id 1. Either call marks a dirty bit and requests
 * a rebind. executeBindings later takes a snapshot of the bits, reads the view model and writes
 * the three views. It also registers the entity ObservableField as observed slot 0, so a later set
 * on that field comes back through onFieldChange and rewrites only the text. Every read and write
 * of the dirty bits holds the lock on this binding.
 */
package com.dravenor.kdx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shows the function's icon and name; a tap on the row runs itemclick.
 */
public class ItemMineProfileBindingImpl extends ItemMineProfileBinding {

    /**
     * Null here: the layout includes no other binding layouts and maps no extra views by id, so
     * mapBindings fills the array from tagged views alone.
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
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemMineProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The returned array has 3 entries indexed by binding tag: 0 is the root LinearLayout, 1
        // the ImageView and 2 the TextView, which is what the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMineProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which executeBindings fills with the entity
        // ObservableField.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Links the root view back to this binding so later lookups on that view find it.
        setRootTag(root);
        // Schedules the first pass; invalidateAll overwrites the all-ones initial value of
        // mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not OR-ed in, because the invalidate bit on its own falls
                // in both the 0x6 and 0x7 masks, so every view is rewritten.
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
        // Only variable id 1 is known here. Any other id leaves the binding unchanged and returns
        // false, and a value of another type makes the cast throw ClassCastException.
        if (1 == variableId) {
            setItemprofileviewmodel((com.dravenor.kdx.ui.tab_bar.fragment.mine.MineFragmentProfileItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemprofileviewmodel(@Nullable com.dravenor.kdx.ui.tab_bar.fragment.mine.MineFragmentProfileItemViewModel Itemprofileviewmodel) {
        this.mItemprofileviewmodel = Itemprofileviewmodel;
        synchronized(this) {
            // Bit 0x2 is in both masks, so a new view model, null included, rewrites the click
            // command, the drawable and the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot that executeBindings registers; any other slot reports
                // no change.
                return onChangeItemprofileviewmodelEntity((androidx.databinding.ObservableField<com.dravenor.kdx.entity.MineProfileEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemprofileviewmodelEntity(androidx.databinding.ObservableField<com.dravenor.kdx.entity.MineProfileEntity> ItemprofileviewmodelEntity, int fieldId) {
        // Field id 0 is a change of the whole value.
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
            // The bits are copied and cleared under the lock, so a change made while the views are
            // being written sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravenor.kdx.ui.tab_bar.fragment.mine.MineFragmentProfileItemViewModel itemprofileviewmodel = mItemprofileviewmodel;
        androidx.databinding.ObservableField<com.dravenor.kdx.entity.MineProfileEntity> itemprofileviewmodelEntity = null;
        com.dravenor.kdx.entity.MineProfileEntity itemprofileviewmodelEntityGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemprofileviewmodelItemclick = null;
        android.graphics.drawable.Drawable itemprofileviewmodelDrawableImg = null;
        java.lang.String itemprofileviewmodelEntityFunname = null;

        // Every pass rereads all fields; each view below is written only when its own bits are set.
        if ((dirtyFlags & 0x7L) != 0) {
            if (itemprofileviewmodel != null) {
                // read itemprofileviewmodel.itemclick
                itemprofileviewmodelItemclick = itemprofileviewmodel.itemclick;
                // read itemprofileviewmodel.drawableImg
                itemprofileviewmodelDrawableImg = itemprofileviewmodel.drawableImg;
                // read itemprofileviewmodel.entity
                itemprofileviewmodelEntity = itemprofileviewmodel.entity;
            }
            // Registers slot 0 again on every pass so the observation follows the current view
            // model's entity field; with no view model the slot gets null.
            updateRegistration(0, itemprofileviewmodelEntity);
            if (itemprofileviewmodelEntity != null) {
                itemprofileviewmodelEntityGet = itemprofileviewmodelEntity.get();
            }
            // A null view model, entity field or entity value leaves the text null.
            itemprofileviewmodelEntityFunname = itemprofileviewmodelEntityGet != null ? itemprofileviewmodelEntityGet.getFunname() : null;
        }
        // The click command and the drawable are plain fields with no observation, so they are
        // rewritten only for a new view model or after invalidateAll. For example, an entity
        // change sets 0x1; 0x1 & 0x6 is 0, so only the setText below runs.
        if ((dirtyFlags & 0x6L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemprofileviewmodelItemclick, false);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, itemprofileviewmodelDrawableImg);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemprofileviewmodelEntityFunname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemprofileviewmodel.entity
        flag 1 (0x2L): itemprofileviewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
