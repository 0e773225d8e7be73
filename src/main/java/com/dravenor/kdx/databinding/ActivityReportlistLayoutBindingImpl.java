/*
 * Connects a report-list screen layout to a ReportListViewModel and an optional RecyclerView
 * adapter, with the toolbar bound through an included layout. The constructor maps the inflated
 * views into fields. Setters and observable-change callbacks record what changed as bits in
 * mDirtyFlags and then request a rebind. executeBindings takes and clears those bits under the
 * lock, reads only the view-model values whose bits are set, and re-registers observers on
 * currentBook, englishmaindata and the report item list, so later changes to them set their bits
 * again. Text edited in mboundView1 flows back into viewModel.currentBook through an inverse
 * listener, and the toolbar binding is invalidated, given the lifecycle owner and executed
 * together with this one.
 */
package com.dravenor.kdx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.dravenor.kdx.R;
import com.dravenor.kdx.entity.EnglishMainEntity;
import com.dravenor.kdx.ui.base.viewmodel.ToolbarViewModel;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.NewReportItemVM;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.ReportListViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityReportlistLayoutBindingImpl extends ActivityReportlistLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 33 slots, indices 0 to 32, which cover every view used below; the toolbar
        // layout is included under view 0 and its binding lands in slot 21.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {21},
            new int[] {com.dravenor.kdx.R.layout.layout_toolbar});
        // These views have ids but no bound expressions; each is given a fixed slot from 22 to 32,
        // and the constructor casts those slots and passes them to the superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dravenor.kdx.R.id.rootview, 22);
        sViewsWithIds.put(com.dravenor.kdx.R.id.changeBookTitle, 23);
        sViewsWithIds.put(com.dravenor.kdx.R.id.nodataone, 24);
        sViewsWithIds.put(com.dravenor.kdx.R.id.nodatatwo, 25);
        sViewsWithIds.put(com.dravenor.kdx.R.id.imageviewcontainer, 26);
        sViewsWithIds.put(com.dravenor.kdx.R.id.modeone, 27);
        sViewsWithIds.put(com.dravenor.kdx.R.id.modetwo, 28);
        sViewsWithIds.put(com.dravenor.kdx.R.id.bookpaicture, 29);
        sViewsWithIds.put(com.dravenor.kdx.R.id.goToTest_bt, 30);
        sViewsWithIds.put(com.dravenor.kdx.R.id.englishview, 31);
        sViewsWithIds.put(com.dravenor.kdx.R.id.reportdataview, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 is two-way: executeBindings writes currentBook.get() into it, and
     * mboundView1androidTextAttrChanged copies user edits back into currentBook.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.Button mboundView11;
    @NonNull
    private final android.widget.Button mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.Button mboundView17;
    @NonNull
    private final android.widget.Button mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * mboundView20 is the report list; its layout manager is set once per full invalidation and
     * its adapter whenever the list, item binding or adapter changes.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView20;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text of mboundView1 changes. It reads the current string and stores it in
        // viewModel.currentBook. If currentBook is registered, that set fires
        // onChangeViewModelCurrentBook, which marks 0x4 and schedules a pass that writes the value
        // back to the same view.
        @Override
        public void onChange() {
            // Inverse of viewModel.currentBook.get()
            //         is viewModel.currentBook.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.ReportListViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.currentBook
            ObservableField<java.lang.String> viewModelCurrentBook = null;
            // viewModel.currentBook != null
            boolean viewModelCurrentBookJavaLangObjectNull = false;



            // When no view model is bound yet, or its currentBook field is null, the edit is
            // dropped silently and nothing is thrown.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCurrentBook = viewModel.currentBook;

                viewModelCurrentBookJavaLangObjectNull = (viewModelCurrentBook) != (null);
                if (viewModelCurrentBookJavaLangObjectNull) {




                    viewModelCurrentBook.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit mask of pending work, guarded by synchronized(this); the bit meanings are in the flag
     * mapping at the end of the class. The initial -1 marks everything dirty, and invalidateAll in
     * the constructor replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 33-element array, using view tags, the ids in
     * sViewsWithIds and the include in sIncludes; the private constructor then consumes that
     * array.
     */
    public ActivityReportlistLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityReportlistLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields that onFieldChange handles (ids 0 to 3).
        // The remaining arguments are the id-only views from slots 22 to 32, the toolbar binding
        // from slot 21 and the refresh layout from slot 19.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.Button) bindings[30]
            , (android.widget.LinearLayout) bindings[26]
            , (com.dravenor.kdx.databinding.LayoutToolbarBinding) bindings[21]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[25]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[22]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[19]
            );
        // Clearing each tag after mapping removes the marker that mapBindings used to locate the
        // view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.Button) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.Button) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.recyclerview.widget.RecyclerView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        // Stores this binding on the root view, so a later lookup or bind on that root can find
        // it.
        setRootTag(root);
        // Schedules the first full bind; until it runs, no view shows any view-model data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting 0x40 alone is enough for a full rebind, because every mask tested in
        // executeBindings (0x7d, 0x71, 0x60, 0x64, 0x68, 0x40) contains that bit. It is also the
        // only bit that installs the text watcher and the layout manager.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The included toolbar binding is invalidated as well, so the whole screen rebinds and not
        // just this layout.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has any dirty bit or if the included toolbar binding
        // still has its own pending bindings.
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
        // Id 3 is the adapter and id 12 is the view model, matching the ids passed to
        // notifyPropertyChanged in the setters. Any other id returns false, which tells the caller
        // that this layout has no such variable.
        boolean variableSet = true;
        if (3 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.ReportListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // Example: setAdapter sets 0x10. Among the inner masks only 0x71 contains it, so a pass
        // reads the item binding and the list again and resets only the RecyclerView adapter;
        // texts and click handlers are left alone.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.ReportListViewModel ViewModel) {
        // The 0x20 bit is in 0x71, 0x60, 0x64 and 0x68 but not in 0x40. A new view model therefore
        // rereads and rebinds every value, but it does not reinstall the text watcher or the
        // layout manager.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is forwarded so that the included toolbar binding uses the same
        // owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the item list, 2 is
        // currentBook and 3 is englishmaindata, while 1 handles the toolbar binding. A true return
        // makes the base class request a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReportitemViewModel((ObservableList<NewReportItemVM>) object, fieldId);
            case 1 :
                return onChangeInclude((com.dravenor.kdx.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentBook((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEnglishmaindata((ObservableField<EnglishMainEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReportitemViewModel(ObservableList<NewReportItemVM> ViewModelReportitemViewModel, int fieldId) {
        // Only fieldId 0, a whole-object change notification, marks 0x1. Any other property id is
        // ignored and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.dravenor.kdx.databinding.LayoutToolbarBinding Include, int fieldId) {
        // The 0x2 bit appears in none of the masks tested in executeBindings, so a pass caused
        // only by this change does nothing except run executeBindingsOn(include).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentBook(ObservableField<java.lang.String> ViewModelCurrentBook, int fieldId) {
        // The 0x4 bit matches the masks 0x7d and 0x64, so a change to currentBook rewrites only
        // the text of mboundView1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnglishmaindata(ObservableField<EnglishMainEntity> ViewModelEnglishmaindata, int fieldId) {
        // The 0x8 bit matches the masks 0x7d and 0x68, so a change to englishmaindata rebuilds
        // only the statistic and plan texts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is read and cleared under the lock. A change that arrives during this pass sets
        // fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so the whole pass works from one adapter and one
        // view model even if a setter runs at the same time.
        BindingRecyclerViewAdapter adapter = mAdapter;
        ReportListViewModel viewModel = mViewModel;
        java.lang.String viewModelEnglishmaindataLongWordDTOToday = null;
        java.lang.String viewModelEnglishmaindataLongWordDTOCount = null;
        java.lang.String viewModelEnglishmaindataLongWordDTOStrongNum = null;
        java.lang.String viewModelEnglishmaindataLongWordDTOGetNum = null;
        java.lang.String viewModelEnglishmaindataWordDTOToday = null;
        java.lang.String viewModelEnglishmaindataWordDTOCount = null;
        java.lang.String viewModelEnglishmaindataWordDTOStrongNum = null;
        java.lang.String viewModelEnglishmaindataWordDTOGetNum = null;
        java.lang.String viewModelEnglishmaindataPlanDTOLongWordDTODay = null;
        java.lang.String viewModelEnglishmaindataPlanDTOLongWordDTONum = null;
        int viewModelEnglishmaindataPlanDTOWordDTODay = 0;
        int viewModelEnglishmaindataPlanDTOWordDTONum = 0;
        java.lang.String viewModelCurrentBookGet = null;
        EnglishMainEntity viewModelEnglishmaindataGet = null;
        EnglishMainEntity.PlanDTO viewModelEnglishmaindataPlanDTO = null;
        EnglishMainEntity.LongWordDTO viewModelEnglishmaindataLongWordDTO = null;
        EnglishMainEntity.WordDTO viewModelEnglishmaindataWordDTO = null;
        EnglishMainEntity.PlanDTO.LongWordDTO viewModelEnglishmaindataPlanDTOLongWordDTO = null;
        EnglishMainEntity.PlanDTO.WordDTO viewModelEnglishmaindataPlanDTOWordDTO = null;
        ObservableField<EnglishMainEntity> viewModelEnglishmaindata = null;
        ObservableField<java.lang.String> viewModelCurrentBook = null;
        ObservableList<NewReportItemVM> viewModelReportitemViewModel = null;
        ItemBinding viewModelReportListItemBinding = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand viewModelStringEnglishTestList1 = null;
        BindingCommand viewModelStringEnglishTestList2 = null;
        BindingCommand viewModelUseHelp = null;
        BindingCommand viewModelChangePlanClick = null;
        BindingCommand viewModelStartLearnWord = null;
        BindingCommand viewModelStartLearnPhrase = null;
        BindingCommand viewModelChangSubject = null;
        BindingCommand viewModelOnRefreshCommand = null;
        BindingCommand viewModelOnLoadMoreCommand = null;
        java.lang.String viewModelEnglishmaindataPlanDTOLongWordDTODayViewModelEnglishmaindataPlanDTOLongWordDTONum = null;
        java.lang.String viewModelEnglishmaindataPlanDTOWordDTODayViewModelEnglishmaindataPlanDTOWordDTONum = null;

        // 0x7d is every bit except 0x2 (the include), meaning some view-model value has to be read
        // in this pass.
        if ((dirtyFlags & 0x7dL) != 0) {

            // 0x71 covers the list, the adapter, the view model and a full invalidation. Even an
            // adapter-only change rereads the item binding and the list, because setAdapter at the
            // end needs all three together.
            if ((dirtyFlags & 0x71L) != 0) {

                if (viewModel != null) {
                    // read viewModel.ReportListItemBinding
                    viewModelReportListItemBinding = viewModel.ReportListItemBinding;
                    // read viewModel.reportitemViewModel
                    viewModelReportitemViewModel = viewModel.reportitemViewModel;
                }
                // Moves the list observer onto the current list, or removes it when the list or
                // view model is null, so changes to a replaced list no longer mark 0x1.
                updateRegistration(0, viewModelReportitemViewModel);
            }
            // Commands and the toolbar view model are read only when the view model itself changes
            // or everything is invalidated. StringEnglishTestList is called twice, with 1 and with
            // 2, giving two separate commands for buttons 12 and 18.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                // read viewModel.onRefreshCommand
                viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                // read viewModel.onLoadMoreCommand
                viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                // read viewModel.toolbarViewModel
                viewModelToolbarViewModel = viewModel.toolbarViewModel;
                // read viewModel.StringEnglishTestList(1)
                viewModelStringEnglishTestList1 = viewModel.StringEnglishTestList(1);
                // read viewModel.StartLearnWord
                viewModelStartLearnWord = viewModel.StartLearnWord;
                // read viewModel.changSubject
                viewModelChangSubject = viewModel.changSubject;
                // read viewModel.UseHelp
                viewModelUseHelp = viewModel.UseHelp;
                // read viewModel.StartLearnPhrase
                viewModelStartLearnPhrase = viewModel.StartLearnPhrase;
                // read viewModel.ChangePlanClick
                viewModelChangePlanClick = viewModel.ChangePlanClick;
                // read viewModel.StringEnglishTestList(2)
                viewModelStringEnglishTestList2 = viewModel.StringEnglishTestList(2);
            }

            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentBook
                    viewModelCurrentBook = viewModel.currentBook;
                }
                // Registering before calling get() means any later set() on currentBook marks 0x4;
                // a null field clears the registration and leaves the text null.
                updateRegistration(2, viewModelCurrentBook);

                if (viewModelCurrentBook != null) {
                    // read viewModel.currentBook.get()
                    viewModelCurrentBookGet = viewModelCurrentBook.get();
                }
            }

            // 0x68 covers englishmaindata, the view model and a full invalidation; the whole tree
            // of texts below is rebuilt together.
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.englishmaindata
                    viewModelEnglishmaindata = viewModel.englishmaindata;
                }
                updateRegistration(3, viewModelEnglishmaindata);

                if (viewModelEnglishmaindata != null) {
                    // read viewModel.englishmaindata.get()
                    viewModelEnglishmaindataGet = viewModelEnglishmaindata.get();
                }


                // Each level of the data tree is checked for null. When a level is missing, the
                // strings below it stay null and the two plan integers stay 0, so those views show
                // empty text or zero counts instead of failing.
                if (viewModelEnglishmaindataGet != null) {
                    // read viewModel.englishmaindata.get().plan
                    viewModelEnglishmaindataPlanDTO = viewModelEnglishmaindataGet.getPlan();
                    // read viewModel.englishmaindata.get().long_word
                    viewModelEnglishmaindataLongWordDTO = viewModelEnglishmaindataGet.getLong_word();
                    // read viewModel.englishmaindata.get().word
                    viewModelEnglishmaindataWordDTO = viewModelEnglishmaindataGet.getWord();
                }


                if (viewModelEnglishmaindataPlanDTO != null) {
                    // read viewModel.englishmaindata.get().plan.long_word
                    viewModelEnglishmaindataPlanDTOLongWordDTO = viewModelEnglishmaindataPlanDTO.getLong_word();
                    // read viewModel.englishmaindata.get().plan.word
                    viewModelEnglishmaindataPlanDTOWordDTO = viewModelEnglishmaindataPlanDTO.getWord();
                }
                if (viewModelEnglishmaindataLongWordDTO != null) {
                    // read viewModel.englishmaindata.get().long_word.today
                    viewModelEnglishmaindataLongWordDTOToday = viewModelEnglishmaindataLongWordDTO.getToday();
                    // read viewModel.englishmaindata.get().long_word.strong_num
                    viewModelEnglishmaindataLongWordDTOStrongNum = viewModelEnglishmaindataLongWordDTO.getStrong_num();
                    // read viewModel.englishmaindata.get().long_word.count
                    viewModelEnglishmaindataLongWordDTOCount = viewModelEnglishmaindataLongWordDTO.getCount();
                    // read viewModel.englishmaindata.get().long_word.get_num
                    viewModelEnglishmaindataLongWordDTOGetNum = viewModelEnglishmaindataLongWordDTO.getGet_num();
                }
                if (viewModelEnglishmaindataWordDTO != null) {
                    // read viewModel.englishmaindata.get().word.strong_num
                    viewModelEnglishmaindataWordDTOStrongNum = viewModelEnglishmaindataWordDTO.getStrong_num();
                    // read viewModel.englishmaindata.get().word.get_num
                    viewModelEnglishmaindataWordDTOGetNum = viewModelEnglishmaindataWordDTO.getGet_num();
                    // read viewModel.englishmaindata.get().word.count
                    viewModelEnglishmaindataWordDTOCount = viewModelEnglishmaindataWordDTO.getCount();
                    // read viewModel.englishmaindata.get().word.today
                    viewModelEnglishmaindataWordDTOToday = viewModelEnglishmaindataWordDTO.getToday();
                }
                if (viewModelEnglishmaindataPlanDTOLongWordDTO != null) {
                    // read viewModel.englishmaindata.get().plan.long_word.day
                    viewModelEnglishmaindataPlanDTOLongWordDTODay = viewModelEnglishmaindataPlanDTOLongWordDTO.getDay();
                    // read viewModel.englishmaindata.get().plan.long_word.num
                    viewModelEnglishmaindataPlanDTOLongWordDTONum = viewModelEnglishmaindataPlanDTOLongWordDTO.getNum();
                }
                // Unlike the other values, the plan's word day and num are ints, so they default
                // to 0 rather than null when the plan or its word entry is missing.
                if (viewModelEnglishmaindataPlanDTOWordDTO != null) {
                    // read viewModel.englishmaindata.get().plan.word.num
                    viewModelEnglishmaindataPlanDTOWordDTONum = viewModelEnglishmaindataPlanDTOWordDTO.getNum();
                    // read viewModel.englishmaindata.get().plan.word.day
                    viewModelEnglishmaindataPlanDTOWordDTODay = viewModelEnglishmaindataPlanDTOWordDTO.getDay();
                }




                // englishjzplan is formatted with the long-word num first and the day second. The
                // format runs even when the data is absent, and then receives two null arguments.
                viewModelEnglishmaindataPlanDTOLongWordDTODayViewModelEnglishmaindataPlanDTOLongWordDTONum = mboundView6.getResources().getString(R.string.englishjzplan, viewModelEnglishmaindataPlanDTOLongWordDTONum, viewModelEnglishmaindataPlanDTOLongWordDTODay);
                // Example: a plan word entry with num 20 and day 30 is passed as Integer 20 and
                // Integer 30, in that order, to englishwordplan; a missing plan passes 0 and 0.
                viewModelEnglishmaindataPlanDTOWordDTODayViewModelEnglishmaindataPlanDTOWordDTONum = mboundView5.getResources().getString(R.string.englishwordplan, Integer.valueOf(viewModelEnglishmaindataPlanDTOWordDTONum), Integer.valueOf(viewModelEnglishmaindataPlanDTOWordDTODay));
            }
        }
        // Click targets: 11 is learn word, 12 is test list 1, 17 is learn phrase, 18 is test list
        // 2, 2 is change subject, 3 is help and 4 is change plan. A null command, when no view
        // model is set, is passed through as it is.
        if ((dirtyFlags & 0x60L) != 0) {
            include.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView11, viewModelStartLearnWord, false);
            ViewAdapter.onClickCommand(this.mboundView12, viewModelStringEnglishTestList1, false);
            ViewAdapter.onClickCommand(this.mboundView17, viewModelStartLearnPhrase, false);
            ViewAdapter.onClickCommand(this.mboundView18, viewModelStringEnglishTestList2, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelChangSubject, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelUseHelp, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelChangePlanClick, false);
            // The refresh and load-more commands are attached to the refresh layout through the
            // app's own binding adapter, not the mvvmhabit one.
            com.dravenor.kdx.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelCurrentBookGet);
        }
        // Only invalidateAll sets 0x40, so the text watcher for two-way binding and the linear
        // layout manager are installed once per full invalidation and not on every view-model
        // change.
        if ((dirtyFlags & 0x40L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView20, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        // Views 7, 8, 9 and 10 show the word count, today, get_num and strong_num values. Views
        // 13, 14, 15 and 16 show the same four values for long_word. Views 5 and 6 show the
        // formatted plans.
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, viewModelEnglishmaindataWordDTOStrongNum);
            TextViewBindingAdapter.setText(this.mboundView13, viewModelEnglishmaindataLongWordDTOCount);
            TextViewBindingAdapter.setText(this.mboundView14, viewModelEnglishmaindataLongWordDTOToday);
            TextViewBindingAdapter.setText(this.mboundView15, viewModelEnglishmaindataLongWordDTOGetNum);
            TextViewBindingAdapter.setText(this.mboundView16, viewModelEnglishmaindataLongWordDTOStrongNum);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelEnglishmaindataPlanDTOWordDTODayViewModelEnglishmaindataPlanDTOWordDTONum);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelEnglishmaindataPlanDTOLongWordDTODayViewModelEnglishmaindataPlanDTOLongWordDTONum);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelEnglishmaindataWordDTOCount);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelEnglishmaindataWordDTOToday);
            TextViewBindingAdapter.setText(this.mboundView9, viewModelEnglishmaindataWordDTOGetNum);
        }

        if ((dirtyFlags & 0x71L) != 0) {
            // The item binding, the list and the optional adapter are passed together. Passing
            // null item ids, a null view holder factory and a null differ config leaves those
            // settings to the library's defaults.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView20, viewModelReportListItemBinding, viewModelReportitemViewModel, adapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        // Pending toolbar bindings run last, after setToolbarViewModel has given the include its
        // current view model.
        executeBindingsOn(include);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.reportitemViewModel
        flag 1 (0x2L): include
        flag 2 (0x4L): viewModel.currentBook
        flag 3 (0x8L): viewModel.englishmaindata
        flag 4 (0x10L): adapter
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
