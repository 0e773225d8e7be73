/*
 * Binds one exam row to an UploadExamItemInfoVM. The entity bean's subject goes into the first
 * TextView, its end time, formatted through the examinfo_enddata string, goes into the second, and
 * the uploadexaminfo command is attached to the button. Bits: 0x1 for an entity value change, 0x2
 * for a new view model, 0x4 for a full refresh. setViewModel and onFieldChange set bits and
 * request a rebind, and executeBindings takes and clears them, then updates only the views whose
 * masks they hit. Only the entity field is observed, so the command is re-read only when the view
 * model is replaced or everything is invalidated.
 */
package com.dravenor.kdx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravenor.kdx.R;

public class ItemUploadexamInfoLayoutBindingImpl extends ItemUploadexamInfoLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No extra views need ids: every mapped view carries a bound expression.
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

    public ItemUploadexamInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root LinearLayout, the two TextViews and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemUploadexamInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 watched observable: the entity field, at local field 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both 0x7 and 0x6, so a full refresh sets both texts and the click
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
        // 12 is the viewModel variable id. Other ids return false.
        if (12 == variableId) {
            setViewModel((com.dravenor.kdx.ui.tab_bar.viewmodel.itemvm.UploadExamItemInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravenor.kdx.ui.tab_bar.viewmodel.itemvm.UploadExamItemInfoVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in both masks, so a new view model re-reads entity and uploadexaminfo.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.dravenor.kdx.entity.OnlineReportEntity.DataBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.dravenor.kdx.entity.OnlineReportEntity.DataBean> ViewModelEntity, int fieldId) {
        // fieldId 0 marks a change of the field's whole value. It sets only 0x1, which leaves the
        // button's command alone.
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
        com.dravenor.kdx.ui.tab_bar.viewmodel.itemvm.UploadExamItemInfoVM viewModel = mViewModel;
        java.lang.String viewModelEntityGetEndtime = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelEntityGetSubject = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUploadexaminfo = null;
        java.lang.String androidViewViewMboundView2AndroidStringExamInfoEnddataViewModelEntityGetEndtime = null;
        androidx.databinding.ObservableField<com.dravenor.kdx.entity.OnlineReportEntity.DataBean> viewModelEntity = null;
        com.dravenor.kdx.entity.OnlineReportEntity.DataBean viewModelEntityGet = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Example: only the entity changed, so dirtyFlags is 0x1. 0x1 & 0x6 is 0, so the
            // command is not re-read and the button keeps its handler, while 0x1 & 0x7 refreshes
            // both texts.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.uploadexaminfo
                        viewModelUploadexaminfo = viewModel.uploadexaminfo;
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // Moves the listener from any earlier entity field to the current one. A null
                    // field simply drops the old listener.
                    updateRegistration(0, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    // When the bean is null, subject and endtime stay null, but the resource
                    // string is still formatted with endtime as a null argument.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().getEndtime()
                        viewModelEntityGetEndtime = viewModelEntityGet.getEndtime();
                        // read viewModel.entity.get().getSubject()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelEntityGetSubject = viewModelEntityGet.getSubject();
                    }


                        // read @string/examinfo_enddata
                        androidViewViewMboundView2AndroidStringExamInfoEnddataViewModelEntityGetEndtime = mboundView2.getResources().getString(R.string.examinfo_enddata, viewModelEntityGetEndtime);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Both TextViews are updated under the same mask, because subject and end time come
            // from the same bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelEntityGetSubject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidViewViewMboundView2AndroidStringExamInfoEnddataViewModelEntityGetEndtime);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passes the command, which is null when there is no view model, to the mvvmhabit
            // onClickCommand adapter for the button.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelUploadexaminfo, false);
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
