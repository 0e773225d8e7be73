/*
 * Binds an exam group row to an UploadExamItemVM. The exam name from onlineReportEntity fills a
 * TextView, and a RecyclerView with a linear layout manager is filled from the
 * uploadExamItemInfoVMS list, using onIteminfoBind for item bindings and the optional adapter
 * variable. Bits: 0x1 list changed, 0x2 report entity changed, 0x4 adapter set, 0x8 view model
 * set, 0x10 full refresh. Setters and onFieldChange set bits and request a rebind. executeBindings
 * takes and clears them, then updates only the views whose masks they hit. The list is watched as
 * local field 0 and the entity field as local field 1.
 */
package com.dravenor.kdx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemUploadexamLayoutBindingImpl extends ItemUploadexamLayoutBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ItemUploadexamLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root LinearLayout, the TextView and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemUploadexamLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 watched observables: the item list and the report entity field.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in 0x1d and 0x1a, and it is the only bit that installs the layout
                // manager. So the layout manager is set only at construction or after
                // invalidateAll.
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
        // 3 is the adapter variable id and 12 is the viewModel id. Any other id returns false.
        if (3 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.dravenor.kdx.ui.tab_bar.viewmodel.itemvm.UploadExamItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x4 is only in 0x1d, so a new adapter re-runs the RecyclerView setup but does not
            // re-read the exam name.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dravenor.kdx.ui.tab_bar.viewmodel.itemvm.UploadExamItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both 0x1d and 0x1a, so a new view model re-reads the list, the binder and
            // the entity.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUploadExamItemInfoVMS((androidx.databinding.ObservableList<com.dravenor.kdx.ui.tab_bar.viewmodel.itemvm.UploadExamItemInfoVM>) object, fieldId);
            case 1 :
                return onChangeViewModelOnlineReportEntity((androidx.databinding.ObservableField<com.dravenor.kdx.entity.OnlineReportEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUploadExamItemInfoVMS(androidx.databinding.ObservableList<com.dravenor.kdx.ui.tab_bar.viewmodel.itemvm.UploadExamItemInfoVM> ViewModelUploadExamItemInfoVMS, int fieldId) {
        // Any change to the watched list is reported here with fieldId 0, which marks the list for
        // a fresh adapter call.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnlineReportEntity(androidx.databinding.ObservableField<com.dravenor.kdx.entity.OnlineReportEntity> ViewModelOnlineReportEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.LayoutManagerFactory layoutManagersInstance = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        androidx.databinding.ObservableList<com.dravenor.kdx.ui.tab_bar.viewmodel.itemvm.UploadExamItemInfoVM> viewModelUploadExamItemInfoVMS = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.dravenor.kdx.ui.tab_bar.viewmodel.itemvm.UploadExamItemInfoVM> viewModelOnIteminfoBind = null;
        com.dravenor.kdx.entity.OnlineReportEntity viewModelOnlineReportEntityGet = null;
        com.dravenor.kdx.ui.tab_bar.viewmodel.itemvm.UploadExamItemVM viewModel = mViewModel;
        java.lang.String viewModelOnlineReportEntityGetExamName = null;
        androidx.databinding.ObservableField<com.dravenor.kdx.entity.OnlineReportEntity> viewModelOnlineReportEntity = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: the list changed alone, so dirtyFlags is 0x1. 0x1 & 0x1d is nonzero, while
            // 0x1 & 0x1a and 0x1 & 0x10 are 0, so only the setAdapter call runs again.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.uploadExamItemInfoVMS
                        viewModelUploadExamItemInfoVMS = viewModel.uploadExamItemInfoVMS;
                        // read viewModel.onIteminfoBind
                        viewModelOnIteminfoBind = viewModel.onIteminfoBind;
                    }
                    // Moves the list listener to the current list. A null list just drops the old
                    // listener.
                    updateRegistration(0, viewModelUploadExamItemInfoVMS);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onlineReportEntity
                        viewModelOnlineReportEntity = viewModel.onlineReportEntity;
                    }
                    updateRegistration(1, viewModelOnlineReportEntity);


                    if (viewModelOnlineReportEntity != null) {
                        // read viewModel.onlineReportEntity.get()
                        viewModelOnlineReportEntityGet = viewModelOnlineReportEntity.get();
                    }


                    // A null view model, field or entity leaves the exam name null, which is still
                    // passed to the TextView.
                    if (viewModelOnlineReportEntityGet != null) {
                        // read viewModel.onlineReportEntity.get().getExam_name()
                        viewModelOnlineReportEntityGetExamName = viewModelOnlineReportEntityGet.getExam_name();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelOnlineReportEntityGetExamName);
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // A new linear factory is created on each full refresh. It is applied before the
                // adapter call below, so on the first pass the layout manager is in place first.
                layoutManagersInstance = me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear();
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, layoutManagersInstance);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Wraps onIteminfoBind as an item binding and passes the list and the adapter
            // variable, with item ids, view-holder factory and differ config all null. When the
            // adapter variable is null, the library chooses the adapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelOnIteminfoBind), viewModelUploadExamItemInfoVMS, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.uploadExamItemInfoVMS
        flag 1 (0x2L): viewModel.onlineReportEntity
        flag 2 (0x4L): adapter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
