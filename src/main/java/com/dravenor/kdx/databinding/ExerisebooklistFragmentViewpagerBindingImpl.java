/*
 * Binds the exercise-book list layout to its ViewPager view model. The layout holds a toolbar
 * include, a total-count label and a paged list. Five dirty bits record changes from the included
 * toolbar, the total field, the item list, the view model and a full invalidation. executeBindings
 * reads and writes only the parts whose bits are set, then runs the toolbar binding's own pass,
 * and the include is also kept in step for invalidation, pending checks and lifecycle owner.
 */
package com.dravenor.kdx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravenor.kdx.R;

public class ExerisebooklistFragmentViewpagerBindingImpl extends ExerisebooklistFragmentViewpagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the six binding slots; the root in slot 0 includes layout_toolbar, whose
        // binding goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        // Tabs and the bottom bar have ids but no expressions, so they are found by id and put in
        // slots 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabs, 4);
        sViewsWithIds.put(R.id.tobuy_bottom, 5);
    }
    /**
     * mboundView0 is the root in slot 0, and mboundView2 is the total-count label in slot 2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * mapBindings fills six slots, 0 to 5, and creates the included toolbar binding for slot 3.
     */
    public ExerisebooklistFragmentViewpagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ExerisebooklistFragmentViewpagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots are reserved: 0 for the include, 1 for viewModel.total and 2 for
        // viewModel.items. The ViewPager comes from slot 1 of the bindings array.
        super(bindingComponent, root, 3
            , (com.dravenor.kdx.databinding.LayoutToolbarBinding) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which also rebinds the toolbar include.
        invalidateAll();
    }

    /**
     * Bit 0x20 lies in every mask used by executeBindings (0x36, 0x32, 0x34, 0x30), so all views
     * are rewritten, and the include is invalidated as well so the toolbar also refreshes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work in the toolbar include counts too, since executeBindings runs that include's
     * pass.
     */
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

    /**
     * Id 3 goes to the adapter and id 12 to the view model; other ids return false and leave the
     * binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setAdapter((com.dravenor.kdx.ui.tab_bar.fragment.maintable.exerisbook.adapter.ExeriseBookListViewPagerBindingAdapter) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.dravenor.kdx.ui.tab_bar.fragment.maintable.exerisbook.vm.ExeriseBookListViewPagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the adapter. The ViewPager adapter used in executeBindings comes from
     * viewModel.viewPagerBindingAdapter, so no bit is set here.
     */
    @Override
    public void setAdapter(@Nullable com.dravenor.kdx.ui.tab_bar.fragment.maintable.exerisbook.adapter.ExeriseBookListViewPagerBindingAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    /**
     * Bit 0x10 is in every mask, so a new view model re-reads the total, the list, the titles, the
     * toolbar model and the page command, and re-registers the observables.
     */
    @Override
    public void setViewModel(@Nullable com.dravenor.kdx.ui.tab_bar.fragment.maintable.exerisbook.vm.ExeriseBookListViewPagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the toolbar include observes with the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot numbers match the updateRegistration calls: 0 is the include, 1 is total (registered in
     * executeBindings) and 2 is items.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.dravenor.kdx.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.dravenor.kdx.ui.tab_bar.fragment.maintable.exerisbook.vm.ExeriseBookListViewPagerItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is in no mask of executeBindings, so it only triggers a pass; the toolbar's own
     * views are refreshed by executeBindingsOn at the end of that pass.
     */
    private boolean onChangeInclude(com.dravenor.kdx.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when total is set; bit 0x2 re-runs only the label formatting and its setText.
     */
    private boolean onChangeViewModelTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires with fieldId 0 for list change notifications; bit 0x4 re-runs only the ViewPager
     * adapter setup.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.dravenor.kdx.ui.tab_bar.fragment.maintable.exerisbook.vm.ExeriseBookListViewPagerItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the dirty bits under the lock, reads only the inputs covered by the set
     * bits, then writes the matching views and finally runs the include's pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelTotal = null;
        java.lang.String androidStringExerisebooktotalVIewModelTotal = null;
        com.dravenor.kdx.ui.tab_bar.fragment.maintable.exerisbook.adapter.ExeriseBookListViewPagerBindingAdapter adapter = null;
        me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter.PageTitles pageTitles = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnPageSelectedCommand = null;
        java.lang.String viewModelTotalGet = null;
        com.dravenor.kdx.ui.tab_bar.fragment.maintable.exerisbook.vm.ExeriseBookListViewPagerViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.dravenor.kdx.ui.tab_bar.fragment.maintable.exerisbook.vm.ExeriseBookListViewPagerItemViewModel> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.dravenor.kdx.ui.tab_bar.fragment.maintable.exerisbook.vm.ExeriseBookListViewPagerItemViewModel> viewModelItemBinding = null;
        com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;

        // 0x36 is total (0x2), items (0x4), view model (0x10) and invalidate (0x20); an
        // include-only change (0x1) skips all reads.
        if ((dirtyFlags & 0x36L) != 0) {


                // Example: total set to a new value gives bits 0x2, and 0x2 & 0x32 is nonzero
                // while 0x2 & 0x34 and 0x2 & 0x30 are 0, so only the label is reformatted and
                // written.
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.total
                        viewModelTotal = viewModel.total;
                    }
                    // Keeps slot 1 listening to the current total field; a null view model leaves
                    // the field null and removes the listener, and the label is formatted from a
                    // null value.
                    updateRegistration(1, viewModelTotal);
                    if (viewModelTotal != null) {
                        // read viewModel.total.get()
                        viewModelTotalGet = viewModelTotal.get();
                    }

                    // read @string/exerisebooktotal(viewModel.total.get())
                    androidStringExerisebooktotalVIewModelTotal = mboundView2.getResources().getString(R.string.exerisebooktotal, viewModelTotalGet);
                }
                // The adapter, item binding, titles and list are read together because the
                // ViewPager setter below takes them in one call.
                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pageTitles
                        pageTitles = viewModel.pageTitles;
                        // read viewModel.onItemBind
                        viewModelItemBinding = viewModel.onItemBind;
                        // read viewModel.viewPagerBindingAdapter
                        adapter = viewModel.viewPagerBindingAdapter;
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    // Slot 2 now observes the current list, so later list changes set bit 0x4.
                    updateRegistration(2, viewModelItems);
                }
                // Toolbar model and page command depend only on the view model, so only bits 0x10
                // and 0x20 re-read them.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.toolbarViewModel
                            viewModelToolbarViewModel = viewModel.toolbarViewModel;
                            // read viewModel.onPageSelectedCommand
                            viewModelOnPageSelectedCommand = viewModel.onPageSelectedCommand;
                        }
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // With a null view model the toolbar gets a null model, and the page-selected command
            // is cleared.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            // Only the middle, page-selected, command is bound; the other two command slots are
            // passed null.
            me.goldze.mvvmhabit.binding.viewadapter.viewpager.ViewAdapter.onScrollChangeCommand(this.viewPager, (me.goldze.mvvmhabit.binding.command.BindingCommand)null, viewModelOnPageSelectedCommand, (me.goldze.mvvmhabit.binding.command.BindingCommand)null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Uses the text formatted above, so both run under the same 0x32 mask and never fall
            // out of step.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidStringExerisebooktotalVIewModelTotal);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Builds an item binding from the view model's onItemBind and hands it, the list, the
            // adapter and the titles to the ViewPager in one call.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.viewPager, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, adapter, pageTitles);
        }
        // Runs after this binding has set the toolbar view model, so the include's pass sees the
        // new model in the same frame.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.total
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): adapter
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
