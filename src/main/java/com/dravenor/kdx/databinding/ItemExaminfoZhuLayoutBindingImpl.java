/*
 * Binds an exam item view model to a row with a question number label and a tappable upload area.
 * setViewModel sets bit 0x2 and requests a rebind. executeBindings then writes the question number
 * text and the upload area's click command whenever bit 0x2 or 0x4 is set. No observable fields
 * are registered, so a later change to the question number shows only after the view model is set
 * again or the binding is invalidated.
 */
package com.dravenor.kdx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravenor.kdx.R;

public class ItemExaminfoZhuLayoutBindingImpl extends ItemExaminfoZhuLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only addimgframe is found by id, in slot 3; slot 2 is the upload area, slot 1 the label
        // and slot 0 the root.
        sViewsWithIds.put(R.id.addimgframe, 3);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView questionNumberText;

    public ItemExaminfoZhuLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemExaminfoZhuLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange has nothing to dispatch.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.questionNumberText = (android.widget.TextView) bindings[1];
        this.questionNumberText.setTag(null);
        this.visuploadimg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes the 0x6 test, so the first pass binds both the label and the click
                // command.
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
            // Id 3 is the adapter variable and id 12 the view model; any other id returns false.
            if (3 == variableId) {
                setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
            }
            else if (12 == variableId) {
                setViewModel((com.dravenor.kdx.ui.tab_bar.viewmodel.itemvm.ExamInfoItemVM) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // Only stores the adapter: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read it.
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable com.dravenor.kdx.ui.tab_bar.viewmodel.itemvm.ExamInfoItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bits under the lock keeps a setViewModel that arrives during binding
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQuestionNumber = null;
        com.dravenor.kdx.ui.tab_bar.viewmodel.itemvm.ExamInfoItemVM viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelTakePhoto = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model both values stay null, so the label is set to null and a
                // null command is passed for the click.
                if (viewModel != null) {
                    // read viewModel.takePhoto
                    viewModelTakePhoto = viewModel.takePhoto;
                    // read viewModel.getQuestionNumber()
                    viewModelQuestionNumber = viewModel.getQuestionNumber();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionNumberText, viewModelQuestionNumber);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.visuploadimg, viewModelTakePhoto
            , false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
