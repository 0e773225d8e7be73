/*
 * Binds one subject report row to an ItemPersonalReportVM. A TextView shows the knowledge text of
 * the view model's observable entity, an inner LinearLayout takes its visibility from vistools,
 * and two buttons run the clickknowledgevideo and OnclickStrangth commands. Changes enter through
 * setViewModel or an entity-field notification, which set bits in mDirtyFlags and request a
 * rebind. executeBindings consumes the bits: it reads the entity chain for any bit, but reads
 * vistools and both commands only when the view model was set or everything was invalidated.
 */
package com.dravenor.kdx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravenor.kdx.R;
import com.dravenor.kdx.ui.report.viewmodel.ItemPersonalReportVM;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemSubjectreportLayoutBindingImpl extends ItemSubjectreportLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The image has no binding expression, so it is found by id and placed in slot 5 of the
        // six-slot array.
        sViewsWithIds.put(R.id.iszhangwo_img, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ItemSubjectreportLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSubjectreportLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 4 hold the buttons located by tag, and slot 5 holds the image found by id.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // The buttons' tags are cleared like those of the other tagged views; the image is left
        // alone because it was found by id.
        this.sbreportVideo.setTag(null);
        this.sbreportXl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x7 and 0x6 masks, so every view is refreshed on the
                // next bind.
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
        // Only variable id 12 is accepted; it matches the id reported by notifyPropertyChanged in
        // setViewModel.
        if (12 == variableId) {
            setViewModel((ItemPersonalReportVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemPersonalReportVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The 0x2 bit makes the next bind read the commands, vistools and the entity chain
            // again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.dravenor.kdx.entity.PersonalSubjectReportEntity.ReportKnowledgesBean.IfgetBeanX.DataBeanXXX>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.dravenor.kdx.entity.PersonalSubjectReportEntity.ReportKnowledgesBean.IfgetBeanX.DataBeanXXX> ViewModelEntity, int fieldId) {
        // ObservableField.set notifies with field id 0; only that id marks the entity bit and
        // returns true.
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
            // Clearing inside the lock lets changes made during this bind set new bits and
            // schedule another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityKnowledge = null;
        androidx.databinding.ObservableField<com.dravenor.kdx.entity.PersonalSubjectReportEntity.ReportKnowledgesBean.IfgetBeanX.DataBeanXXX> ViewModelEntity = null;
        java.lang.Integer viewModelVistools = null;
        com.dravenor.kdx.ui.report.viewmodel.ItemPersonalReportVM viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickknowledgevideo = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnclickStrangth = null;
        com.dravenor.kdx.entity.PersonalSubjectReportEntity.ReportKnowledgesBean.IfgetBeanX.DataBeanXXX viewModelEntityGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelVistools = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x6 covers a new view model or a full invalidate, so a change to the entity alone
            // skips re-reading the commands and vistools.
            if ((dirtyFlags & 0x6L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.clickknowledgevideo
                        viewModelClickknowledgevideo = viewModel.clickknowledgevideo;
                        // read viewModel.OnclickStrangth
                        viewModelOnclickStrangth = viewModel.OnclickStrangth;
                        // read viewModel.vistools
                        viewModelVistools = viewModel.vistools;
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.vistools)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelVistools = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVistools);
            }


                if (viewModel != null) {
                    // read viewModel.entity
                    ViewModelEntity = viewModel.entity;
                }
                // Moves the local field 0 listener to the current entity field, or removes it when
                // that field is null.
                updateRegistration(0, ViewModelEntity);


                if (ViewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = ViewModelEntity.get();
                }


                // A null entity value leaves the knowledge text null, and that null is what the
                // TextView receives.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().knowledge
                    viewModelEntityKnowledge = viewModelEntityGet.getKnowledge();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityKnowledge);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The unboxed number goes straight to setVisibility as a visibility constant; for
            // example, 8 hides the layout as View.GONE.
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelVistools);
            // Example: setViewModel leaves 0x2, and 0x2 & 0x6 is nonzero, so both buttons get the
            // commands read above, which are null when the view model is null.
            ViewAdapter.onClickCommand(this.sbreportVideo, viewModelClickknowledgevideo, false);
            ViewAdapter.onClickCommand(this.sbreportXl, viewModelOnclickStrangth, false);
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
