/*
 * Concrete binding for activity_simpleexamreport_layout. It reads the SimpleExamReportVM to fill
 * the exam name, the user's report title, the buy-member click command, the toolbar model and a
 * two-column RecyclerView of item view models. Setters and observable callbacks OR bits into
 * mDirtyFlags, and executeBindings takes a snapshot of those bits and recomputes only the values
 * whose masks intersect them. updateRegistration keeps listeners on viewModel.items and
 * viewModel.reportentity, so later changes come back in through onFieldChange. The toolbar child
 * is invalidated, given the lifecycle owner and executed together with this binding.
 */
package com.dravenor.kdx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravenor.kdx.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ActivitySimpleexamreportLayoutBindingImpl extends ActivitySimpleexamreportLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 the exam name text, 2 the user text, 3 the list, 4 the buy
        // text, 5 the toolbar, 6 the chart and 7 the progress bar. The toolbar include sits
        // directly under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The chart and progress bar are found by id only, so they get fields but no bound
        // expressions here.
        sViewsWithIds.put(R.id.view_chart, 6);
        sViewsWithIds.put(R.id.reportprogress, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivitySimpleexamreportLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySimpleexamreportLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed locals: 0 is the toolbar binding, 1 viewModel.items and 2
        // viewModel.reportentity, matching the onFieldChange cases.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (com.dravenor.kdx.databinding.LayoutToolbarBinding) bindings[5]
            , (com.shinelw.library.ColorArcProgressBar) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Clears the tags on every view that carries an expression, now that mapBindings has
        // located them.
        this.examreportuser.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone passes every mask in executeBindings, including the layout manager
                // step that tests 0x20 only.
                mDirtyFlags = 0x20L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the adapter and id 12 the viewModel; unmatched ids return false.
        if (3 == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.dravenor.kdx.ui.tab_bar.fragment.examination.SimpleExamReportVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x8 appears only in the 0x3a mask, so changing the adapter re-runs just the list
            // binding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dravenor.kdx.ui.tab_bar.fragment.examination.SimpleExamReportVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in the 0x3a, 0x34 and 0x30 masks, so a new view model refreshes the
            // list, both texts, the toolbar and the click command.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A fieldId of 0 signals that the whole object changed; each handler then sets the bit for
        // its local and returns true to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.dravenor.kdx.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.dravenor.kdx.ui.tab_bar.fragment.examination.SimpleExamReportItemVM>) object, fieldId);
            case 2 :
                return onChangeViewModelReportentity((androidx.databinding.ObservableField<com.dravenor.kdx.entity.SimpleExamReportEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.dravenor.kdx.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.dravenor.kdx.ui.tab_bar.fragment.examination.SimpleExamReportItemVM> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // An items list change sets 0x2, which only the 0x3a list mask tests.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReportentity(androidx.databinding.ObservableField<com.dravenor.kdx.entity.SimpleExamReportEntity> ViewModelReportentity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A reportentity change sets 0x4, which is in the 0x34 mask, so both report
                    // texts are recomputed.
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
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot and clears it under the lock, so bits set while binding start a new
            // pass.
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand goBuyMember = null;
        androidx.databinding.ObservableField<com.dravenor.kdx.entity.SimpleExamReportEntity> viewModelReportentity = null;
        java.lang.String viewModelReportentityGetExamName = null;
        java.lang.String viewModelReportentityUsername = null;
        com.dravenor.kdx.ui.tab_bar.fragment.examination.SimpleExamReportVM viewModel = mViewModel;
        com.dravenor.kdx.entity.SimpleExamReportEntity viewModelReportentityGet = null;
        androidx.databinding.ObservableList<com.dravenor.kdx.ui.tab_bar.fragment.examination.SimpleExamReportItemVM> viewModelItems = null;
        java.lang.String viewModelReportentityUsernameAndroidResourcesString = null;
        com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind viewModelItemBind = null;

        // 0x3a covers the initial flag 0x20, viewModel 0x10, adapter 0x08 and items 0x02. For
        // example, an adapter-only change gives 0x8 & 0x3a = 0x8, so items and itemBind are read
        // again.
        if ((dirtyFlags & 0x3aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                    // read viewModel.itemBind
                    viewModelItemBind = viewModel.itemBind;
                }
                // Moves the listener at local 1 onto the current list and drops the old one; a
                // null list leaves nothing observed.
                updateRegistration(1, viewModelItems);
        }
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.reportentity
                    viewModelReportentity = viewModel.reportentity;
                }
                // Does the same for reportentity at local 2, so a later set on that field arrives
                // as bit 0x4.
                updateRegistration(2, viewModelReportentity);


                if (viewModelReportentity != null) {
                    // read viewModel.reportentity.get()
                    viewModelReportentityGet = viewModelReportentity.get();
                }


                if (viewModelReportentityGet != null) {
                    // read viewModel.reportentity.get().getExam_name()
                    viewModelReportentityGetExamName = viewModelReportentityGet.getExam_name();
                    // read viewModel.reportentity.get().getUsername()
                    viewModelReportentityUsername = viewModelReportentityGet.getUsername();
                }
                // read viewModel.reportentity.get().getUsername() + @string/baogaott
                viewModelReportentityUsernameAndroidResourcesString = (viewModelReportentityUsername) + (examreportuser.getResources().getString(R.string.baogaott));
        }
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.goBuyMember
                    goBuyMember = viewModel.goBuyMember;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        // Both texts share the 0x34 mask because they come from the same entity read.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.examreportuser, viewModelReportentityUsernameAndroidResourcesString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelReportentityGetExamName);
        }
        // 0x30 (the initial flag or viewModel) covers the toolbar and the click command, which are
        // read only from the view model itself.
        if ((dirtyFlags & 0x30L) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, goBuyMember, false);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full invalidation, so the two-column grid manager is set once rather
            // than on each model change.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView3, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(2));
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            // Item ids, the view holder factory and the differ config are passed as null; mAdapter
            // is also null if setAdapter was never called.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBind), viewModelItems, mAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // Then flushes the toolbar's own pending bindings.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel.reportentity
        flag 3 (0x8L): adapter
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
