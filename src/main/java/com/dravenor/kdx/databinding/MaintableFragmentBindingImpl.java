/*
 * Concrete binding for the home tab layout that wires the refresh layout, twelve clickable views
 * and the report RecyclerView to MainTableFragmentViewModel plus an adapter variable. Four dirty
 * bits drive it: 0x1 when the observed report list changes, 0x2 for a new view model, 0x4 for a
 * new adapter and 0x8 for invalidateAll. executeBindings rereads every view model member on any
 * bit, then applies commands only for 0x2 or 0x8, the layout manager only for 0x8, and the list
 * adapter for any bit. The report list lives in listener slot 0, so edits to it refresh the
 * RecyclerView without rewiring the clicks.
 */
package com.dravenor.kdx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravenor.kdx.R;

/**
 * Binds the old home tab: pull to refresh and load more, the five function tiles (GotoNestPage 0
 * to 4), the English plan commands, the report list with its adapter and the help button. The
 * fragment switches englishview, reportdataview and nodatatwo itself.
 */
public class MaintableFragmentBindingImpl extends MaintableFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 15 to 23 follow the 0 to 14 range of tagged views; each number is the slot that
        // view gets in the array built by mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that the code reads but that bind no expression are found by id.
        sViewsWithIds.put(R.id.englishview, 15);
        sViewsWithIds.put(R.id.reportdataview, 16);
        sViewsWithIds.put(R.id.nodataone, 17);
        sViewsWithIds.put(R.id.nodatatwo, 18);
        sViewsWithIds.put(R.id.imageviewcontainer, 19);
        sViewsWithIds.put(R.id.modeone, 20);
        sViewsWithIds.put(R.id.modetwo, 21);
        sViewsWithIds.put(R.id.bookpaicture, 22);
        sViewsWithIds.put(R.id.goToTest_bt, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * mboundView7 to mboundView12 and mboundView14 carry the plan, learning, test, report and help
     * commands; mboundView13 is the report list.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;
    @NonNull
    private final android.widget.Button mboundView10;
    @NonNull
    private final android.widget.Button mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView13;
    @NonNull
    private final android.widget.Button mboundView14;

    public MaintableFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots cover the 15 tagged views and the 9 views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private MaintableFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot for the report list; the views follow the superclass constructor's
        // parameter order, so each slot index must stay aligned with the ids above, e.g.
        // englishview from slot 15 is the second view passed.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.Button) bindings[23]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[0]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[1]
            );
        // rootview is slot 0 and the refresh layout slot 1; their layout tags are cleared like the
        // others below.
        this.rootview.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.recyclerview.widget.RecyclerView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.Button) bindings[14];
        this.mboundView14.setTag(null);
        // Tags the root so DataBindingUtil can find this binding from the view later.
        setRootTag(root);
        // Sets 0x8, which is in every mask, so the first pass also installs the linear layout
        // manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because 0x8 alone selects every block.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits, including a list change not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 goes to setViewModel and id 3 to setAdapter, the same ids their
        // notifyPropertyChanged calls use; anything else returns false.
        if (12 == variableId) {
            setViewModel((com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.MainTableFragmentViewModel) variable);
        }
        else if (3 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.MainTableFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 rewires the refresh and click commands and resets the adapter, but leaves the
            // layout manager alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x4 alone reaches only the final setAdapter block, so commands are not rebound.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds viewModel.reportitemViewModel as registered in executeBindings;
                // other slots are ignored.
                return onChangeViewModelReportitemViewModel((androidx.databinding.ObservableList<com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.ReportItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReportitemViewModel(androidx.databinding.ObservableList<com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.ReportItemVM> ViewModelReportitemViewModel, int fieldId) {
        // Field id 0 is a change of the whole value.
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true lets the base class schedule a rebind; a pass with only 0x1
                    // skips the 0xa and 0x8 blocks and just reapplies the item binding and list to
                    // the RecyclerView.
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
            // Read and clear under the lock so changes landing mid-pass raise new bits for a later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.MainTableFragmentViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        androidx.databinding.ObservableList<com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.ReportItemVM> viewModelReportitemViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGotoPage0 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGotoPage1 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGotoPage2 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGotoPage3 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGotoPage4 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChangePlanClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelStartLearnWord = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelEnglishTestList1 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelStartLearnPhrase = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelEnglishTestList2 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLookReportList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUseHelp = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelReportListItemBinding = null;

        // Every pass rereads all fields; each view below is written only when its own bits are set.
        if ((dirtyFlags & 0xfL) != 0) {
            // With a null view model every command, the item binding and the list stay null and
            // are passed on as null. GotoNestPage and StringEnglishTestList are method calls, so
            // each pass with any bit asks the view model again for those command objects.
            if (viewModel != null) {
                // read viewModel.onRefreshCommand
                viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                // read viewModel.onLoadMoreCommand
                viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                // read viewModel.GotoNestPage(0)
                viewModelGotoPage0 = viewModel.GotoNestPage(0);
                // read viewModel.GotoNestPage(1)
                viewModelGotoPage1 = viewModel.GotoNestPage(1);
                // read viewModel.GotoNestPage(2)
                viewModelGotoPage2 = viewModel.GotoNestPage(2);
                // read viewModel.GotoNestPage(3)
                viewModelGotoPage3 = viewModel.GotoNestPage(3);
                // read viewModel.GotoNestPage(4)
                viewModelGotoPage4 = viewModel.GotoNestPage(4);
                // read viewModel.ChangePlanClick
                viewModelChangePlanClick = viewModel.ChangePlanClick;
                // read viewModel.StartLearnWord
                viewModelStartLearnWord = viewModel.StartLearnWord;
                // read viewModel.StringEnglishTestList(1)
                viewModelEnglishTestList1 = viewModel.StringEnglishTestList(1);
                // read viewModel.StartLearnPhrase
                viewModelStartLearnPhrase = viewModel.StartLearnPhrase;
                // read viewModel.StringEnglishTestList(2)
                viewModelEnglishTestList2 = viewModel.StringEnglishTestList(2);
                // read viewModel.LookReportList
                viewModelLookReportList = viewModel.LookReportList;
                // read viewModel.UseHelp
                viewModelUseHelp = viewModel.UseHelp;
                // read viewModel.ReportListItemBinding
                viewModelReportListItemBinding = viewModel.ReportListItemBinding;
                // read viewModel.reportitemViewModel
                viewModelReportitemViewModel = viewModel.reportitemViewModel;
            }
            // Moves slot 0 to the current list; passing null when there is no view model drops the
            // listener.
            updateRegistration(0, viewModelReportitemViewModel);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Refresh and load more are wired together by one call, run for 0x2 or 0x8 (mask 0xa).
            com.dravenor.kdx.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The five tiles get GotoNestPage with arguments 0 to 4 in layout order, mboundView2
            // through mboundView6.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelGotoPage0, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelGotoPage1, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelGotoPage2, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelGotoPage3, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelGotoPage4, false);
            // The rest map the text views and buttons to the plan, word, phrase, test list, report
            // list and help commands; mboundView13 is skipped since it is the list.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelChangePlanClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelStartLearnWord, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelEnglishTestList1, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelStartLearnPhrase, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelEnglishTestList2, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelLookReportList, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, viewModelUseHelp, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only 0x8 reaches this, so the layout manager is set at construction and after
            // invalidateAll, not on view model or adapter changes.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView13, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Any bit reapplies the list: e.g. flags 0x4 from setAdapter give 0x4 & 0xf = 0x4, so
            // only this block runs, with the new adapter and the existing items. Item ids, view
            // holder factory and differ config are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView13, viewModelReportListItemBinding, viewModelReportitemViewModel, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.reportitemViewModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
