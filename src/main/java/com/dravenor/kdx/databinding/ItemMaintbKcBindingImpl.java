/*
 * Binds a row's LinearLayout, the freevideoimage ImageView and the title TextView to a
 * MainTableKCItemViewModel. The setter and the observable callback set dirty bits under the
 * instance lock and request a rebind. executeBindings then takes and clears the bits and rewrites
 * only the views whose masks match. freevideoitemdata is observed in slot 0, so a new data value
 * updates the cover and name without a new view model. itemClick and drawableImg are read only
 * when the view model is set or everything is invalidated.
 */
package com.dravenor.kdx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMaintbKcBindingImpl extends ItemMaintbKcBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout itemLayout;

    // dirty flags: 0x1L mainkCviewModel.freevideoitemdata, 0x2L mainkCviewModel, 0x4L invalidate all
    private long mDirtyFlags = -1L;

    public ItemMaintbKcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three-slot array holds the row layout at 0, the image at 1 and the title at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMaintbKcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for mainkCviewModel.freevideoitemdata.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.freevideoimage.setTag(null);
        this.itemLayout = (android.widget.LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The first pass therefore writes every view, with null values if no view model has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs and drops pending bits, which is harmless because
                // 0x4 is in both masks tested later.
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
        // Only variable id 5 is accepted; other ids return false and change nothing.
        if (5 == variableId) {
            setMainkCviewModel((com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.MainTableKCItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainkCviewModel(@Nullable com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.MainTableKCItemViewModel MainkCviewModel) {
        this.mMainkCviewModel = MainkCviewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMainkCviewModelFreevideoitemdata((androidx.databinding.ObservableField<com.dravenor.kdx.entity.FreeVideoEntity.DataBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1 and returns true so a rebind follows; any other id is ignored.
     */
    private boolean onChangeMainkCviewModelFreevideoitemdata(androidx.databinding.ObservableField<com.dravenor.kdx.entity.FreeVideoEntity.DataBean> mainkCviewModelFreevideoitemdata, int fieldId) {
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
        // Zeroing the flags inside the lock lets a change arriving during this pass trigger its
        // own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mainkCviewModelFreevideoitemdataVideoCover = null;
        android.graphics.drawable.Drawable mainkCviewModelDrawableImg = null;
        java.lang.String mainkCviewModelFreevideoitemdataName = null;
        com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.MainTableKCItemViewModel mainkCviewModel = mMainkCviewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand mainkCviewModelItemClick = null;
        androidx.databinding.ObservableField<com.dravenor.kdx.entity.FreeVideoEntity.DataBean> mainkCviewModelFreevideoitemdata = null;
        com.dravenor.kdx.entity.FreeVideoEntity.DataBean mainkCviewModelFreevideoitemdataGet = null;

        // 0x7 is data 0x1, view model 0x2 and invalidate-all 0x4. For example, a data-only change
        // gives 0x1, which enters this block but skips the 0x6 ones.
        if ((dirtyFlags & 0x7L) != 0) {



                if (mainkCviewModel != null) {
                    // read mainkCviewModel.freevideoitemdata
                    mainkCviewModelFreevideoitemdata = mainkCviewModel.freevideoitemdata;
                }
            // Registering null drops the listener left on a previous view model's field.
            updateRegistration(0, mainkCviewModelFreevideoitemdata);


                if (mainkCviewModelFreevideoitemdata != null) {
                    // read mainkCviewModel.freevideoitemdata.get()
                    mainkCviewModelFreevideoitemdataGet = mainkCviewModelFreevideoitemdata.get();
                }


                // If the view model, the field or its value is null, both cover and name stay null
                // and are passed to the views as null.
                if (mainkCviewModelFreevideoitemdataGet != null) {
                    // read mainkCviewModel.freevideoitemdata.get().video_cover
                    mainkCviewModelFreevideoitemdataVideoCover = mainkCviewModelFreevideoitemdataGet.getVideo_cover();
                    // read mainkCviewModel.freevideoitemdata.get().name
                    mainkCviewModelFreevideoitemdataName = mainkCviewModelFreevideoitemdataGet.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (mainkCviewModel != null) {
                    // read mainkCviewModel.itemClick
                    mainkCviewModelItemClick = mainkCviewModel.itemClick;
                    // read mainkCviewModel.drawableImg
                    mainkCviewModelDrawableImg = mainkCviewModel.drawableImg;
                }
        }
        // freevideoimage gets two writes. When both masks match, the drawable is set first and
        // setImageRoundUrl with the cover runs after it. A data-only change runs only
        // setImageRoundUrl and keeps the last drawable.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.freevideoimage, mainkCviewModelDrawableImg);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemLayout, mainkCviewModelItemClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageRoundUrl(this.freevideoimage, mainkCviewModelFreevideoitemdataVideoCover, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, mainkCviewModelFreevideoitemdataName);
        }
    }
}
