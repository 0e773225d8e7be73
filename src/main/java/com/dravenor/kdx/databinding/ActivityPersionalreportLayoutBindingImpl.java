/*
 * Maps the inflated personal report layout into fields and pushes view-model values into its
 * views. The constructor resolves 28 view slots, keeps the ones with expressions, then calls
 * invalidateAll so the first pass binds everything. setViewModel and the observable callbacks set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * object lock, reads only the view-model members whose bits are set, re-registers observers, and
 * updates only the matching views. The included toolbar binding is invalidated, checked, given the
 * lifecycle owner and executed together with this one.
 */
package com.dravenor.kdx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityPersionalreportLayoutBindingImpl extends ActivityPersionalreportLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Uses 28 slots in total; slot 0, the root, contains one include, layout_toolbar, whose
        // binding lands in slot 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {12},
            new int[] {com.dravenor.kdx.R.layout.layout_toolbar});
        // Maps each view that has an id but no expression to a slot from 13 to 27; the private
        // constructor casts those slots into the base class fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dravenor.kdx.R.id.subjectscrollView, 13);
        sViewsWithIds.put(com.dravenor.kdx.R.id.sbreportpreorder, 14);
        sViewsWithIds.put(com.dravenor.kdx.R.id.ordercount, 15);
        sViewsWithIds.put(com.dravenor.kdx.R.id.totalcount, 16);
        sViewsWithIds.put(com.dravenor.kdx.R.id.view_chart, 17);
        sViewsWithIds.put(com.dravenor.kdx.R.id.personalsubjectreport, 18);
        sViewsWithIds.put(com.dravenor.kdx.R.id.lack, 19);
        sViewsWithIds.put(com.dravenor.kdx.R.id.vismatered, 20);
        sViewsWithIds.put(com.dravenor.kdx.R.id.visnomatered, 21);
        sViewsWithIds.put(com.dravenor.kdx.R.id.timutable, 22);
        sViewsWithIds.put(com.dravenor.kdx.R.id.subjectreportwebview, 23);
        sViewsWithIds.put(com.dravenor.kdx.R.id.sbquestionchart, 24);
        sViewsWithIds.put(com.dravenor.kdx.R.id.sbquestioncompletechart, 25);
        sViewsWithIds.put(com.dravenor.kdx.R.id.sbquestionknoledgedistributedchart, 26);
        sViewsWithIds.put(com.dravenor.kdx.R.id.sbquestionknoledgegraspchart, 27);
    }
    /**
     * Slots 0 to 11 are views with binding expressions; each one is kept in a private field so
     * executeBindings can update it directly.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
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
    private final androidx.recyclerview.widget.RecyclerView mboundView9;

    /**
     * Resolves the root view into a 28-element array using the include and id tables, then hands
     * that array to the private constructor.
     */
    public ActivityPersionalreportLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityPersionalreportLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the local field count, matching observable slots 0 to 4 in onFieldChange;
        // each array index here must agree with the sIncludes and sViewsWithIds tables.
        super(bindingComponent, root, 5
            , (com.dravenor.kdx.databinding.LayoutToolbarBinding) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (com.shinelw.library.ColorArcProgressBar) bindings[18]
            , (com.github.mikephil.charting.charts.BarChart) bindings[24]
            , (com.github.mikephil.charting.charts.PieChart) bindings[25]
            , (com.github.mikephil.charting.charts.PieChart) bindings[26]
            , (com.github.mikephil.charting.charts.BarChart) bindings[27]
            , (android.widget.LinearLayout) bindings[14]
            , (android.webkit.WebView) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (com.google.android.material.tabs.TabLayout) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to locate this view, now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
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
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view so a later bind on the same root can find it.
        setRootTag(root);
        // Replaces the all-ones initial flags with the single all bit, 0x80, and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings contains 0x80, so this bit alone makes the
                // next pass reread and rebind everything, including the one-time layout manager
                // setup.
                mDirtyFlags = 0x80L;
        }
        // The toolbar include is invalidated too, so its views are rebound on the next pass.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x8, even though no view block here tests
            // that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Falls back to the include, so a change waiting in the toolbar also reports true.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the variable id: 3 goes to setAdapter and 12 to setViewModel; any other id
        // returns false, meaning the variable does not belong to this layout.
        boolean variableSet = true;
        if (3 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.dravenor.kdx.ui.report.viewmodel.PersonalReportVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the adapter; it sets no dirty bit and requests no rebind, and executeBindings
     * takes the RecyclerView adapter from the view model instead.
     */
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    public void setViewModel(@Nullable com.dravenor.kdx.ui.report.viewmodel.PersonalReportVM ViewModel) {
        // Sets bit 0x40 so the next pass rereads every view-model member, notifies listeners with
        // id 12 (the same id setVariable maps here), then schedules a rebind; a null view model
        // leaves every value read in the pass null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the toolbar include so both bindings observe with the same
        // lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration: slots 0, 1, 2 and 4 are
        // view-model observables and slot 3 is the include; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubjectitems((androidx.databinding.ObservableList<com.dravenor.kdx.ui.report.viewmodel.ItemPersonalReportVM>) object, fieldId);
            case 1 :
                return onChangeViewModelSubjectreportentity((androidx.databinding.ObservableField<com.dravenor.kdx.entity.PersonalSubjectReportEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelAvtimg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeInclude((com.dravenor.kdx.databinding.LayoutToolbarBinding) object, fieldId);
            case 4 :
                return onChangeViewModelUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1 so the 0xc1 block reattaches the RecyclerView adapter with the current list; only
     * fieldId 0 counts, and any other id returns false and triggers no rebind.
     */
    private boolean onChangeViewModelSubjectitems(androidx.databinding.ObservableList<com.dravenor.kdx.ui.report.viewmodel.ItemPersonalReportVM> ViewModelSubjectitems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2 so the 0xc2 block rebuilds the subject text shown in mboundView3.
     */
    private boolean onChangeViewModelSubjectreportentity(androidx.databinding.ObservableField<com.dravenor.kdx.entity.PersonalSubjectReportEntity> ViewModelSubjectreportentity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4 so the 0xc4 block reloads the round avatar image in mboundView1.
     */
    private boolean onChangeViewModelAvtimg(androidx.databinding.ObservableField<java.lang.String> ViewModelAvtimg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, a bit outside every view mask in executeBindings; a pass caused only by it updates
     * none of this layout's views and just runs the include at the end.
     */
    private boolean onChangeInclude(com.dravenor.kdx.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10 so the 0xd0 block rewrites the username text in mboundView2.
     */
    private boolean onChangeViewModelUsername(androidx.databinding.ObservableField<java.lang.String> ViewModelUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives during binding sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once into a local so the whole pass works on one object even if
        // setViewModel runs meanwhile.
        com.dravenor.kdx.ui.report.viewmodel.PersonalReportVM viewModel = mViewModel;
        java.lang.String viewModelSubjectreportentitySubjectGetValue = null;
        androidx.databinding.ObservableList<com.dravenor.kdx.ui.report.viewmodel.ItemPersonalReportVM> viewModelSubjectitems = null;
        com.dravenor.kdx.ui.report.adapter.SubjectReportAdapter viewModelSubjectReportAdapter = null;
        androidx.databinding.ObservableField<com.dravenor.kdx.entity.PersonalSubjectReportEntity> viewModelSubjectreportentity = null;
        com.dravenor.kdx.entity.PersonalSubjectReportEntity viewModelSubjectreportentityGetValue = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickmatered = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickScoreBoard = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvtimg = null;
        java.lang.String viewModelAvtimgGetValue = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCliclknowledgeinfo = null;
        com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCallDatika = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickshijuan = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClicknomatered = null;
        java.lang.String viewModelSubjectreportentitySubjectGetValuePracticeCoveDataBindingUtilInstrView = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.dravenor.kdx.ui.report.viewmodel.ItemPersonalReportVM> viewModelSubjectitembind = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClicktimumatered = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUsername = null;
        java.lang.String viewModelUsernameGetValue = null;

        // 0xd7 combines every bit that needs a read (0x1, 0x2, 0x4, 0x10, 0x40, 0x80); with only
        // 0x8 set, all locals stay null. Example: a username change sets only 0x10, and 0x10 &
        // 0xd7 is nonzero. Of the inner masks only 0xd0 then matches, so only the username is read
        // and only mboundView2 is rewritten.
        if ((dirtyFlags & 0xd7L) != 0) {


            // Click commands and the toolbar view model are plain fields, so they are reread only
            // when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickmatered
                        viewModelClickmatered = viewModel.clickmatered;
                        // read viewModel.clickScoreBoard
                        viewModelClickScoreBoard = viewModel.clickScoreBoard;
                        // read viewModel.cliclknowledgeinfo
                        viewModelCliclknowledgeinfo = viewModel.cliclknowledgeinfo;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.CallDatika
                        viewModelCallDatika = viewModel.CallDatika;
                        // read viewModel.clickshijuan
                        viewModelClickshijuan = viewModel.clickshijuan;
                        // read viewModel.clicknomatered
                        viewModelClicknomatered = viewModel.clicknomatered;
                        // read viewModel.clicktimumatered
                        viewModelClicktimumatered = viewModel.clicktimumatered;
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.subjectitems
                        viewModelSubjectitems = viewModel.subjectitems;
                        // read viewModel.subjectitembind
                        viewModelSubjectitembind = viewModel.subjectitembind;
                        // read viewModel.subjectReportAdapter
                        viewModelSubjectReportAdapter = viewModel.subjectReportAdapter;
                    }
                    // Moves slot 0's listener to the current list; with a null view model the slot
                    // is registered with null and observes nothing.
                    updateRegistration(0, viewModelSubjectitems);
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.subjectreportentity
                        viewModelSubjectreportentity = viewModel.subjectreportentity;
                    }
                    // Registers before calling get(), so any later change to this field sets 0x2
                    // and brings the pass back here.
                    updateRegistration(1, viewModelSubjectreportentity);


                    if (viewModelSubjectreportentity != null) {
                        // read viewModel.subjectreportentity.get()
                        viewModelSubjectreportentityGetValue = viewModelSubjectreportentity.get();
                    }


                    // A null entity leaves the subject null; the concatenation below then appends
                    // the text null to the subjecr string, because Java string concatenation
                    // renders null that way.
                    if (viewModelSubjectreportentityGetValue != null) {
                        // read viewModel.subjectreportentity.get().getSubject()
                        viewModelSubjectreportentitySubjectGetValue = viewModelSubjectreportentityGetValue.getSubject();
                    }


                    // read com.dravenor.kdx.R.string.subjecr + viewModel.subjectreportentity.get().getSubject()
                    viewModelSubjectreportentitySubjectGetValuePracticeCoveDataBindingUtilInstrView = mboundView3.getResources().getString(com.dravenor.kdx.R.string.subjecr) + viewModelSubjectreportentitySubjectGetValue;
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.avtimg
                        viewModelAvtimg = viewModel.avtimg;
                    }
                    // Registers slot 2 on the avatar field so a later change sets 0x4.
                    updateRegistration(2, viewModelAvtimg);


                    // The URL stays null when the view model or the field is null and is passed to
                    // the image adapter as it is.
                    if (viewModelAvtimg != null) {
                        // read viewModel.avtimg.get()
                        viewModelAvtimgGetValue = viewModelAvtimg.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.username
                        viewModelUsername = viewModel.username;
                    }
                    // Registers slot 4 on the username field so a later change sets 0x10.
                    updateRegistration(4, viewModelUsername);


                    if (viewModelUsername != null) {
                        // read viewModel.username.get()
                        viewModelUsernameGetValue = viewModelUsername.get();
                    }
            }
        }
        // Views are written only after all reads, and each write is guarded by the same mask as
        // its read, so a view changes only when one of its inputs did.
        if ((dirtyFlags & 0xc0L) != 0) {

            // Hands the toolbar view model to the include, which applies it when executeBindingsOn
            // runs at the end of this pass.
            include.setToolbarViewModel(viewModelToolbarViewModel);
            // Wires the click of each of the containers mboundView4 to mboundView8, mboundView10
            // and mboundView11 to a view-model command; with a null view model every command
            // passed is null.
            ViewAdapter.onClickCommand(this.mboundView10, viewModelClickmatered, false);
            ViewAdapter.onClickCommand(this.mboundView11, viewModelClicknomatered, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelCallDatika, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelClickshijuan, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelClickScoreBoard, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelClicktimumatered, false);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelCliclknowledgeinfo, false);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Loads the avatar URL as a round image into mboundView1.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageFullRoundUrl(this.mboundView1, viewModelAvtimgGetValue, 0);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUsernameGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSubjectreportentitySubjectGetValuePracticeCoveDataBindingUtilInstrView);
        }
        // Only invalidateAll sets 0x80, so the linear layout manager is installed on the first
        // pass and after each full invalidation, never on view-model changes alone.
        if ((dirtyFlags & 0x80L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView9, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        // Runs when the list or the view model changes, so a new list is always installed together
        // with the view model's current item binding and SubjectReportAdapter.
        if ((dirtyFlags & 0xc1L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView9, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelSubjectitembind), viewModelSubjectitems, viewModelSubjectReportAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // Runs on every pass whatever the flags, so pending toolbar changes are applied whenever
        // this binding executes.
        executeBindingsOn(include);
    }
    /**
     * Starts with every bit set; the constructor's call to invalidateAll replaces this with 0x80
     * before any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.subjectitems
        flag 1 (0x2L): viewModel.subjectreportentity
        flag 2 (0x4L): viewModel.avtimg
        flag 3 (0x8L): include
        flag 4 (0x10L): viewModel.username
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): all
    flag mapping end*/
}
