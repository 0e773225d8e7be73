/*
 * Binds a history list item to a StrangthHistroyItemVM. Two TextViews show the knowledge name and
 * the add time of the entity held in the view model's observable field, and a Button runs the view
 * model's LookStrangth command on click. setItemviewModel and entity-field changes set bits in
 * mDirtyFlags and request a rebind. executeBindings consumes those bits and updates only the views
 * whose mask matches: the texts refresh on any bit, while the click command depends only on the
 * view model reference.
 */
package com.dravenor.kdx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravenor.kdx.ui.tab_bar.fragment.examination.viewmodel.StrangthHistroyItemVM;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemStrangthhistroyLayoutBindingImpl extends ItemStrangthhistroyLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view here is located by id; all four come from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;

    public ItemStrangthhistroyLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, one per bound view, in the order the constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemStrangthhistroyLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        // Tags are cleared once mapBindings has used them to fill the slots.
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x7 and 0x6 masks, so a full invalidate refreshes both
                // texts and the click command.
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
        // Accepts only variable id 6, the same id that setItemviewModel passes to
        // notifyPropertyChanged.
        if (6 == variableId) {
            setItemviewModel((StrangthHistroyItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemviewModel(@Nullable StrangthHistroyItemVM Itemviewmodel) {
        this.mItemviewModel = Itemviewmodel;
        synchronized(this) {
            // The 0x2 bit makes the next bind re-read both the entity chain and LookStrangth.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemviewModelEntity((androidx.databinding.ObservableField<com.dravenor.kdx.entity.StrangthHistroyEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemviewModelEntity(androidx.databinding.ObservableField<com.dravenor.kdx.entity.StrangthHistroyEntity> ItemviewModelEntity, int fieldId) {
        // Only the whole-value notification with id 0, which ObservableField.set sends, marks the
        // entity dirty.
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
            // Clearing inside the lock lets a change made during this bind set a new bit and
            // request another pass.
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringItemviewModelEntityKnowledgeName = null;
        androidx.databinding.ObservableField<com.dravenor.kdx.entity.StrangthHistroyEntity> ItemviewModelEntity = null;
        com.dravenor.kdx.ui.tab_bar.fragment.examination.viewmodel.StrangthHistroyItemVM itemviewModel = mItemviewModel;
        java.lang.String javaLangStringItemviewModelEntityAddtime = null;
        com.dravenor.kdx.entity.StrangthHistroyEntity itemviewModelEntityGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemviewModelLookStrangth = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (itemviewModel != null) {
                    // read itemviewModel.entity
                    ItemviewModelEntity = itemviewModel.entity;
                }
                // Re-points the local field 0 listener at the current entity field, or removes it
                // when that field is null, so a previous view model's field stops triggering
                // rebinds here.
                updateRegistration(0, ItemviewModelEntity);


                if (ItemviewModelEntity != null) {
                    // read itemviewModel.entity.get()
                    itemviewModelEntityGet = ItemviewModelEntity.get();
                }


                // Both strings come from the same entity value; if it is null, both stay null and
                // both TextViews receive null.
                if (itemviewModelEntityGet != null) {
                    // read itemviewModel.entity.get().knowledgeName
                    javaLangStringItemviewModelEntityKnowledgeName = itemviewModelEntityGet.getKnowledge_name();
                    // read itemviewModel.entity.get().addtime
                    javaLangStringItemviewModelEntityAddtime = itemviewModelEntityGet.getAddtime();
                }
        }
        // An entity-only change (0x1) skips this block, because the command is a plain field of
        // the view model and not part of the entity.
        if ((dirtyFlags & 0x6L) != 0) {



                if (itemviewModel != null) {
                    // read itemviewModel.LookStrangth
                    itemviewModelLookStrangth = itemviewModel.LookStrangth;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringItemviewModelEntityKnowledgeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringItemviewModelEntityAddtime);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: after an entity change dirtyFlags is 0x1, 0x1 & 0x6 is 0, and the click
            // command is left as it is; after setItemviewModel it is 0x2, and the command is bound
            // again, possibly null when the view model is null.
            ViewAdapter.onClickCommand(this.mboundView3, itemviewModelLookStrangth, false);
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
