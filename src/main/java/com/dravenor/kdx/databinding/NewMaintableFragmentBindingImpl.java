/*
 * Binds the main-table fragment layout to a MainTableFragmentViewModel and a RecyclerView adapter.
 * The constructor finds each view once through mapBindings. After that, each setter or
 * observed-field change ORs a bit into mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits and updates only the views whose inputs they cover. Three
 * observables of the view model (the strength status list, the report item list and the English
 * main data) are watched through local field slots 0, 1 and 2. updateRegistration re-points those
 * slots whenever the view model is bound again. Reads and writes of the flags happen under the
 * object's lock, so a change recorded during a bind pass is kept for the next pass.
 */
package com.dravenor.kdx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.dravenor.kdx.R;
import com.dravenor.kdx.entity.EnglishMainEntity;
import com.dravenor.kdx.entity.StrangthStatusEntity;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.MainTableFragmentViewModel;
import com.dravenor.kdx.ui.tab_bar.fragment.maintable.viewmodel.ReportItemVM;
import com.youth.banner.Banner;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Concrete binding for NewMaintableFragmentBinding. The base class holds the id-only views,
 * rootview, mAdapter and mViewModel, which this class fills and writes.
 */
public class NewMaintableFragmentBindingImpl extends NewMaintableFragmentBinding   {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource id of each view that has an id but no bound expression to its slot in the
     * bindings array. Slots 38 to 47 follow the 38 slots used by the root and the bound views.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // The slot numbers here must match the indexes the private constructor reads for the
        // base-class fields, e.g. banner1 goes to slot 41, which is read as the Banner.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nodataone, 38);
        sViewsWithIds.put(R.id.englishview, 39);
        sViewsWithIds.put(R.id.reportdataview, 40);
        sViewsWithIds.put(R.id.banner1, 41);
        sViewsWithIds.put(R.id.nodatatwo, 42);
        sViewsWithIds.put(R.id.imageviewcontainer, 43);
        sViewsWithIds.put(R.id.modeone, 44);
        sViewsWithIds.put(R.id.modetwo, 45);
        sViewsWithIds.put(R.id.bookpaicture, 46);
        sViewsWithIds.put(R.id.goToTest_bt, 47);
    }
    // views
    @androidx.annotation.NonNull
    private final TextView textView1;
    @androidx.annotation.NonNull
    private final TextView textView10;
    @androidx.annotation.NonNull
    private final TextView textView11;
    @androidx.annotation.NonNull
    private final TextView textView12;
    @androidx.annotation.NonNull
    private final TextView textView13;
    /**
     * Runs StartLearnPhrase on click, while button15 runs StringEnglishTestList(2).
     */
    @androidx.annotation.NonNull
    private final Button button14;
    @androidx.annotation.NonNull
    private final Button button15;
    @androidx.annotation.NonNull
    private final LinearLayout layout16;
    @androidx.annotation.NonNull
    private final LinearLayout layout17;
    @androidx.annotation.NonNull
    private final LinearLayout layout18;
    @androidx.annotation.NonNull
    private final LinearLayout layout19;
    /**
     * Shows the word plan text built from the englishwordplan resource; textView3 shows the
     * long-word plan text.
     */
    @androidx.annotation.NonNull
    private final TextView textView2;
    @androidx.annotation.NonNull
    private final LinearLayout layout20;
    @androidx.annotation.NonNull
    private final ImageView imageView21;
    @androidx.annotation.NonNull
    private final ImageView imageView22;
    @androidx.annotation.NonNull
    private final ImageView imageView23;
    @androidx.annotation.NonNull
    private final ImageView imageView24;
    @androidx.annotation.NonNull
    private final ImageView imageView25;
    @androidx.annotation.NonNull
    private final ImageView imageView26;
    @androidx.annotation.NonNull
    private final ImageView imageView27;
    @androidx.annotation.NonNull
    private final ImageView imageView28;
    @androidx.annotation.NonNull
    private final TextView textView29;
    @androidx.annotation.NonNull
    private final TextView textView3;
    /**
     * Lists the report items. Its layout manager is set only on a full rebind, but its adapter is
     * set again whenever the list, the adapter or the view model changes.
     */
    @androidx.annotation.NonNull
    private final RecyclerView recyclerView30;
    @androidx.annotation.NonNull
    private final Button button31;
    @androidx.annotation.NonNull
    private final ImageView imageView32;
    /**
     * textView33, textView35 and textView37 show strength status entries 0, 1 and 2 in that order.
     */
    @androidx.annotation.NonNull
    private final TextView textView33;
    @androidx.annotation.NonNull
    private final ImageView imageView34;
    @androidx.annotation.NonNull
    private final TextView textView35;
    @androidx.annotation.NonNull
    private final ImageView imageView36;
    @androidx.annotation.NonNull
    private final TextView textView37;
    @androidx.annotation.NonNull
    private final TextView textView4;
    @androidx.annotation.NonNull
    private final TextView textView5;
    @androidx.annotation.NonNull
    private final TextView textView6;
    @androidx.annotation.NonNull
    private final TextView textView7;
    @androidx.annotation.NonNull
    private final Button button8;
    @androidx.annotation.NonNull
    private final Button button9;

    // dirty flags: 0x1 strangthstatus, 0x2 reportitemViewModel, 0x4 englishmaindata,
    // 0x8 adapter, 0x10 viewModel, 0x20 full rebind
    private long mDirtyFlags = -1L;

    /**
     * Collects the root and the other views into a 48-slot array (indexes 0 to 47) through
     * mapBindings, then passes it to the private constructor.
     */
    public NewMaintableFragmentBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 given to super is the number of observable slots (0 to 2) that updateRegistration and
     * onFieldChange use. The other arguments are the id-only views, read from the slots assigned
     * in sViewsWithIds, with bindings[0] as the root LinearLayout.
     */
    private NewMaintableFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (Banner) bindings[41]
            , (ImageView) bindings[46]
            , (LinearLayout) bindings[39]
            , (Button) bindings[47]
            , (LinearLayout) bindings[43]
            , (LinearLayout) bindings[44]
            , (LinearLayout) bindings[45]
            , (LinearLayout) bindings[38]
            , (LinearLayout) bindings[42]
            , (LinearLayout) bindings[40]
            , (LinearLayout) bindings[0]
            );
        // Each bound view comes from the slot equal to its field suffix, e.g. textView10 from
        // bindings[10]. Its tag is cleared once mapBindings has used it to find the view.
        this.textView1 = (TextView) bindings[1];
        this.textView1.setTag(null);
        this.textView10 = (TextView) bindings[10];
        this.textView10.setTag(null);
        this.textView11 = (TextView) bindings[11];
        this.textView11.setTag(null);
        this.textView12 = (TextView) bindings[12];
        this.textView12.setTag(null);
        this.textView13 = (TextView) bindings[13];
        this.textView13.setTag(null);
        this.button14 = (Button) bindings[14];
        this.button14.setTag(null);
        this.button15 = (Button) bindings[15];
        this.button15.setTag(null);
        this.layout16 = (LinearLayout) bindings[16];
        this.layout16.setTag(null);
        this.layout17 = (LinearLayout) bindings[17];
        this.layout17.setTag(null);
        this.layout18 = (LinearLayout) bindings[18];
        this.layout18.setTag(null);
        this.layout19 = (LinearLayout) bindings[19];
        this.layout19.setTag(null);
        this.textView2 = (TextView) bindings[2];
        this.textView2.setTag(null);
        this.layout20 = (LinearLayout) bindings[20];
        this.layout20.setTag(null);
        this.imageView21 = (ImageView) bindings[21];
        this.imageView21.setTag(null);
        this.imageView22 = (ImageView) bindings[22];
        this.imageView22.setTag(null);
        this.imageView23 = (ImageView) bindings[23];
        this.imageView23.setTag(null);
        this.imageView24 = (ImageView) bindings[24];
        this.imageView24.setTag(null);
        this.imageView25 = (ImageView) bindings[25];
        this.imageView25.setTag(null);
        this.imageView26 = (ImageView) bindings[26];
        this.imageView26.setTag(null);
        this.imageView27 = (ImageView) bindings[27];
        this.imageView27.setTag(null);
        this.imageView28 = (ImageView) bindings[28];
        this.imageView28.setTag(null);
        this.textView29 = (TextView) bindings[29];
        this.textView29.setTag(null);
        this.textView3 = (TextView) bindings[3];
        this.textView3.setTag(null);
        this.recyclerView30 = (RecyclerView) bindings[30];
        this.recyclerView30.setTag(null);
        this.button31 = (Button) bindings[31];
        this.button31.setTag(null);
        this.imageView32 = (ImageView) bindings[32];
        this.imageView32.setTag(null);
        this.textView33 = (TextView) bindings[33];
        this.textView33.setTag(null);
        this.imageView34 = (ImageView) bindings[34];
        this.imageView34.setTag(null);
        this.textView35 = (TextView) bindings[35];
        this.textView35.setTag(null);
        this.imageView36 = (ImageView) bindings[36];
        this.imageView36.setTag(null);
        this.textView37 = (TextView) bindings[37];
        this.textView37.setTag(null);
        this.textView4 = (TextView) bindings[4];
        this.textView4.setTag(null);
        this.textView5 = (TextView) bindings[5];
        this.textView5.setTag(null);
        this.textView6 = (TextView) bindings[6];
        this.textView6.setTag(null);
        this.textView7 = (TextView) bindings[7];
        this.textView7.setTag(null);
        this.button8 = (Button) bindings[8];
        this.button8.setTag(null);
        this.button9 = (Button) bindings[9];
        this.button9.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind on the same view can
        // find it.
        this.rootview.setTag(null);
        setRootTag(root);
        // Starts with a full rebind, so the first executeBindings sets every view, including the
        // layout manager that only the 0x20 bit sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced rather than ORed, because every mask tested in executeBindings
        // includes 0x20 and so 0x20 alone selects every step.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction, or from any setter or field change, until
            // executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the adapter and 12 is the view model, the same ids the setters pass to
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (3 == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (12 == variableId) {
            setViewModel((MainTableFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@androidx.annotation.Nullable BindingRecyclerViewAdapter Adapter) {
        // The field is stored before the flag is set, so a bind pass that sees bit 0x8 reads this
        // adapter.
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x8 appears only in the 0x3a mask (and the catch-all 0x3f), so a new adapter rebinds
            // only the RecyclerView adapter.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@androidx.annotation.Nullable MainTableFragmentViewModel ViewModel) {
        // Bit 0x10 is in every mask except the plain 0x20 check. A new view model therefore
        // refreshes all click commands, all texts and the list adapter, and moves the three
        // observable registrations to the new model's fields. For example, 0x10 & 0x31 = 0x10,
        // which is nonzero.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the strength status, 1 for
        // the report items, 2 for the English main data. Returning true tells the base class this
        // binding became dirty and needs a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStrangthstatus((ObservableField<List<StrangthStatusEntity>>) object, fieldId);
            case 1 :
                return onChangeViewModelReportitemViewModel((ObservableList<ReportItemVM>) object, fieldId);
            case 2 :
                return onChangeViewModelEnglishmaindata((ObservableField<EnglishMainEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStrangthstatus(ObservableField<List<StrangthStatusEntity>> ViewModelStrangthstatus, int fieldId) {
        // Only fieldId 0 sets bit 0x1, and any other id returns false so no rebind follows. Bit
        // 0x1 reaches only the strength text step (mask 0x31).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReportitemViewModel(ObservableList<ReportItemVM> ViewModelReportitemViewModel, int fieldId) {
        // Bit 0x2 reaches only the list adapter step (mask 0x3a), so item changes do not touch the
        // texts or click commands.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnglishmaindata(ObservableField<EnglishMainEntity> ViewModelEnglishmaindata, int fieldId) {
        // Bit 0x4 is used only by the 0x34 mask, so a new entity refreshes just the ten word and
        // plan texts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while the views
        // are being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass uses one adapter and one
        // view model even if a setter runs meanwhile.
        BindingRecyclerViewAdapter adapter = mAdapter;
        MainTableFragmentViewModel viewModel = mViewModel;
        // Every derived value starts as null. Views whose source is missing, or whose step is
        // skipped, get null commands or null text only when their own mask matches.
        ItemBinding NewReportListItemVMViewModelNewReportListItemBinding = null;
        ObservableList<ReportItemVM> viewModelReportitemViewModel = null;
        BindingCommand changePlanClickCommand = null;
        BindingCommand lookReportListCommand = null;
        BindingCommand useHelpCommand = null;
        BindingCommand startLearnWordCommand = null;
        BindingCommand startLearnPhraseCommand = null;
        BindingCommand englishTestList1Command = null;
        BindingCommand englishTestList2Command = null;
        BindingCommand gotoPage0Command = null;
        BindingCommand gotoPage1Command = null;
        BindingCommand gotoPage2Command = null;
        BindingCommand gotoPage3Command = null;
        BindingCommand gotoPage4Command = null;
        BindingCommand gotoPage5Command = null;
        BindingCommand gotoPage6Command = null;
        BindingCommand gotoPage7Command = null;
        BindingCommand gotoPage8Command = null;
        BindingCommand gotoPage9Command = null;
        BindingCommand gotoPage10Command = null;
        BindingCommand gotoPage11Command = null;
        BindingCommand gotoPage12Command = null;
        String viewModelStrangthstatusText0 = null;
        String viewModelStrangthstatusText1 = null;
        String viewModelStrangthstatusText2 = null;
        String viewModelEnglishmaindataLongWordCount = null;
        String viewModelEnglishmaindataLongWordToday = null;
        String viewModelEnglishmaindataLongWordGetNum = null;
        String viewModelEnglishmaindataLongWordStrongNum = null;
        String viewModelEnglishmaindataWordCount = null;
        String viewModelEnglishmaindataWordToday = null;
        String viewModelEnglishmaindataWordGetNum = null;
        String viewModelEnglishmaindataWordStrongNum = null;
        String englishMainEntityPlanWordPlan = null;
        String englishMainEntityPlanLongWordPlan = null;

        // 0x3f covers all six bits, so nothing is read when no flag is set.
        if ((dirtyFlags & 0x3fL) != 0) {
            // The commands depend only on the view model reference, so they are read only for a
            // new view model or a full rebind. With a null view model they stay null, and the 0x30
            // step below passes null to every click binding.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                // read viewModel.GotoNestPage(10)
                gotoPage10Command = viewModel.GotoNestPage(10);
                // read viewModel.GotoNestPage(9)
                gotoPage9Command = viewModel.GotoNestPage(9);
                // read viewModel.StringEnglishTestList(1)
                englishTestList1Command = viewModel.StringEnglishTestList(1);
                // read viewModel.GotoNestPage(0)
                gotoPage0Command = viewModel.GotoNestPage(0);
                // read viewModel.GotoNestPage(7)
                gotoPage7Command = viewModel.GotoNestPage(7);
                // read viewModel.GotoNestPage(12)
                gotoPage12Command = viewModel.GotoNestPage(12);
                // read viewModel.LookReportList
                lookReportListCommand = viewModel.LookReportList;
                // read viewModel.GotoNestPage(5)
                gotoPage5Command = viewModel.GotoNestPage(5);
                // read viewModel.ChangePlanClick
                changePlanClickCommand = viewModel.ChangePlanClick;
                // read viewModel.GotoNestPage(3)
                gotoPage3Command = viewModel.GotoNestPage(3);
                // read viewModel.GotoNestPage(8)
                gotoPage8Command = viewModel.GotoNestPage(8);
                // read viewModel.GotoNestPage(1)
                gotoPage1Command = viewModel.GotoNestPage(1);
                // read viewModel.GotoNestPage(6)
                gotoPage6Command = viewModel.GotoNestPage(6);
                // read viewModel.StartLearnWord
                startLearnWordCommand = viewModel.StartLearnWord;
                // read viewModel.GotoNestPage(11)
                gotoPage11Command = viewModel.GotoNestPage(11);
                // read viewModel.UseHelp
                useHelpCommand = viewModel.UseHelp;
                // read viewModel.GotoNestPage(4)
                gotoPage4Command = viewModel.GotoNestPage(4);
                // read viewModel.StartLearnPhrase
                startLearnPhraseCommand = viewModel.StartLearnPhrase;
                // read viewModel.GotoNestPage(2)
                gotoPage2Command = viewModel.GotoNestPage(2);
                // read viewModel.StringEnglishTestList(2)
                englishTestList2Command = viewModel.StringEnglishTestList(2);
            }
            // Mask 0x3a means the report list changed, the adapter changed, a new view model was
            // set, or a full rebind. Calling updateRegistration on slot 1 moves the change
            // listener to the current list, or drops it when the view model is null.
            if ((dirtyFlags & 0x3aL) != 0) {
                if (viewModel != null) {
                    NewReportListItemVMViewModelNewReportListItemBinding = viewModel.NewReportListItemBinding;
                    viewModelReportitemViewModel = viewModel.reportitemViewModel;
                }
                updateRegistration(1, viewModelReportitemViewModel);
            }
            // Mask 0x31 means the strength field changed, a new view model was set, or a full
            // rebind.
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<List<StrangthStatusEntity>> viewModelStrangthstatus = null;
                if (viewModel != null) {
                    viewModelStrangthstatus = viewModel.strangthstatus;
                }
                // Slot 0 is registered on the current field before it is read, so later changes to
                // that field set bit 0x1.
                updateRegistration(0, viewModelStrangthstatus);
                List<StrangthStatusEntity> viewModelStrangthstatusGet = null;
                if (viewModelStrangthstatus != null) {
                    viewModelStrangthstatusGet = viewModelStrangthstatus.get();
                }
                StrangthStatusEntity viewModelStrangthstatusGet0 = null;
                StrangthStatusEntity viewModelStrangthstatusGet1 = null;
                StrangthStatusEntity viewModelStrangthstatusGet2 = null;
                if (viewModelStrangthstatusGet != null) {
                    // Indexes 0, 1 and 2 are read only when the list holds them; a missing entry
                    // is treated as a null entry, and then its name and count stay null.
                    viewModelStrangthstatusGet1 = viewModelStrangthstatusGet.size() > 1 ? viewModelStrangthstatusGet.get(1) : null;
                    viewModelStrangthstatusGet2 = viewModelStrangthstatusGet.size() > 2 ? viewModelStrangthstatusGet.get(2) : null;
                    viewModelStrangthstatusGet0 = viewModelStrangthstatusGet.size() > 0 ? viewModelStrangthstatusGet.get(0) : null;
                }
                // Each of the three entries gives its name and count independently, so a short
                // list leaves only the missing positions empty.
                String viewModelStrangthstatusName1 = null;
                String viewModelStrangthstatusCount1 = null;
                if (viewModelStrangthstatusGet1 != null) {
                    viewModelStrangthstatusName1 = viewModelStrangthstatusGet1.getName();
                    viewModelStrangthstatusCount1 = viewModelStrangthstatusGet1.getCount();
                }
                String viewModelStrangthstatusName2 = null;
                String viewModelStrangthstatusCount2 = null;
                if (viewModelStrangthstatusGet2 != null) {
                    viewModelStrangthstatusName2 = viewModelStrangthstatusGet2.getName();
                    viewModelStrangthstatusCount2 = viewModelStrangthstatusGet2.getCount();
                }
                String viewModelStrangthstatusCount0 = null;
                String viewModelStrangthstatusName0 = null;
                if (viewModelStrangthstatusGet0 != null) {
                    viewModelStrangthstatusCount0 = viewModelStrangthstatusGet0.getCount();
                    viewModelStrangthstatusName0 = viewModelStrangthstatusGet0.getName();
                }
                // Each count becomes the format argument of the mainstrangestatus resource. The
                // formatted text is joined directly after the entry's name, with no separator.
                String viewModelStrangthstatusCountText1 = textView35.getResources().getString(R.string.mainstrangestatus, viewModelStrangthstatusCount1);
                String viewModelStrangthstatusCountText2 = textView37.getResources().getString(R.string.mainstrangestatus, viewModelStrangthstatusCount2);
                String viewModelStrangthstatusCountText0 = textView33.getResources().getString(R.string.mainstrangestatus, viewModelStrangthstatusCount0);
                viewModelStrangthstatusText1 = viewModelStrangthstatusName1 + viewModelStrangthstatusCountText1;
                viewModelStrangthstatusText2 = viewModelStrangthstatusName2 + viewModelStrangthstatusCountText2;
                viewModelStrangthstatusText0 = viewModelStrangthstatusName0 + viewModelStrangthstatusCountText0;
            }
            // Mask 0x34 means the English data field changed, a new view model was set, or a full
            // rebind.
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<EnglishMainEntity> viewModelEnglishmaindata = null;
                if (viewModel != null) {
                    viewModelEnglishmaindata = viewModel.englishmaindata;
                }
                // Slot 2 is registered on the current field before reading, so later changes to
                // that field set bit 0x4.
                updateRegistration(2, viewModelEnglishmaindata);
                EnglishMainEntity viewModelEnglishmaindataGet = null;
                if (viewModelEnglishmaindata != null) {
                    viewModelEnglishmaindataGet = viewModelEnglishmaindata.get();
                }
                EnglishMainEntity.LongWordDTO englishMainEntityLongWord = null;
                EnglishMainEntity.PlanDTO englishMainEntityPlan = null;
                EnglishMainEntity.WordDTO englishMainEntityWord = null;
                // The long_word, plan and word parts are unpacked separately, so a missing part
                // leaves null only in the texts fed from it.
                if (viewModelEnglishmaindataGet != null) {
                    englishMainEntityLongWord = viewModelEnglishmaindataGet.getLong_word();
                    englishMainEntityPlan = viewModelEnglishmaindataGet.getPlan();
                    englishMainEntityWord = viewModelEnglishmaindataGet.getWord();
                }
                if (englishMainEntityLongWord != null) {
                    viewModelEnglishmaindataLongWordStrongNum = englishMainEntityLongWord.getStrong_num();
                    viewModelEnglishmaindataLongWordCount = englishMainEntityLongWord.getCount();
                    viewModelEnglishmaindataLongWordToday = englishMainEntityLongWord.getToday();
                    viewModelEnglishmaindataLongWordGetNum = englishMainEntityLongWord.getGet_num();
                }
                EnglishMainEntity.PlanDTO.LongWordDTO planLongWord = null;
                EnglishMainEntity.PlanDTO.WordDTO planWord = null;
                if (englishMainEntityPlan != null) {
                    planLongWord = englishMainEntityPlan.getLong_word();
                    planWord = englishMainEntityPlan.getWord();
                }
                if (englishMainEntityWord != null) {
                    viewModelEnglishmaindataWordCount = englishMainEntityWord.getCount();
                    viewModelEnglishmaindataWordToday = englishMainEntityWord.getToday();
                    viewModelEnglishmaindataWordStrongNum = englishMainEntityWord.getStrong_num();
                    viewModelEnglishmaindataWordGetNum = englishMainEntityWord.getGet_num();
                }
                String planLongWordDay = null;
                String planLongWordNum = null;
                if (planLongWord != null) {
                    planLongWordDay = planLongWord.getDay();
                    planLongWordNum = planLongWord.getNum();
                }
                // The word plan values are ints and fall back to 0 when the plan or its word part
                // is missing. The long-word plan values are Strings and fall back to null.
                int planWordNum = 0;
                int planWordDay = 0;
                if (planWord != null) {
                    planWordNum = planWord.getNum();
                    planWordDay = planWord.getDay();
                }
                // englishjzplan receives the long-word plan's num then day, and englishwordplan
                // the word plan's num then day. For example, a word plan with num 20 and day 30 is
                // formatted with the arguments (20, 30).
                englishMainEntityPlanLongWordPlan = textView3.getResources().getString(R.string.englishjzplan, planLongWordNum, planLongWordDay);
                englishMainEntityPlanWordPlan = textView2.getResources().getString(R.string.englishwordplan, planWordNum, planWordDay);
            }
        }
        // Uses the same 0x30 condition as the command reads above, so a listener is replaced only
        // in a pass where its command was actually read.
        if ((dirtyFlags & 0x30L) != 0) {
            ViewAdapter.onClickCommand(this.textView1, changePlanClickCommand, false);
            ViewAdapter.onClickCommand(this.button14, startLearnPhraseCommand, false);
            ViewAdapter.onClickCommand(this.button15, englishTestList2Command, false);
            ViewAdapter.onClickCommand(this.layout16, gotoPage0Command, false);
            ViewAdapter.onClickCommand(this.layout17, gotoPage1Command, false);
            ViewAdapter.onClickCommand(this.layout18, gotoPage2Command, false);
            ViewAdapter.onClickCommand(this.layout19, gotoPage3Command, false);
            ViewAdapter.onClickCommand(this.layout20, gotoPage4Command, false);
            ViewAdapter.onClickCommand(this.imageView21, gotoPage5Command, false);
            ViewAdapter.onClickCommand(this.imageView22, gotoPage6Command, false);
            ViewAdapter.onClickCommand(this.imageView23, gotoPage7Command, false);
            // Several views share a command: imageView26, 27 and 28 all open page 9, and
            // imageView32 opens page 4 like layout20.
            ViewAdapter.onClickCommand(this.imageView24, gotoPage12Command, false);
            ViewAdapter.onClickCommand(this.imageView25, gotoPage8Command, false);
            ViewAdapter.onClickCommand(this.imageView26, gotoPage9Command, false);
            ViewAdapter.onClickCommand(this.imageView27, gotoPage9Command, false);
            ViewAdapter.onClickCommand(this.imageView28, gotoPage9Command, false);
            ViewAdapter.onClickCommand(this.textView29, lookReportListCommand, false);
            ViewAdapter.onClickCommand(this.button31, useHelpCommand, false);
            ViewAdapter.onClickCommand(this.imageView32, gotoPage4Command, false);
            ViewAdapter.onClickCommand(this.imageView34, gotoPage10Command, false);
            ViewAdapter.onClickCommand(this.imageView36, gotoPage11Command, false);
            ViewAdapter.onClickCommand(this.button8, startLearnWordCommand, false);
            ViewAdapter.onClickCommand(this.button9, englishTestList1Command, false);
        }
        // Runs on the same 0x34 condition under which the English values were derived, so these
        // texts are never set from values left unread.
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.textView10, viewModelEnglishmaindataLongWordCount);
            TextViewBindingAdapter.setText(this.textView11, viewModelEnglishmaindataLongWordToday);
            TextViewBindingAdapter.setText(this.textView12, viewModelEnglishmaindataLongWordGetNum);
            TextViewBindingAdapter.setText(this.textView13, viewModelEnglishmaindataLongWordStrongNum);
            TextViewBindingAdapter.setText(this.textView2, englishMainEntityPlanWordPlan);
            TextViewBindingAdapter.setText(this.textView3, englishMainEntityPlanLongWordPlan);
            TextViewBindingAdapter.setText(this.textView4, viewModelEnglishmaindataWordCount);
            TextViewBindingAdapter.setText(this.textView5, viewModelEnglishmaindataWordToday);
            TextViewBindingAdapter.setText(this.textView6, viewModelEnglishmaindataWordGetNum);
            TextViewBindingAdapter.setText(this.textView7, viewModelEnglishmaindataWordStrongNum);
        }
        // With only the setters' bits set, e.g. 0x10 & 0x20 = 0, this step is skipped, so the
        // linear layout manager is set only on the first bind or after invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView30, LayoutManagers.linear());
        }
        // The item binding, the list and the adapter are passed together. No ItemIds,
        // ViewHolderFactory or AsyncDifferConfig is supplied.
        if ((dirtyFlags & 0x3aL) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView30, NewReportListItemVMViewModelNewReportListItemBinding, viewModelReportitemViewModel, adapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        // Shows the three name-plus-count strings built above, one per strength entry.
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.textView33, viewModelStrangthstatusText0);
            TextViewBindingAdapter.setText(this.textView35, viewModelStrangthstatusText1);
            TextViewBindingAdapter.setText(this.textView37, viewModelStrangthstatusText2);
        }
    }
}
