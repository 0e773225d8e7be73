/*
 * Binds one practice row to an ExamQuestionItemVM. The test name of the WrongPracticeEntity in
 * entity goes to textTv, kstjtihao goes to count, and clickitem becomes the click handler of
 * testLayout. Only entity is observable, so a whole-value change of it rewrites just the test
 * name, while kstjtihao and clickitem are read again only after setViewModel or invalidateAll.
 * Each change path puts a bit into mDirtyFlags under the object lock, and executeBindings takes
 * and clears the bits in one step.
 */
package com.dravenor.kdx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravenor.kdx.R;

/**
 * Shows the practice's test name and number; a tap on the row runs clickitem.
 */
public class ItemExamwrongqueistonLayoutBindingImpl extends ItemExamwrongqueistonLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that the code reads but that bind no expression are found by id.
        sViewsWithIds.put(R.id.title_second_ic, 1);
        // The values are positions in the bindings array: title_second_ic lands at 1 and
        // status_img at 4, matching the casts passed to the base constructor.
        sViewsWithIds.put(R.id.status_img, 4);
    }
    // views

    public ItemExamwrongqueistonLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 5 slots, indices 0 to 4: three views are found by binding tags and two by the
        // ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemExamwrongqueistonLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed by position (3 TextView, 4 ImageView, 0 root LinearLayout, 2 TextView,
        // 1 ImageView) and must follow the base constructor's parameter order; the 1 is the single
        // observable slot, used for entity.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Only the three views with expressions carry binding tags to clear, so the two views
        // found by id are left as they are.
        this.count.setTag(null);
        this.testLayout.setTag(null);
        this.textTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 means rebind all and is part of both masks used below, 0x7 and 0x6.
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
        // Id 12 is the one setViewModel passes to notifyPropertyChanged; other ids return false.
        if (12 == variableId) {
            setViewModel((com.dravenor.kdx.ui.tab_bar.fragment.examination.ExamQuestionItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravenor.kdx.ui.tab_bar.fragment.examination.ExamQuestionItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.dravenor.kdx.entity.WrongPracticeEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.dravenor.kdx.entity.WrongPracticeEntity> ViewModelEntity, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravenor.kdx.ui.tab_bar.fragment.examination.ExamQuestionItemVM viewModel = mViewModel;
        androidx.databinding.ObservableField<com.dravenor.kdx.entity.WrongPracticeEntity> viewModelEntity = null;
        com.dravenor.kdx.entity.WrongPracticeEntity viewModelEntityGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickitem = null;
        java.lang.String viewModelKstjtihao = null;
        java.lang.String viewModelEntityTestName = null;

        // Every pass rereads all fields; each view below is written only when its own bits are set.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.clickitem
                viewModelClickitem = viewModel.clickitem;
                // read viewModel.kstjtihao
                viewModelKstjtihao = viewModel.kstjtihao;
                // read viewModel.entity
                viewModelEntity = viewModel.entity;
            }
            // This is called with null too, which drops a listener left on an earlier view model's
            // entity.
            updateRegistration(0, viewModelEntity);
            if (viewModelEntity != null) {
                viewModelEntityGet = viewModelEntity.get();
            }
            // Example: an entity whose test name is "Unit 3" shows that name in textTv; if the
            // view model, entity or its value is null, the text is cleared.
            viewModelEntityTestName = viewModelEntityGet != null ? viewModelEntityGet.getTest_name() : null;
        }
        // Example: an entity change sets only 0x1, and 0x1 & 0x6 = 0, so the click command and
        // count are left as they are.
        if ((dirtyFlags & 0x6L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.testLayout, viewModelClickitem, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTv, viewModelEntityTestName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, viewModelKstjtihao);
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
