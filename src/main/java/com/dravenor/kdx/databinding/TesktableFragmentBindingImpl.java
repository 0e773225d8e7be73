/*
 * Connects the tests tab's layout to TeskFragmentViewModel and a recycler adapter. The view
 * model's refresh and load-more commands drive the refresh layout, its other commands drive eleven
 * clickable tiles and buttons, and its item list and item binding fill the recycler view. Setters
 * and list changes set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under a lock and rewrites only the views whose bits are set. The item list is
 * the one observed field, so adding or removing items also leads to a rebind of the recycler view.
 */
package com.dravenor.kdx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravenor.kdx.R;

/**
 * Binds the tests tab: pull to refresh and load more, the chapter, unit, mock, real and self-built
 * test tiles, the past-exam analysis, the English drills, the answer-sheet scan and the homework
 * list with its adapter. The fragment shows mathview or englishview by subject.
 */
public class TesktableFragmentBindingImpl extends TesktableFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included here, so mapBindings gets a null include table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that the code reads but that bind no expression are found by id.
        sViewsWithIds.put(R.id.mathview, 14);
        // Slots 14 and 15 lie past the last tagged view (13), and the 16-slot array given to
        // mapBindings covers them.
        sViewsWithIds.put(R.id.englishview, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * The recycler view gets a layout manager only on a full pass, and gets its adapter again on
     * any pass with set bits.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView13;

    public TesktableFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 16 slots: index 0 is the root, 1 to 13
        // are views found by their binding tags, and 14 and 15 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private TesktableFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: slot 0, the view model's item list. Slots 2, 12,
        // 15 and 14 go to the base class, which exposes them as named fields; 15 and 14 are
        // englishview and mathview, per the id table.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            );
        // Clears the tag that mapBindings used to find each bound view, so the tag is free again
        // for other code.
        this.ChapterTestView.setTag(null);
        this.commitanserView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (androidx.recyclerview.widget.RecyclerView) bindings[13];
        this.mboundView13.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    /**
     * Assigns 0x8 rather than or-ing it in. 0x8 alone satisfies every block in executeBindings,
     * including the layout-manager block that no other bit reaches, so any bits already set would
     * add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Only this binding's own flags are checked; there are no included bindings to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its id: 12 is the id that setViewModel announces and 3 the one that
     * setAdapter announces. Any other id is ignored and returns false, which tells the caller that
     * the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setViewModel((com.dravenor.kdx.ui.tab_bar.fragment.worktable.viewmodel.TeskFragmentViewModel) variable);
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
    public void setViewModel(@Nullable com.dravenor.kdx.ui.tab_bar.fragment.worktable.viewmodel.TeskFragmentViewModel ViewModel) {
        // The field is written before bit 0x2 is set, so a pass that takes the bit also finds the
        // new view model. notifyPropertyChanged(12) tells listeners on this binding that the
        // variable changed, and requestRebind then schedules executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // Sets bit 0x4, which only the recycler block (mask 0xf) tests. For example, a new adapter
        // gives 0x4 & 0xa = 0, so the click and refresh commands are left alone, and 0x4 & 0x8 =
        // 0, so the layout manager is kept.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWorkItemlist((androidx.databinding.ObservableList<com.dravenor.kdx.ui.tab_bar.fragment.worktable.viewmodel.TeskFragmentKcItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWorkItemlist(androidx.databinding.ObservableList<com.dravenor.kdx.ui.tab_bar.fragment.worktable.viewmodel.TeskFragmentKcItemViewModel> ViewModelWorkItemlist, int fieldId) {
        // Field id 0 is a change of the whole value.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 rebinds only the recycler block: 0x1 & 0xa is 0, so the refresh and
                    // click bindings stay as they are. Returning true asks for a new pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a setter that runs during the pass sets
        // fresh bits and causes a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, and every command starts as null. With no view
        // model, all of them stay null, so the views receive null commands and the adapter block
        // receives a null list and item binding.
        com.dravenor.kdx.ui.tab_bar.fragment.worktable.viewmodel.TeskFragmentViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        androidx.databinding.ObservableList<com.dravenor.kdx.ui.tab_bar.fragment.worktable.viewmodel.TeskFragmentKcItemViewModel> viewModelWorkItemlist = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChapterTest = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUnitTest = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMockTest = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRealTest = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGetCustomizeTestList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGoHistroyExamAnalyze = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelTranslation = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCloze = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelReadingComprehensionA = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelReadingComprehensionB = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUpdateanser = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dravenor.kdx.ui.tab_bar.fragment.worktable.viewmodel.TeskFragmentKcItemViewModel> viewModelViewModelworkItemBinding = null;

        // Every pass rereads all fields; each view below is written only when its own bits are set.
        if ((dirtyFlags & 0xfL) != 0) {
            // All fifteen values are read whenever any bit is set, even for an adapter-only
            // change, so getPageType is called again with the same arguments 1, 3, 4 and 5 on such
            // passes.
            if (viewModel != null) {
                // read viewModel.onRefreshCommand
                viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                // read viewModel.onLoadMoreCommand
                viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                // read viewModel.getPageType(1)
                viewModelChapterTest = viewModel.getPageType(1);
                // read viewModel.getPageType(3)
                viewModelUnitTest = viewModel.getPageType(3);
                // read viewModel.getPageType(4)
                viewModelMockTest = viewModel.getPageType(4);
                // read viewModel.getPageType(5)
                viewModelRealTest = viewModel.getPageType(5);
                // read viewModel.getCustomizeTestList
                viewModelGetCustomizeTestList = viewModel.getCustomizeTestList;
                // read viewModel.GoHistroyExamAnalyze
                viewModelGoHistroyExamAnalyze = viewModel.GoHistroyExamAnalyze;
                // read viewModel.Translation
                viewModelTranslation = viewModel.Translation;
                // read viewModel.Cloze
                viewModelCloze = viewModel.Cloze;
                // read viewModel.ReadingComprehensionA
                viewModelReadingComprehensionA = viewModel.ReadingComprehensionA;
                // read viewModel.ReadingComprehensionB
                viewModelReadingComprehensionB = viewModel.ReadingComprehensionB;
                // read viewModel.updateanser
                viewModelUpdateanser = viewModel.updateanser;
                // read viewModel.viewModelworkItemBinding
                viewModelViewModelworkItemBinding = viewModel.viewModelworkItemBinding;
                // read viewModel.workItemlist
                viewModelWorkItemlist = viewModel.workItemlist;
            }
            // Moves the observer for field slot 0 to the list just read. A replaced list stops
            // being watched and the new one is watched instead; a null list, when there is no view
            // model, leaves nothing registered.
            updateRegistration(0, viewModelWorkItemlist);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Runs when the view model changes (0x2) or on a full pass (0x8), and gives the
            // refresh layout both commands at once.
            com.dravenor.kdx.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.mboundView1, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Each of the eleven views gets its command under the same mask 0xa. To rewire one
            // view, change its command read above and its call here together.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ChapterTestView, viewModelChapterTest, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelUnitTest, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelMockTest, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelRealTest, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelGetCustomizeTestList, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelGoHistroyExamAnalyze, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelTranslation, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelCloze, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelReadingComprehensionA, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelReadingComprehensionB, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.commitanserView, viewModelUpdateanser, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only bit 0x8 reaches this, so the linear layout manager is installed on the first
            // pass and after invalidateAll, never on a view-model or adapter change.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView13, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Runs on any bit, so a list change (0x1), a new view model (0x2) or a new adapter
            // (0x4) each hands the current item binding, list and adapter to the library together.
            // Item ids, the holder factory and the diff config are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView13, viewModelViewModelworkItemBinding, viewModelWorkItemlist, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.workItemlist
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
