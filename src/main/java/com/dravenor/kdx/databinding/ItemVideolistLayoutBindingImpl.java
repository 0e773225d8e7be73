/*
 * Concrete binding for the video row that keeps the poster image and the row's click command in
 * step with the view model. Setters and change callbacks only set bits in mDirtyFlags and ask for
 * a rebind; executeBindings later takes and clears the bits under the lock and writes only the
 * views whose bits are set. The entity ObservableField sits in listener slot 0, so replacing its
 * value reloads the poster without rewiring the click.
 */
package com.dravenor.kdx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Loads the video's poster; a tap on the row runs OnclickVideo.
 */
public class ItemVideolistLayoutBindingImpl extends ItemVideolistLayoutBinding {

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

    public ItemVideolistLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views, the root and the image, are collected into a two-slot array; there are
        // no includes or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemVideolistLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4, which every mask in executeBindings includes, so the first pass
        // writes both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 12, the one setViewModel reports to notifyPropertyChanged, is accepted; any
        // other id returns false and changes nothing.
        if (12 == variableId) {
            setViewModel((com.dravenor.kdx.ui.report.viewmodel.VideoListItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravenor.kdx.ui.report.viewmodel.VideoListItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 rewrites both the click command and the poster.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the entity field registered in executeBindings; any other slot returns false,
        // so no rebind is asked for.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.dravenor.kdx.entity.FreeVideoTestEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.dravenor.kdx.entity.FreeVideoTestEntity> ViewModelEntity, int fieldId) {
        // Field id 0 is a change of the whole value.
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true makes the base class request a rebind; with only 0x1 set, the
                    // next pass reloads the poster and skips the click block, since 0x1 & 0x6 is
                    // 0.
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
            // Copying and clearing under the lock means bits set by a change during the pass
            // survive for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravenor.kdx.ui.report.viewmodel.VideoListItemVM viewModel = mViewModel;
        androidx.databinding.ObservableField<com.dravenor.kdx.entity.FreeVideoTestEntity> viewModelEntity = null;
        com.dravenor.kdx.entity.FreeVideoTestEntity viewModelEntityGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnclickVideo = null;
        java.lang.String viewModelEntityPoster = null;

        // Every pass rereads all fields; each view below is written only when its own bits are set.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.OnclickVideo
                viewModelOnclickVideo = viewModel.OnclickVideo;
                // read viewModel.entity
                viewModelEntity = viewModel.entity;
            }
            // Points slot 0 at the current entity field; when the view model is null this passes
            // null and drops the listener.
            updateRegistration(0, viewModelEntity);
            if (viewModelEntity != null) {
                viewModelEntityGet = viewModelEntity.get();
            }
            // A null view model, field or value leaves the poster null, which is still handed to
            // the image adapter.
            viewModelEntityPoster = viewModelEntityGet != null ? viewModelEntityGet.getPoster() : null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs only for 0x2 or 0x4: a new entity value does not change the command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnclickVideo, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageRoundUrl(this.mboundView1, viewModelEntityPoster, 0);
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
